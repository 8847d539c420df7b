/*
 * Opens a single screen whose WebView loads the online enquiry form, with JavaScript turned on in
 * the view's settings after loading starts.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebViewEnquiry extends AppCompatActivity {
    WebView webViewenq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_enquiry);
        webViewenq = findViewById(R.id.webViewenq);
        webViewenq.loadUrl("https://forms.example/enquiry");
        webViewenq.getSettings().setJavaScriptEnabled(true);
    }
}
