/*
 * Builds list rows from the sublist2 layout out of three parallel arrays: titles, descriptions and
 * drawable ids. The title array decides how many rows exist. For each position, getView reuses a
 * recycled row when one is given, otherwise it inflates a new row and caches its views in a
 * ViewHolder. It then copies that index of each array into the row.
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

public class CustomSubList2 extends ArrayAdapter<String> {

    private String[] prdctList2;
    private String[] prdctListdesc2;
    private Integer[] imgid2;
    private Activity context;

    public CustomSubList2(@NonNull Activity context, String[] prdctList2, String[] prdctListdesc2,
                              Integer[] imgid2) {
        // getCount follows prdctList2's length because only that array is handed to ArrayAdapter.
        // Shorter description or image arrays make getView throw ArrayIndexOutOfBoundsException at
        // the missing index.
        super(context, R.layout.sublist2, prdctList2);
        this.context = context;
        this.prdctList2 = prdctList2;
        this.prdctListdesc2 = prdctListdesc2;
        this.imgid2 = imgid2;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.sublist2, null, true);

            holder = new ViewHolder(convertView);
            // Storing the holder as the tag is what lets the else branch recover the cached views
            // when this row is recycled.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three arrays are read at the same position, so their order must match. For example,
        // position 0 shows imgid2[0], prdctList2[0] and prdctListdesc2[0].
        holder.simgView2.setImageResource(imgid2[position]);
        holder.stextView2.setText(prdctList2[position]);
        holder.sstextView2.setText(prdctListdesc2[position]);

        return convertView;
    }

    class ViewHolder {
        TextView stextView2, sstextView2;
        ImageView simgView2;

        ViewHolder(View view) {
            stextView2 = view.findViewById(R.id.stextView2);
            sstextView2 = view.findViewById(R.id.sstextView2);
            simgView2 = view.findViewById(R.id.simgView2);
        }
    }
}
