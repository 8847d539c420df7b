/*
 * Shows a spinner of four place names and toasts the text of the selected row whenever a selection
 * is made.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class spinner extends AppCompatActivity {
    Spinner spinner1;
    TextView placesItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinner);

        spinner1 = findViewById(R.id.spinner1);

        String[] items = new String[]{"America", "London", "Coimbatore", "Sydney"};

        // Rows are inflated from spinner_layout with each name placed in its placesItem text view,
        // the same layout the map screen uses.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, R.id.placesItem, items);
        spinner1.setAdapter(adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also calls this for the initial selection once the spinner is laid out,
                // so the first name is toasted when the screen opens.
                placesItem = findViewById(R.id.placesItem);
                Toast.makeText(spinner.this, placesItem.getText().toString(),Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
