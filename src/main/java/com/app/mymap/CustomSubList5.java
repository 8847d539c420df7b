/*
 * Supplies a ListView with rows from the sublist5 layout, filled from parallel arrays of titles,
 * descriptions and image resource ids. ArrayAdapter counts rows from the title array. getView
 * inflates a row and caches its views in a ViewHolder tag only when no recycled row is offered; in
 * both cases it writes the values at the requested index into the row.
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

public class CustomSubList5 extends ArrayAdapter<String> {

    private String[] prdctList5;
    private String[] prdctListdesc5;
    private Integer[] imgid5;
    private Activity context;

    public CustomSubList5(@NonNull Activity context, String[] prdctList5, String[] prdctListdesc5,
                              Integer[] imgid5) {
        // getCount is prdctList5's length, because only that array is handed to the superclass.
        // prdctListdesc5 and imgid5 must have at least as many entries.
        super(context, R.layout.sublist5, prdctList5);
        this.context = context;
        this.prdctList5 = prdctList5;
        this.prdctListdesc5 = prdctListdesc5;
        this.imgid5 = imgid5;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.sublist5, null, true);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position indexes all three arrays together. For example, row 2 shows imgid5[2],
        // prdctList5[2] and prdctListdesc5[2].
        holder.simgView5.setImageResource(imgid5[position]);
        holder.stextView5.setText(prdctList5[position]);
        holder.sstextView5.setText(prdctListdesc5[position]);

        return convertView;
    }

    class ViewHolder {
        TextView stextView5, sstextView5;
        ImageView simgView5;

        ViewHolder(View view) {
            stextView5 = view.findViewById(R.id.stextView5);
            sstextView5 = view.findViewById(R.id.sstextView5);
            simgView5 = view.findViewById(R.id.simgView5);
        }
    }
}
