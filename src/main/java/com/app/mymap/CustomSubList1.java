/*
 * Turns three parallel arrays into list rows inflated from sublist1. The title array sets the row
 * count through the ArrayAdapter constructor, and getView writes the title, description and image
 * at each position into the row's views. Rows are reused when the ListView offers one, and their
 * child views are cached in a ViewHolder kept as the view's tag, so the view lookups run once per
 * inflated row.
 */
package com.app.mymap;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomSubList1 extends ArrayAdapter<String> {

    private String[] prdctList1;
    private String[] prdctListdesc1;
    private Integer[] imgid1;
    private Activity context;

    public CustomSubList1(@NonNull Activity context, String[] prdctList1, String[] prdctListdesc1,
                              Integer[] imgid1) {
        // Only prdctList1 reaches the superclass, so getCount is its length. prdctListdesc1 and
        // imgid1 need at least that many entries.
        super(context, R.layout.sublist1, prdctList1);
        this.context = context;
        this.prdctList1 = prdctList1;
        this.prdctListdesc1 = prdctListdesc1;
        this.imgid1 = imgid1;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            // With a null root the inflated row is returned unattached, and the ListView adds it
            // to itself.
            convertView = layoutInflater.inflate(R.layout.sublist1, null, true);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.simgView1.setImageResource(imgid1[position]);
        holder.stextView1.setText(prdctList1[position]);
        holder.sstextView1.setText(prdctListdesc1[position]);

        return convertView;
    }

    class ViewHolder {
        TextView stextView1, sstextView1;
        ImageView simgView1;

        ViewHolder(View view) {
            stextView1 = view.findViewById(R.id.stextView1);
            sstextView1 = view.findViewById(R.id.sstextView1);
            simgView1 = view.findViewById(R.id.simgView1);
        }
    }
}
