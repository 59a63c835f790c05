/*
 * Shows a fixed external web page in a WebView with JavaScript and zoom enabled. After each page
 * load finishes, it scrolls the view and runs injected script that hides the page's header,
 * sidebar and footer elements.
 */
package com.mellanix.satbaraofgujrat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class CardStatus extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewlist);
        webView = findViewById(R.id.w);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);


            }

            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(webView, url);
                webView.scrollTo(700, 150);
                // Depends on JavaScript being enabled above; each statement sets display to none
                // on the first element that has the named class.
                webView.loadUrl("javascript:(function() { " +
                        "var head = document.getElementsByClassName('header')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('blog-sidebar')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('footer-container')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('footer')[0].style.display='none'; " +

                        "})()");
            }
        });
        webView.loadUrl("https://tin.tin.nsdl.com/pantan/StatusTrack.html");

    }

}
