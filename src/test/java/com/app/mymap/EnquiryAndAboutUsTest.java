/*
 * Opens the enquiry and about screens the way a user does: it starts MainActivity, taps the
 * button, and then starts whatever intent that tap produced. The enquiry check reads the WebView's
 * last loaded URL from its Robolectric shadow. The about check walks the content view's child tree
 * by index.
 */
package com.app.mymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnquiryAndAboutUsTest {

    private static Activity openFromMenu(int button) throws Exception {
        Activity menu = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return Screens.start(Screens.tap(menu, button));
    }

    @Test
    public void enquiryLoadsTheFormWithJavaScriptOn() throws Exception {
        WebView web = openFromMenu(R.id.enquiry).findViewById(R.id.webViewenq);
        // The shadow records the URL passed to loadUrl; nothing is fetched under Robolectric.
        assertEquals("https://forms.example/enquiry", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aboutUsShowsItsText() throws Exception {
        ViewGroup content = openFromMenu(R.id.aboutUs).findViewById(android.R.id.content);
        // This assumes the layout root holds one container whose first two children are the title
        // and the body TextViews, so a change to the layout's nesting breaks these indexes.
        ViewGroup texts = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("About Us", ((TextView) texts.getChildAt(0)).getText());
        assertTrue(((TextView) texts.getChildAt(1)).getText().toString().contains("mosquito nets, blinds and curtains"));
    }
}
