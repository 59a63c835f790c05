/* Stand-in for the Audience Network ads SDK: no ad network behind it. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A test ad whose texts say that it is one. */
public class NativeAd implements Ad {

    /**
     * placementId is ignored, texts are fixed, and registerViewForInteraction does nothing.
     */
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.deliver(this);
    }

    public void unregisterView() {
    }

    public void destroy() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return "Test ad";
    }

    public String getAdSocialContext() {
        return "A test ad from the ads stand-in";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Test ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored (test)";
    }
}
