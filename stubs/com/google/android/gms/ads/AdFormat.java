// Stand-in for Google Mobile Ads (not served here): the ad formats the project names.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED
}
