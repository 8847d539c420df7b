/*
 * Lists ceiling hanger products by handing three parallel arrays of names, descriptions and image
 * ids to a CustomSubList2 adapter attached to the lstview2 list view.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class CeilingHanger extends AppCompatActivity {

    ListView lstview2;

    /**
     * Five entries. The adapter's row count comes from this array, so the description and image
     * arrays must hold at least as many items, in the same order.
     */
    String[] prdctList2 = {"Nylon Rope Ceiling Hanger", "Machine Crimping Wire Rope Ceiling Hanger",
            "Individual SS Pipe Ceiling Hanger", "X-Type SS Ceiling Hanger","Moterized Automatic Ceiling Hanger"};

    String[] prdctListdesc2 = {"6ft*6Nylon rope available(Against Order 7ft and 8ft are available)",
            "Gives LifeLong Usage 6ft*6Wire Rope Machine Crimped Only Exclusively available on NORTHWIND DECOR(Against Order 7ft and 8ft are available)",
            "6ft*6 SS Rods Individual(MS and PVC Pulley type)(Against Order 7ft and 8ft also available)"
            , "X-Type Hand Control SS Hanger", "X-Type Moterized SS Hanger"};

    Integer[] imgid2 = {R.drawable.nylonrope, R.drawable.maywirerope1, R.drawable.individual1, R.drawable.xtypehanger, R.drawable.moterizedhanger};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ceiling_hanger);


        lstview2 = findViewById(R.id.lstview2);

        // Built after setContentView and the lstview2 lookup, so the list view exists when the
        // adapter is attached.
        CustomSubList2 list = new CustomSubList2(CeilingHanger.this, prdctList2, prdctListdesc2, imgid2);
        lstview2.setAdapter(list);
    }
}
