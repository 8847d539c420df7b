// Stand-in for Google Maps (play-services-maps), which no registry here serves: see README.md.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows its map as plain text, since Google Play services draws the real one on a device: each
 * marker's title and position, the camera's centre and zoom, and the settings that are on.
 */
public class MapView extends TextView {
    private GoogleMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(this);
    }

    public void onResume() {
        // Nothing to resume: the text is rewritten on every change of the map.
    }

    public void onPause() {
        // Nothing to pause or release: no rendering or location runs behind the text.
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /** Hands the map to the callback on the main thread, once the caller's work there is done. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
