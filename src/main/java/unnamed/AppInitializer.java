package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ad SDKs that the screens' ad managers use (Unity starts in UnityAdsManager).
 */
public class AppInitializer {
    public AppInitializer(Activity activity) {
        MobileAds.initialize(activity);
        AppLovinSdk.initializeSdk(activity);
        AudienceNetworkAds.initialize(activity);
    }
}
