// Stand-in for Google Maps (play-services-maps), which no registry here serves: see README.md.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps the markers, the camera and the settings, and writes them on its MapView. */
public class GoogleMap {
    private final MapView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this);
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private boolean myLocationEnabled;

    GoogleMap(MapView view) {
        this.view = view;
        show();
    }

    public void clear() {
        markers.clear();
        show();
    }

    /**
     * Returns nothing in this stub, while Google Maps' addMarker returns the Marker it adds.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        show();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        show();
    }

    /**
     * There is no permission check here. Google Maps throws SecurityException when location
     * permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void show() {
        StringBuilder text = new StringBuilder("Camera: " + target + " zoom " + zoom);
        for (MarkerOptions marker : markers) {
            text.append("\nMarker: ").append(marker.getTitle()).append(" at ").append(marker.getPosition());
        }
        text.append("\nOn:");
        if (myLocationEnabled) {
            text.append(" my location;");
        }
        text.append(uiSettings);
        view.setText(text);
    }
}
