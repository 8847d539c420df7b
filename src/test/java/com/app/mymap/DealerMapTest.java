/*
 * Drives MapActivity under Robolectric through its location-permission flow, its map setup and its
 * dealer picker, and reads the stub MapView's text to see what the map holds. Tests that need the
 * map grant fine location before creating the activity and then idle the main looper, because the
 * stub MapView hands over its GoogleMap through a message posted there. After each spinner
 * selection the looper is idled again before ShadowToast reads the latest toast. The last test
 * covers the separate spinner screen.
 */
package com.app.mymap;

import static com.app.mymap.MapActivity.MY_PERMISSIONS_REQUEST_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DealerMapTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Grants the permission before setup so that the activity finds it already held and builds the
     * map and the picker; the idle then delivers the posted onMapReady.
     */
    private static MapActivity openWithLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        MapActivity map = Robolectric.setupActivity(MapActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    /**
     * Selects a position, lets posted work run, and returns the latest toast text, which the tests
     * expect to be that item's label.
     */
    private static String choose(MapActivity map, int position) {
        map.spinner1.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withoutLocationItAsksWithCode99AndSetsUpNothing() {
        // No permission is granted here and no rationale is due, so the activity must ask with
        // code 99 at once, show no dialog, and leave both the map and the spinner adapter unset.
        MapActivity map = Robolectric.setupActivity(MapActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(map).getLastRequestedPermission();
        assertEquals(99, request.requestCode);
        assertEquals(FINE, request.requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(map.mGoogleMap);
        assertNull(((Spinner) map.findViewById(R.id.spinner1)).getAdapter());
    }

    @Test
    public void explanationDialogComesFirstAndItsOkAsks() {
        // With a rationale due, the explanation dialog has to come first, and no request is made
        // until its positive button is clicked.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(FINE, true);
        MapActivity map = Robolectric.setupActivity(MapActivity.class);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Location Permission",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
        assertEquals(map.getString(R.string.text_location_permission),
                ((TextView) dialog.findViewById(android.R.id.message)).getText());
        assertNull(shadowOf(map).getLastRequestedPermission());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(99, shadowOf(map).getLastRequestedPermission().requestCode);
    }

    @Test
    public void grantRestartsTheScreenWithPickerWhileDenialAndEmptyResultLeaveIt() throws Exception {
        MapActivity map = Robolectric.setupActivity(MapActivity.class);
        // Drops whatever setup started, so the null check below sees only what the two results
        // start.
        shadowOf(map).clearNextStartedActivities();
        String[] asked = {FINE};
        // A denial and an empty grant array must both be ignored: the screen keeps running and
        // starts nothing.
        map.onRequestPermissionsResult(MY_PERMISSIONS_REQUEST_LOCATION, asked, new int[]{PackageManager.PERMISSION_DENIED});
        map.onRequestPermissionsResult(MY_PERMISSIONS_REQUEST_LOCATION, asked, new int[0]);
        assertFalse(map.isFinishing());
        assertNull(shadowOf(map).getNextStartedActivity());

        // The grant is stored on the application before the result arrives, so the restarted
        // screen finds the permission and builds its picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        map.onRequestPermissionsResult(MY_PERMISSIONS_REQUEST_LOCATION, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(map.isFinishing());
        Intent restart = shadowOf(map).getNextStartedActivity();
        // filterEquals compares action, data, type, class and categories but not extras, so the
        // restart must target the same screen with the same intent.
        assertTrue(map.getIntent().filterEquals(restart));
        MapActivity again = (MapActivity) Screens.start(restart);
        // Five entries: the "Search Dealer" prompt at position 0 and four dealers.
        assertEquals(5, again.spinner1.getAdapter().getCount());
    }

    @Test
    public void mapReadyTurnsOnLocationAndControls() {
        MapActivity map = openWithLocation();
        // show() in the stub writes "On:", then " my location;", then each enabled UiSettings flag
        // in the fixed order button, zoom controls, compass.
        assertTrue(map.mapView.getText().toString().endsWith(
                "On: my location; my-location button; zoom controls; compass;"));
    }

    @Test
    public void choosingADealerToastsItAndLeavesOnlyItsMarkerInView() {
        MapActivity map = openWithLocation();
        Adapter items = map.spinner1.getAdapter();
        assertEquals(5, items.getCount());
        assertEquals("Search Dealer", items.getItem(0));
        assertEquals("DP Systems(Gujrat)", items.getItem(4));
        // Position 0 is selected on setup, so its label has already been toasted and no marker is
        // drawn for it.
        assertEquals("Search Dealer", ShadowToast.getTextOfLatestToast());
        assertFalse(map.mapView.getText().toString().contains("Marker"));

        assertEquals("SHINING STAR", choose(map, 1));
        // Position 1 moves the camera to 11.0, 77.0 at zoom 10.0 and adds one marker, whose title
        // carries the contact text.
        assertTrue(map.mapView.getText().toString().startsWith("Camera: 11.0, 77.0 zoom 10.0\n"
                + "Marker: SHINING STAR , Contact ,5550100000 at 11.0, 77.0\nOn:"));

        assertEquals("Curtain Palace(Cbe)", choose(map, 3));
        // The text has to go straight from this one marker line to "On:", so the Shining Star
        // marker from position 1 must be gone.
        assertTrue(map.mapView.getText().toString().startsWith("Camera: 12.0, 77.0 zoom 10.0\n"
                + "Marker: Curtain Palace at 12.0, 77.0\nOn:"));
    }

    @Test
    public void choosingADealerBeforeTheMapIsHandedOverOnlyToastsIt() {
        MapActivity map = openWithLocation();
        map.mGoogleMap = null; // as before onMapReady has arrived
        // The toast must still appear, and the missing map must neither throw nor gain a marker.
        assertEquals("SHINING STAR", choose(map, 1));
        assertFalse(map.mapView.getText().toString().contains("Marker"));
    }

    @Test
    public void placeSpinnerToastsTheChosenPlace() throws Exception {
        // The spinner class is a separate screen from MapActivity; selecting its position 2 must
        // toast "Coimbatore".
        spinner screen = (spinner) Screens.start(new Intent(RuntimeEnvironment.getApplication(), spinner.class));
        screen.spinner1.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Coimbatore", ShadowToast.getTextOfLatestToast());
    }
}
