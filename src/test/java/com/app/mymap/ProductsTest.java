/*
 * Checks the product catalogue screens, meaning the category list and five product lists, row by
 * row, by calling each ListView adapter's getView directly instead of laying the list out. The row
 * helper flattens a row view into one string of its labels and its image resource name, so a
 * single assertion covers a whole row. Category clicks are checked through the intent that each
 * click starts.
 */
package com.app.mymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The row's name, description and image resource, as "name | description | image". */
    private static String row(View view) {
        StringBuilder text = new StringBuilder();
        // Stays empty when no direct child is an ImageView. If there are several, the last one's
        // name wins.
        String image = "";
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child instanceof ImageView) {
                // getCreatedFromResId gives the drawable's resource id, which becomes its entry
                // name, for example "nylonrope".
                image = child.getResources().getResourceEntryName(
                        shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId());
            } else if (child instanceof TextView) {
                // Each label ends with " | ", so a name and a description give "name | description
                // | " and the image name then closes the string.
                text.append(((TextView) child).getText()).append(" | ");
            } else {
                // Recurses into nested layouts; the nested row's text plus its own image name is
                // appended here as plain text.
                text.append(row(child));
            }
        }
        // The image name always goes last at this level, whatever position the ImageView holds
        // among the children.
        return text + image;
    }

    /**
     * Checks the row count and the first and last rows; the first row's view is handed back as
     * convertView for the last, so its reuse is checked too.
     */
    private static void assertRows(Activity screen, int listId, int count, String first, String last) {
        ListView list = screen.findViewById(listId);
        Adapter adapter = list.getAdapter();
        assertEquals(count, adapter.getCount());
        View view = adapter.getView(0, null, list);
        assertEquals(first, row(view));
        // assertSame requires the adapter to fill and return the convertView it was given rather
        // than inflate a new view; the same view is then read again as the last row.
        assertSame(view, adapter.getView(count - 1, view, list));
        assertEquals(last, row(view));
    }

    @Test
    public void categoriesShowSixRowsAndRowsZeroToFourOpenTheirScreens() throws Exception {
        Activity products = open(ProductsList.class);
        ListView list = products.findViewById(R.id.lstview);
        String[] names = {"Ceiling Hanger", "Floor Hanger", "Side Wall hanger", "Mosquito Nets", "Blinds", "Curtains"};
        String[] images = {"mywierope", "floorstandxtype", "sidewall", "mosquitovelcro", "roman_blinds", "curtain2"};
        // There are six categories but only five screens are clicked below, so the sixth,
        // Curtains, is shown but not opened here.
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i] + " | Click here for more details... | " + images[i],
                    row(list.getAdapter().getView(i, null, list)));
        }
        Class<?>[] screens = {CeilingHanger.class, FloorHanger.class, SideWallHanger.class, MosquitoNets.class, Blinds.class};
        for (int i = 0; i < 5; i++) {
            // With a null view, performItemClick still hands the position to the item click
            // listener, and each position must start the screen at the same index.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            assertEquals(screens[i].getName(), shadowOf(products).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void ceilingHangers() throws Exception {
        assertRows(open(CeilingHanger.class), R.id.lstview2, 5,
                "Nylon Rope Ceiling Hanger | 6ft*6Nylon rope available(Against Order 7ft and 8ft are available) | nylonrope",
                "Moterized Automatic Ceiling Hanger | X-Type Moterized SS Hanger | moterizedhanger");
    }

    @Test
    public void floorHangers() throws Exception {
        assertRows(open(FloorHanger.class), R.id.lstview1, 4,
                "Butterfly Type Floor Hanger | Butterfly model(MS type available) | floorstandms",
                "Portable Floor Stand | Bird Type Floor Stand(SS type Available) | floorstandfoldable");
    }

    @Test
    public void sideWallHangers() throws Exception {
        assertRows(open(SideWallHanger.class), R.id.lstview3, 3,
                "X-Type Foldable side Wall Hanger | X-Type Foldable(SS type available) | sidewall",
                "8 pin SS side Wall Hanger | 8 pin straight SS Hanger | sidewallpintype");
    }

    @Test
    public void mosquitoNets() throws Exception {
        assertRows(open(MosquitoNets.class), R.id.lstview4, 5,
                "Velcro Type on Wooden | Velcro Wooden type  | woodentypenet",
                "Sliding Window Type | Sliding Window Type | slidingtypenet1");
    }

    @Test
    public void blinds() throws Exception {
        Blinds blinds = (Blinds) open(Blinds.class);
        // The Blinds descriptions are read from the activity's own prdctListdesc5 array rather
        // than written here; there are 10 rows, so index 9 is the last.
        assertRows(blinds, R.id.lstview5, 10,
                "Aric Blinds | " + blinds.prdctListdesc5[0] + " | aric_blinds",
                "SkyLight Blinds | " + blinds.prdctListdesc5[9] + " | skylight");
    }
}
