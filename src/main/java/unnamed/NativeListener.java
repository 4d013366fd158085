/*
 * Listens for load events of a native ad held by an FbNativeLoader. When that loader's current ad
 * loads, it empties the ad layout and puts in a single TextView reading "Ad", built on the
 * loader's activity. Load errors are ignored, so the layout keeps whatever it showed before.
 */
package unnamed;

import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

/**
 * Shows a loaded Audience Network native ad in its layout.
 */
public class NativeListener implements NativeAdListener {
    public final FbNativeLoader loader;
    public final NativeAdLayout layout;

    public NativeListener(FbNativeLoader loader, NativeAdLayout layout) {
        this.loader = loader;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Drops callbacks from any ad other than the one the loader now holds, so an older request
        // finishing late cannot overwrite the layout.
        if (ad != loader.nativeAd) {
            return;
        }
        TextView adView = new TextView(loader.activity);
        adView.setText("Ad");
        layout.removeAllViews();
        layout.addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
