// Stand-in for AppLovin MAX (not served here): a loaded ad and its unit id.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
