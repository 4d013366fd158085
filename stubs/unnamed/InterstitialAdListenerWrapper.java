package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Stand-in for the Unity Ads GMA adapter interstitial load callback holder (not served).
public class InterstitialAdListenerWrapper {
    /** Keeps the loaded ad in the wrapper, which shows it. */
    public final InterstitialAdLoadCallback adLoadCallback;

    public InterstitialAdListenerWrapper(InterstitialAdListener listener, InterstitialAdWrapper wrapper) {
        adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                wrapper.ad = ad;
            }
        };
    }
}
