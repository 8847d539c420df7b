/*
 * Lists three side wall hanger products by handing parallel name, description and image arrays to
 * a CustomSubList3 adapter on the lstview3 list.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class SideWallHanger extends AppCompatActivity {
    /**
     * Row i is built from element i of each of the three arrays, so they must stay equal in length
     * and order.
     */
    String[] prdctList3 = {"X-Type Foldable side Wall Hanger", "Easy Portable/Portable side Wall Hanger", "8 pin SS side Wall Hanger"};
    String[] prdctListdesc3 = {"X-Type Foldable(SS type available)", "Easy Portable/Portable(SS type available)", "8 pin straight SS Hanger"};
    Integer[] imgid3 = {R.drawable.sidewall, R.drawable.sidewallportable, R.drawable.sidewallpintype};
    ListView lstview3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side_wall_hanger);
        lstview3 = findViewById(R.id.lstview3);
        CustomSubList3 list = new CustomSubList3(this, prdctList3, prdctListdesc3, imgid3);
        lstview3.setAdapter(list);
    }
}
