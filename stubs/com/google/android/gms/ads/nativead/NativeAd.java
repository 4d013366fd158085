// Stand-in for Google Mobile Ads (not served here): a native ad that only knows its unit id.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
