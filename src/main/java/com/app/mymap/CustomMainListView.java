/*
 * Adapts three parallel arrays (titles, descriptions, image resource ids) into rows of
 * mainlist_layout for a ListView. getView inflates a row only when the list offers none to reuse.
 * It caches the row's three child views in a ViewHolder stored as the view's tag, then fills them
 * from the arrays at the requested position.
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

public class CustomMainListView extends ArrayAdapter<String> {

    private String[] prdctList;
    private String[] prdctListdesc;
    private Integer[] imgid;
    private Activity context;

    public CustomMainListView(@NonNull Activity context, String[] prdctList, String[] prdctListdesc,
                              Integer[] imgid) {
        // Only the title array goes to the superclass, so getCount equals its length. The other
        // two arrays need at least that many entries, or getView throws for the extra rows.
        super(context, R.layout.mainlist_layout, prdctList);
        this.context = context;
        this.prdctList = prdctList;
        this.prdctListdesc = prdctListdesc;
        this.imgid = imgid;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.mainlist_layout, null, true);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            // A reused row was built by the branch above, so its tag holds a ViewHolder. Its old
            // text and image are overwritten below.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mimgView.setImageResource(imgid[position]);
        holder.mtextView.setText(prdctList[position]);
        holder.mstextView.setText(prdctListdesc[position]);

        return convertView;
    }

    class ViewHolder {
        TextView mtextView, mstextView;
        ImageView mimgView;

        ViewHolder(View view) {
            mtextView = view.findViewById(R.id.mtextView);
            mstextView = view.findViewById(R.id.mstextView);
            mimgView = view.findViewById(R.id.mimgView);
        }
    }
}
