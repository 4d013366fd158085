/*
 * Wraps the Unity Ads SDK for one Activity, reading each game and placement ID from ConfigStore by
 * key every time it is needed. The constructor starts SDK initialization, with test mode on only
 * for debuggable builds. LoadUnityInterstitial requests the interstitial placement, and ShowAds
 * displays it and calls the stored AdCallback once the show ends, whether it succeeds or fails.
 * ShowUnitybanner builds a 320 by 50 banner from its own placement and attaches it to the given
 * layout.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityAdsManager {

    public Activity activity;
    /**
     * The show listener reads this field when a callback fires, not when ShowAds is called, so a
     * second ShowAds before the first ad ends sends the first ad's notification to the newer
     * callback.
     */
    public AdCallback adsListener;
    public Boolean testMode;

    public UnityAdsManager(Activity activity) {
        this.activity = activity;
        // Test ads only for a debuggable build; a release build gets live ads.
        testMode = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Initialization results are only logged; a failure is not reported to callers, and
        // nothing here stops later load or show calls.
        UnityAds.initialize(activity, new ConfigStore(activity).LoadString("unity_Id"), testMode,
                new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        Log.d("unity_initial", "sdk working");
                    }

                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
                        Log.d("unity_initial", "sdk not working");
                    }
                });
    }


    public void LoadUnityInterstitial() {
        UnityAds.load(new ConfigStore(activity).LoadString("unity_inter"));
    }


    public void ShowAds(AdCallback adsListener) {
        this.adsListener = adsListener;
        // isReady only decides whether the log line is written; show runs either way.
        if (UnityAds.isReady()) {
            Log.d("unity", "Show INTER");
        }
        // The callback runs when the ad closes, or when it cannot be shown.
        UnityAds.show(activity, new ConfigStore(activity).LoadString("unity_inter"), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                if (UnityAdsManager.this.adsListener != null) {
                    UnityAdsManager.this.adsListener.onDone();
                }
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not inspected, so a skipped ad and a fully watched ad
                // both end in onDone.
                if (UnityAdsManager.this.adsListener != null) {
                    UnityAdsManager.this.adsListener.onDone();
                }
            }
        });
    }

    public void ShowUnitybanner(LinearLayout adsBanner) {
        UnityBannerListener bannerListener = new UnityBannerListener();
        BannerView bottomBanner = new BannerView(activity, new ConfigStore(activity).LoadString("unity_banner"), new UnityBannerSize(320, 50));
        bottomBanner.setListener(bannerListener);
        bottomBanner.load();
        // The banner is added to the layout right after load is requested, before any result
        // arrives, and since the listener callbacks are empty, nothing removes the view if loading
        // fails.
        adsBanner.addView(bottomBanner);
    }

    public static class UnityBannerListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerAdView) {
            // Banner ad is ready to be shown.
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
            // Banner ad failed to load with an error.
        }

        @Override
        public void onBannerClick(BannerView bannerAdView) {
            // Banner ad is clicked.
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerAdView) {
            // User left the app from banner ad.
        }
    }
}
