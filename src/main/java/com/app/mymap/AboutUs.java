/*
 * Displays a static about screen: onCreate calls the superclass and then only inflates the
 * activity_about_us layout.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
