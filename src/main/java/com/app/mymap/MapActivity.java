/*
 * Shows a Google map in a MapView and lets the user pick one of four dealers from a spinner; each
 * pick clears the map, places one marker and moves and zooms the camera to it. onCreate first
 * requires fine location permission. Without it, the map is not requested and the spinner is not
 * wired, and the permission result handler restarts the activity once access is granted so
 * onCreate runs again. getMapAsync delivers the map to onMapReady, which stores it in mGoogleMap
 * for the spinner listener and turns on the my-location layer and UI controls. The lifecycle
 * overrides forward each event to the MapView.
 */
package com.app.mymap;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends FragmentActivity implements OnMapReadyCallback {
    private static final String TAG = "MapActivity";
    /**
     * Null until onMapReady runs; the spinner listener reads it and returns early while it is
     * unset.
     */
    GoogleMap mGoogleMap;
    MapView mapView;

    Spinner spinner1;
    public TextView placesItem;

    /**
     * Request code sent with every location permission request and matched in
     * onRequestPermissionsResult to recognise the answer.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    public static final String places = "";

    private static final Object MapActivity = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mapView = findViewById(R.id.map);
        // MapView needs the host's onCreate forwarded, with the saved state, before the map is
        // requested.
        mapView.onCreate(savedInstanceState);

        // Everything below runs only when fine location is already granted. Otherwise
        // checkLocationPermission has started a request, and the screen stays without a map or
        // spinner until onRequestPermissionsResult restarts it.
        if (checkLocationPermission()) {

            // The map arrives later in onMapReady, so the listener set up below can fire before
            // mGoogleMap is assigned.
            mapView.getMapAsync(this);
            final LatLng curtainpalace = new LatLng(12.00, 77.00);
            final LatLng dpsystem = new LatLng(22.00, 71.00);
            final LatLng shiningstar = new LatLng(11.00, 77.00);
            final LatLng sonisupersafe = new LatLng(28.00, 77.00);

            spinner1 = findViewById(R.id.spinner1);

            // Index 0 is a prompt with no dealer, and indexes 1 to 4 match the cases of the switch
            // in the listener; for example, index 3 places the Curtain Palace marker.
            String[] items = new String[]{"Search Dealer",
                    "SHINING STAR",
                    "Soni SuperSafe Trader(Gurgaon)",
                    "Curtain Palace(Cbe)",
                    "DP Systems(Gujrat)"};

            // Each row is inflated from spinner_layout and its text is put in the view with id
            // placesItem.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, R.id.placesItem, items);
            spinner1.setAdapter(adapter);
            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Looks up the placesItem view among the activity's views and toasts its text
                    // as feedback for the pick.
                    TextView placesText = findViewById(R.id.placesItem);
                    Toast.makeText(MapActivity.this, placesText.getText().toString(), Toast.LENGTH_LONG).show();

                    // Until onMapReady has handed over the map there is nothing to draw on.
                    if (mGoogleMap == null) {
                        return;
                    }
                    // For position 0 the loop body never runs, so choosing the prompt leaves the
                    // map as it is.
                    for (int k = 0; k < position; k++) {
                        switch (position) {

                            case 1:
                                // Clearing first leaves only the newly chosen dealer's marker on
                                // the map.
                                mGoogleMap.clear();
                                mGoogleMap.addMarker(new MarkerOptions().position(shiningstar).title("SHINING STAR , Contact ,5550100000"));
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(shiningstar));
                                // The zoom is a separate camera update applied after centring, so
                                // it keeps the new centre and sets zoom level 10.
                                mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(10));
                                break;
                            case 2:
                                mGoogleMap.clear();
                                mGoogleMap.addMarker(new MarkerOptions().position(sonisupersafe).title("Soni Supersafe Trader"));
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(sonisupersafe));
                                mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(10));
                                break;
                            case 3:
                                mGoogleMap.clear();
                                mGoogleMap.addMarker(new MarkerOptions().position(curtainpalace).title("Curtain Palace"));
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(curtainpalace));
                                mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(10));
                                break;
                            case 4:
                                mGoogleMap.clear();
                                mGoogleMap.addMarker(new MarkerOptions().position(dpsystem).title("DP System"));
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(dpsystem));
                                mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(10));
                                break;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // setMyLocationEnabled needs fine or coarse location granted, so it is called only when at
        // least one of the two is held. Otherwise the map stays in mGoogleMap with its default
        // controls.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            mGoogleMap.setMyLocationEnabled(true);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
            mGoogleMap.getUiSettings().setCompassEnabled(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are forwarded to keep the MapView's lifecycle in step with the
        // activity; pause and destroy reach the view before super.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts the system
     * permission request and returns false at once. If Android reports that the user should see a
     * rationale, an explanation dialog comes first. The answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            //Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {

                //Prompt the user once explanation has been shown
                new AlertDialog.Builder(this)
                        .setTitle(R.string.title_location_permission)
                        .setMessage(R.string.text_location_permission)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(MapActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();

            } else {
                //No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else
            return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // An empty grantResults means the request was interrupted; that case and a denial
                // both leave the activity as it is, still without a map.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Finishing and starting the same intent recreates the activity, so onCreate
                    // runs again with permission held and sets up the map and spinner.
                    finish();
                    startActivity(getIntent()); //User has pressed 'Allow' button, now the map is workable.
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }
    }
}
