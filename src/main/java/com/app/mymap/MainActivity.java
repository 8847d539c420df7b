/*
 * Inflates the menu layout, looks up its four buttons and gives each one a click listener that
 * starts one activity with an explicit intent. The menu is not finished, so Back from any of those
 * screens returns to it.
 */
package com.app.mymap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu opened by FirstPage's Get Started button: each button opens one of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    Button products, dealers, enquiry, aboutUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below; without it they return
        // null and the setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.activity_main);

        // These ids must exist in activity_main, because StartTest taps each of them and checks
        // which class the started intent names.
        products = findViewById(R.id.products);
        dealers = findViewById(R.id.dealers);
        enquiry = findViewById(R.id.enquiry);
        aboutUs = findViewById(R.id.aboutUs);

        products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ProductsList.class));
            }
        });
        dealers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dealers button opens MapActivity, the dealer map, not a list screen.
                startActivity(new Intent(MainActivity.this, MapActivity.class));
            }
        });
        enquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, WebViewEnquiry.class));
            }
        });
        aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, AboutUs.class));
            }
        });
    }
}
