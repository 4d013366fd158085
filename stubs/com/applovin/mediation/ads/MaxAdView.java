// Stand-in for AppLovin MAX (not served here): a banner or MREC that shows a plain "Ad" label once loaded.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends TextView {
    public final String adUnitId;
    public final MaxAdFormat format;

    public MaxAdView(String adUnitId, Activity activity) {
        this(adUnitId, MaxAdFormat.BANNER, activity);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void loadAd() {
        setText("Ad");
    }
}
