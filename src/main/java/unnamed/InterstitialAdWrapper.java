/*
 * Wraps a Google Mobile Ads interstitial for one ad unit. The constructor installs an
 * InterstitialAdListenerWrapper whose load callback loadAd passes to InterstitialAd.load. showAd
 * shows the ad held in the base class or reports a show error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdWrapper extends AdWrapperBase<InterstitialAd> {

    public InterstitialAdWrapper(
            Context context,
            QueryInfoHolder queryInfoHolder,
            AdWrapperListener adWrapperListener,
            ErrorHandler errorHandler,InterstitialAdListener mInterstitialListener) {
        super(context, adWrapperListener, queryInfoHolder, errorHandler);
         adListenerWrapper = new InterstitialAdListenerWrapper(mInterstitialListener,this);
    }

    @Override
    public void showAd(Activity activity) {
        // Read once into a local so the null check and the show call use the same reference.
        InterstitialAd interstitialAd = ad;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // With no ad loaded, a show error built from the holder goes to the error handler.
            errorHandler.handleError(
                    AdErrorFactory.createShowError(queryInfoHolder));
        }
    }

    @Override
    public void loadAd(AdRequest adRequest, AdLoadListener adLoadListener) {
        // The cast relies on the constructor having installed an InterstitialAdListenerWrapper.
        InterstitialAd.load(context, queryInfoHolder.adUnitId, adRequest, ((InterstitialAdListenerWrapper) adListenerWrapper).adLoadCallback);
    }


}
