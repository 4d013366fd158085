/*
 * Loads a Meta Audience Network native ad for an Activity, using the placement id stored under
 * "Fb_native" in ConfigStore. loadNativeAd builds the ad, attaches a NativeListener bound to this
 * loader and the target layout, and starts loading.
 */
package unnamed;

import android.app.Activity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public class FbNativeLoader {

    public final Activity activity;
    public ConfigStore prefs;
    public NativeAd nativeAd;
    public NativeAdListener adListener;

    public FbNativeLoader(Activity activity) {
        this.activity = activity;
        prefs = new ConfigStore(this.activity);
    }

    public static FbNativeLoader fbNative(Activity activity) {
        return new FbNativeLoader(activity);
    }

    public void loadNativeAd(NativeAdLayout adLayout) {
        // The id comes from the store that AdsConfigLoader fills, so this should run after that
        // loader reports done; otherwise it gets whatever ConfigStore returns for an unsaved key.
        nativeAd = new NativeAd(activity, prefs.LoadString("Fb_native"));
        // Each call replaces both nativeAd and adListener, so only the most recent load stays
        // referenced here.
        adListener = new NativeListener(this, adLayout);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build());
    }

}
