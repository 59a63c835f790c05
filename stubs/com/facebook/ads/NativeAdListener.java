/* Stand-in for the Audience Network ads SDK: no ad network behind it. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
