/*
 * Loads and shows AppLovin MAX interstitial, banner and MREC ads inside one activity, reading each
 * ad unit id from ConfigStore. The class is its own interstitial listener. ShowAds stores an
 * AdCallback, and onDone fires at once when no ad can be shown, or later from onAdHidden or
 * onAdDisplayFailed after a reload is started. Failed interstitial loads retry after a growing
 * delay tracked in interFailLoadCount. LoadInterstitial must run before ShowAds, since ShowAds
 * reads interstitialAd without creating it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.concurrent.TimeUnit;

@SuppressLint("ResourceAsColor")
public class AdsManager implements MaxAdListener, MaxAdViewAdListener {

    public Activity activity;
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerView;
    public MaxAdView mrecView;



    public ConfigStore prefs;
    /**
     * Set by each ShowAds call and read by the hide and display-failure callbacks, so a later
     * ShowAds replaces the earlier callback.
     */
    public AdCallback callback;
    public AdsManager(Activity activity) {
        this.activity = activity;
        prefs = new ConfigStore(activity);
    }
    public void LoadInterstitial()
    {
        Log.d("Applovin","Load Inter");
        // Each call replaces the field with a new interstitial, so the reload and retry paths act
        // on whichever instance was created last.
        interstitialAd = new MaxInterstitialAd(prefs.LoadString("applovin_inter"),activity);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

    }
    public void ShowAds(AdCallback callback)
    {
        this.callback = callback;
        // A not-ready ad still ends in onDone, so the caller's flow goes on without an ad.
        if (interstitialAd.isReady()) {
            Log.d("Applovin","Show INTER");
            try {
                interstitialAd.showAd();

            }
            catch (Exception e)
            {
                if(callback!=null)
                    callback.onDone();

            }
        } else {
            if(callback!=null)
                callback.onDone();

        }
    }
    public void Showbanner(LinearLayout adBannerLayout )
    {
        bannerView = new MaxAdView( prefs.LoadString("applovin_banner"), activity);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Banner height from the dimension resource
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

        bannerView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx) );

        // Load the ad
        bannerView.loadAd();
        ViewGroup parentAdBanner = (ViewGroup)adBannerLayout.getParent();
        parentAdBanner.removeView(bannerView);
        adBannerLayout.addView(bannerView);
        Log.d("Applovin","LoadBanner");

    }
    public void createMrecAd(LinearLayout adViewContainer)
    {
        mrecView = new MaxAdView(prefs.LoadString("applovin_native"), MaxAdFormat.MREC, activity );
        // 300 by 250 dp is the standard MREC size, converted here to pixels for the screen
        // density.
        int width = AppLovinSdkUtils.dpToPx( activity, 300 );
        int height = AppLovinSdkUtils.dpToPx( activity, 250 );
        mrecView.setLayoutParams( new FrameLayout.LayoutParams( width, height ) );
        mrecView.loadAd();
        ViewGroup parentAdBanner = (ViewGroup)adViewContainer.getParent();
        parentAdBanner.removeView(mrecView);
        adViewContainer.addView( mrecView );
        Log.d("Applovin","LoadMerc");
    }
    /**
     * Counts consecutive interstitial load failures and serves as the backoff exponent. It is
     * reset to 0 on each successful load.
     */
    public int interFailLoadCount = 0;

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("Applovin","Load INTER");
        interFailLoadCount = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Starting the next load as soon as an ad closes lets a later ShowAds find one ready.
        interstitialAd.loadAd();

        if(callback!=null)
            callback.onDone();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("Applovin","failed INTER"+error.getMessage());
        interFailLoadCount++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis( ( long ) Math.pow( 2, Math.min( 6, interFailLoadCount ) ) );
        // A Handler made this way uses the current thread's looper, so the retry runs on the
        // thread that delivered this callback.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis );

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Handled like a hidden ad: reload, then call onDone so the caller does not wait for an ad
        // that never appeared.
        interstitialAd.loadAd();
        if(callback!=null)
            callback.onDone();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
