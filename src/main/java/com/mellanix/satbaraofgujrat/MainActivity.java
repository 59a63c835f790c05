/*
 * Home screen that shows the app's menu in a vertical RecyclerView with a native banner ad, and
 * asks for confirmation before leaving. onCreate initializes the ad SDK, starts an asynchronous
 * native ad load, and sets up the list. When the listener reports the load, showNativeAd inflates
 * the ad layout into native_ad_container and registers its title and button for clicks. onDestroy
 * releases the ads and the icon TypedArray that onCreate obtained.
 */
package com.mellanix.satbaraofgujrat;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * getClass() here returns String's class, so the tag evaluates to "String".
     */
    private final String logTag = "NativeAdActivity".getClass().getSimpleName();
    RecyclerView recyclerView;
    String[] menuTitles;
    Resources resources;
    /**
     * Obtained from R.array.menu_image in onCreate and recycled in onDestroy.
     */
    TypedArray menuIconsArray;
    int[] menuIconIds;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    LinearLayout adLayout;
    InterstitialAd interstitialAd;

    /**
     * Fills the titles and icon ids when the instance is built, before onCreate runs; only
     * menuIconIds is passed to MenuAdapter.
     */
    public MainActivity() {
        menuTitles = new String[]{
                "जमिनी विषय कायदे  ",
                "हौसिंग सोसायटी "
        };
        menuIconIds = new int[]{
                R.drawable.list1,
                R.drawable.list3,
                R.drawable.list2,
                R.drawable.list5,
                R.drawable.list4
        };


    }

    /**
     * Runs after the ad has loaded. Unregistering first clears any views tied to this ad from an
     * earlier registration. The layout is inflated with attachToRoot false and then added
     * explicitly, so each call adds a new copy to the container.
     */
    private void showNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        // Inflate the Ad view.
        adLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adLayout);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adLayout,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity directly. "Yes" opens the home
        // screen through a HOME intent, which leaves this activity in the back stack, and "no"
        // only closes the dialog.
        Builder builder = new Builder(this);
        builder.setMessage("શું તમે આ એપ્લિકેશનને બંધ કરવા માંગો છો?").setTitle("ગુજરાતનાં ૭/૧૨ ").setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("હા", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                })
                .setNegativeButton("ના", null).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        resources = getResources();
        // Must be recycled when no longer needed, and onDestroy does so.
        menuIconsArray = resources.obtainTypedArray(R.array.menu_image);

        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                showNativeAd(nativeAd);
                Log.d(logTag, "Native ad is loaded and ready to be displayed!");


            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(logTag, "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(logTag, "Native ad finished downloading all assets.");
            }
        };
        // Loading is asynchronous; onAdLoaded runs later, and only then is the ad container
        // touched.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);

        recyclerView = findViewById(R.id.maingrid);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that changes to the adapter's items do not resize the list
        // itself.
        recyclerView.setHasFixedSize(true);

        MenuAdapter menuAdapter = new MenuAdapter(MainActivity.this, menuIconIds);
        recyclerView.setAdapter(menuAdapter);

    }

    @Override
    protected void onDestroy() {
        // The null checks mean destroy is only called on an ad that has been created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Recycled after the ads are destroyed; it was obtained once in onCreate, so recycling
        // happens once.
        menuIconsArray.recycle();
        super.onDestroy();
    }
}
