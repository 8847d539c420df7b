// Stand-in for Google Maps (play-services-maps), which no registry here serves: see README.md.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
