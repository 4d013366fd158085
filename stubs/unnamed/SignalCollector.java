package unnamed;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

// Stand-in for the Unity Ads GMA adapter signal collector type (not served).
public interface SignalCollector {
    void collectSignals(Context context, String[] interstitialAdUnits, String[] rewardedAdUnits, SignalsHandler signalsHandler);
}
