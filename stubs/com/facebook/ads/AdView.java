// Stand-in for Facebook Audience Network (not served here): a banner that shows a plain "Ad" label once
// loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        setText("Ad");
    }
}
