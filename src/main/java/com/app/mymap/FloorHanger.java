/*
 * Lists floor hanger products by passing parallel name, description and image arrays to a
 * CustomSubList1 adapter attached to lstview1.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class FloorHanger extends AppCompatActivity {

    ListView lstview1;

    /**
     * The first two titles are identical. Those rows differ only in their description and image
     * (MS versus SS), since the adapter reads all three arrays at the same index.
     */
    String[] prdctList1 = {"Butterfly Type Floor Hanger", "Butterfly Type Floor Hanger",
            "X-Type Floor Hanger", "Portable Floor Stand"};
    String[] prdctListdesc1 = {"Butterfly model(MS type available)", "Butterfly model(SS type available)",
            "X-Type model(SS type available)", "Bird Type Floor Stand(SS type Available)"};
    Integer[] imgid1 = {R.drawable.floorstandms, R.drawable.floorstandbutterflyss, R.drawable.floorstandxtypebest
            , R.drawable.floorstandfoldable};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_hanger);

        lstview1 = findViewById(R.id.lstview1);

        // Created after the lstview1 lookup so the list view exists. The adapter's row count comes
        // from prdctList1, which has four entries.
        CustomSubList1 list = new CustomSubList1(FloorHanger.this, prdctList1, prdctListdesc1, imgid1);
        lstview1.setAdapter(list);
    }
}
