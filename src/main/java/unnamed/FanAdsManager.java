/*
 * Shows Audience Network ads using unit IDs read from ConfigStore under "Fb_inter" and
 * "Fb_banner". LoadInterstitial builds an interstitial with this object as its listener and starts
 * loading it. ShowAds shows that ad if it has loaded, and otherwise runs the callback at once, so
 * LoadInterstitial must come first for an ad to appear. The callback is kept in a field that
 * ShowAds and onInterstitialDismissed share. Load results are only logged.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network ads: one interstitial and a banner, with the same calls as AdsManager.
 */
public class FanAdsManager implements InterstitialAdListener {

    public Activity activity;
    public InterstitialAd interstitialAd;
    public ConfigStore prefs;
    public AdCallback callback;

    public FanAdsManager(Activity activity) {
        this.activity = activity;
        prefs = new ConfigStore(activity);
    }

    /**
     * Each call replaces the earlier interstitial, so ShowAds only ever sees the latest one.
     */
    public void LoadInterstitial() {
        interstitialAd = new InterstitialAd(activity, prefs.LoadString("Fb_inter"));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    /**
     * The callback runs now when no ad is ready, otherwise once the shown ad is dismissed.
     */
    public void ShowAds(AdCallback callback) {
        // A later ShowAds call overwrites this, so a dismissal runs whichever callback was stored
        // last.
        this.callback = callback;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else if (callback != null) {
            callback.onDone();
        }
    }

    public void Showbanner(LinearLayout adBannerLayout) {
        AdView adView = new AdView(activity, prefs.LoadString("Fb_banner"), AdSize.BANNER_HEIGHT_50);
        adBannerLayout.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Fan", "Load INTER");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("Fan", "failed INTER" + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (callback != null) {
            callback.onDone();
        }
    }
}
