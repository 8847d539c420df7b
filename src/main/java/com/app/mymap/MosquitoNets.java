/*
 * Lists five mosquito net products. Each row is built from the same index in three parallel arrays
 * of name, description and image, which are passed to a CustomSubList4 adapter on the lstview4
 * list.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class MosquitoNets extends AppCompatActivity {
    /**
     * The three arrays must keep the same length and order, since row i takes element i from each.
     */
    String[] prdctList4 = {"Velcro Type on Wooden", "Velcro type on PVC Type", "Magnetic Door Type", "Magnetic Window Type","Sliding Window Type"};
    String[] prdctListdesc4 = {"Velcro Wooden type ", "Velcro PVC Pasting Type", "Door Type", "Window Type", "Sliding Window Type"};
    Integer[] imgid4 = {R.drawable.woodentypenet, R.drawable.pastingtypenet, R.drawable.magnettypebrown, R.drawable.windowtypemagnet,R.drawable.slidingtypenet1};
    ListView lstview4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosquito_nets);
        lstview4 = findViewById(R.id.lstview4);
        CustomSubList4 list = new CustomSubList4(this, prdctList4, prdctListdesc4, imgid4);
        lstview4.setAdapter(list);
    }
}
