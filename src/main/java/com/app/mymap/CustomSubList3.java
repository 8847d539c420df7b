/*
 * Feeds a ListView rows laid out by sublist3, each showing one title, description and image taken
 * from three parallel arrays at the same index. The ArrayAdapter superclass counts rows from the
 * title array alone. getView either reuses an offered row, reading the ViewHolder saved in its
 * tag, or inflates a new one and saves a fresh holder there, and then overwrites the row's
 * contents for the requested position.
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

public class CustomSubList3 extends ArrayAdapter<String> {

    private String[] prdctList3;
    private String[] prdctListdesc3;
    private Integer[] imgid3;
    private Activity context;

    public CustomSubList3(@NonNull Activity context, String[] prdctList3, String[] prdctListdesc3,
                              Integer[] imgid3) {
        // The row count is prdctList3's length. prdctListdesc3 and imgid3 are indexed by the same
        // positions, so they must be at least as long.
        super(context, R.layout.sublist3, prdctList3);
        this.context = context;
        this.prdctList3 = prdctList3;
        this.prdctListdesc3 = prdctListdesc3;
        this.imgid3 = imgid3;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.sublist3, null, true);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            // Reused rows keep their previous contents until the three setters below replace them,
            // so every field must be set on every call.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.simgView3.setImageResource(imgid3[position]);
        holder.stextView3.setText(prdctList3[position]);
        holder.sstextView3.setText(prdctListdesc3[position]);

        return convertView;
    }

    class ViewHolder {
        TextView stextView3, sstextView3;
        ImageView simgView3;

        ViewHolder(View view) {
            stextView3 = view.findViewById(R.id.stextView3);
            sstextView3 = view.findViewById(R.id.sstextView3);
            simgView3 = view.findViewById(R.id.simgView3);
        }
    }
}
