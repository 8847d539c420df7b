/*
 * Follows the app's entry path: the launcher intent from the package manager must start FirstPage,
 * and its getStart button must lead to MainActivity. Each of MainActivity's four buttons must then
 * name the expected screen class. Screens.tap pops the next started intent on every tap, so one
 * menu instance serves all four checks.
 */
package com.app.mymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensFirstPageWhoseGetStartedOpensTheMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.mymap");
        Activity first = Screens.start(launch);
        assertTrue(first instanceof FirstPage);

        Intent menu = Screens.tap(first, R.id.getStart);
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // Starting the menu checks that it creates and resumes without throwing.
        Screens.start(menu);
    }

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        Activity menu = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        int[] buttons = {R.id.products, R.id.dealers, R.id.enquiry, R.id.aboutUs};
        Class<?>[] screens = {ProductsList.class, MapActivity.class, WebViewEnquiry.class, AboutUs.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), Screens.tap(menu, buttons[i]).getComponent().getClassName());
        }
    }
}
