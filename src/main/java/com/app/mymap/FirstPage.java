/*
 * Shows the start screen. Tapping the getStart button opens MainActivity with an explicit intent.
 */
package com.app.mymap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class FirstPage extends AppCompatActivity {

    ImageView frstImg;
    Button getStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page);

        frstImg = findViewById(R.id.frstImg);

        getStart = findViewById(R.id.getStart);

        getStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FirstPage is not finished here, so pressing Back in MainActivity returns to this
                // screen.
                startActivity(new Intent(FirstPage.this, MainActivity.class));
            }
        });
    }
}
