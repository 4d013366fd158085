// Stand-in for Unity Ads (not served here): initialises at once and records whether test ads were asked
// for; a loaded placement is ready, is used up when shown and closes right after it shows; one that is not
// loaded fails to show.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final Set<String> loaded = new HashSet<>();
    public static boolean testMode;

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        UnityAds.testMode = testMode;
        listener.onInitializationComplete();
    }

    public static void load(String placementId) {
        loaded.add(placementId);
    }

    public static boolean isReady() {
        return !loaded.isEmpty();
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (!loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }
}
