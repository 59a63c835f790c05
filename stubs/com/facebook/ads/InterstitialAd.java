/* Stand-in for the Audience Network ads SDK: no ad network behind it. */
package com.facebook.ads;

/**
 * Only an empty destroy; the SDK class also loads and shows ads.
 */
public class InterstitialAd {
    public void destroy() {
    }
}
