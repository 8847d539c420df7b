/*
 * Shows the main product catalogue as a list of six entries, built from parallel name, description
 * and image arrays through a CustomMainListView adapter. Tapping an entry opens a product-category
 * screen. The click handler maps a row position to an activity by index, so the order of prdctList
 * decides which screen each row opens.
 */
package com.app.mymap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ProductsList extends AppCompatActivity {
    /**
     * Rows come from matching indexes of the three arrays, so an entry added to one must be added
     * at the same place in the others.
     */
    String[] prdctList = {"Ceiling Hanger", "Floor Hanger", "Side Wall hanger", "Mosquito Nets", "Blinds", "Curtains"};
    String[] prdctListdesc = {"Click here for more details...", "Click here for more details...", "Click here for more details...", "Click here for more details...", "Click here for more details...", "Click here for more details..."};
    Integer[] imgid={R.drawable.mywierope, R.drawable.floorstandxtype, R.drawable.sidewall, R.drawable.mosquitovelcro, R.drawable.roman_blinds, R.drawable.curtain2};

    ListView lstview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_list);
        lstview = findViewById(R.id.lstview);
        CustomMainListView adapter = new CustomMainListView(this, prdctList, prdctListdesc, imgid );
        lstview.setAdapter(adapter);

        lstview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of prdctList; for example, tapping the fourth row,
                // position 3, opens MosquitoNets.
                switch(position){

                    case 0:
                        startActivity(new Intent(ProductsList.this, CeilingHanger.class));
                        break;
                    case 1:
                        startActivity(new Intent(ProductsList.this, FloorHanger.class));
                        break;
                    case 2:
                        startActivity(new Intent(ProductsList.this, SideWallHanger.class));
                        break;
                    case 3:
                        startActivity(new Intent(ProductsList.this, MosquitoNets.class));
                        break;
                    case 4:
                        startActivity(new Intent(ProductsList.this, Blinds.class));
                        break;
                }
            }
        });
    }
}
