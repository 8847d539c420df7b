// Stand-in for Google Maps (play-services-maps), which no registry here serves: see README.md.
package com.google.android.gms.maps;

public class UiSettings {
    private final GoogleMap map;
    private boolean myLocationButton, zoomControls, compass;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
        map.show();
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        map.show();
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
        map.show();
    }

    /** The settings that are on, each followed by a semicolon. */
    @Override
    public String toString() {
        return (myLocationButton ? " my-location button;" : "") + (zoomControls ? " zoom controls;" : "")
                + (compass ? " compass;" : "");
    }
}
