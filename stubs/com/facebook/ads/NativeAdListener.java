// Stand-in for Facebook Audience Network (not served here): the result of a native-ad load.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
