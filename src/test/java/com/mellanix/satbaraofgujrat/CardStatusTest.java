/*
 * Starts CardStatus under Robolectric and checks that its WebView loads the status page with
 * JavaScript on. It then checks that the page-finished callback loads a javascript: URL referring
 * to footer-container.
 */
package com.mellanix.satbaraofgujrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CardStatusTest {

    @Test
    public void loadsTheStatusPageThenHidesItsFrame() {
        CardStatus status = Robolectric.buildActivity(CardStatus.class).setup().get();
        WebView web = status.findViewById(R.id.w);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://tin.tin.nsdl.com/pantan/StatusTrack.html", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Robolectric does not run page loads, so the client's onPageFinished is called by hand to
        // trigger the injected script.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:"));
        assertTrue(shadow.getLastLoadedUrl().contains("footer-container"));
    }
}
