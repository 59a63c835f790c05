/* Stand-in for the Audience Network ads SDK: no ad network behind it. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {

    /** Both builder and config: withAdListener and build return it. */
    class LoadAdConfig {
        private AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }

        /** The ad reaches its listener later, on the main thread. */
        void deliver(final Ad ad) {
            // Always calls onAdLoaded; the real SDK may call onError.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdLoaded(ad);
                }
            });
        }
    }
}
