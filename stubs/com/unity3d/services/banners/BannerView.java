// Stand-in for Unity Ads (not served here): a banner that shows a plain "Ad" label once loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.TextView;

/**
 * load() sets an Ad label and calls onBannerLoaded at once on the calling thread, never a failure,
 * and ignores the size.
 */
public class BannerView extends TextView {
    public final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        setText("Ad");
        if (listener != null) {
            listener.onBannerLoaded(this);
        }
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerAdView);

        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
