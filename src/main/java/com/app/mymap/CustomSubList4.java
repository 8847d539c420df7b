/*
 * Maps three parallel arrays onto rows inflated from sublist4: the title array sets the number of
 * rows, and each row shows the title, description and image stored at its index. getView recycles
 * rows offered by the ListView, and a ViewHolder saved as each row's tag caches the two text views
 * and the image view, so they are looked up only when a row is first inflated.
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

public class CustomSubList4 extends ArrayAdapter<String> {

    private String[] prdctList4;
    private String[] prdctListdesc4;
    private Integer[] imgid4;
    private Activity context;

    public CustomSubList4(@NonNull Activity context, String[] prdctList4, String[] prdctListdesc4,
                              Integer[] imgid4) {
        // Only prdctList4 is given to ArrayAdapter, so getCount equals its length. The description
        // and image arrays must cover every one of those positions.
        super(context, R.layout.sublist4, prdctList4);
        this.context = context;
        this.prdctList4 = prdctList4;
        this.prdctListdesc4 = prdctListdesc4;
        this.imgid4 = imgid4;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.sublist4, null, true);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every call sets all three views, so a recycled row never keeps the image or text of the
        // position it showed before.
        holder.simgView4.setImageResource(imgid4[position]);
        holder.stextView4.setText(prdctList4[position]);
        holder.sstextView4.setText(prdctListdesc4[position]);

        return convertView;
    }

    class ViewHolder {
        TextView stextView4, sstextView4;
        ImageView simgView4;

        ViewHolder(View view) {
            stextView4 = view.findViewById(R.id.stextView4);
            sstextView4 = view.findViewById(R.id.sstextView4);
            simgView4 = view.findViewById(R.id.simgView4);
        }
    }
}
