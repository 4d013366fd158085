/*
 * Loads and shows AdMob ads: interstitials from a list of unit ids read from ConfigStore, a native
 * ad in a template view, and a banner in a container. LoadInter fills interstitialAd, moving to
 * the next id in adUnitIds after a failed load and retrying at most once. showads either shows
 * that ad or keeps polling until one is ready or loading has failed twice. The listener set by
 * showads gets onDone when the ad is dismissed or fails to show, or at once when loading has
 * failed twice. A dismissed ad triggers a fresh load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class AdManager {
    /**
     * Interstitial unit ids in fallback order, filled by the constructor from the keys
     * admob_inter, admob_inter2 and admob_inter3; loadFailures is the index used to pick one.
     */
    public final ArrayList<String> adUnitIds;
    /**
     * Replaced on every showads call and read by the full-screen callbacks, so only the most
     * recent caller of showads gets onDone.
     */
    public AdCallback listener;
    public ConfigStore prefs;
    public Context context;
    /**
     * Holds a loaded interstitial that has not been shown; it is null before a load succeeds,
     * after a failed load, and once the ad has shown or failed to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Count of failed interstitial loads; it is never reset. It picks the unit id for the next
     * load, and at 2 or more it stops retries and makes showads give up at once.
     */
    public int loadFailures = 0;

    /**
     * The context is cast to Activity in showads, so it must be an Activity wherever ads are to be
     * shown.
     */
    public AdManager(Context context1) {
        context = context1;
        adUnitIds = new ArrayList<>();
        prefs = new ConfigStore(context);

        adUnitIds.add(prefs.LoadString("admob_inter"));
        adUnitIds.add(prefs.LoadString("admob_inter2"));
        adUnitIds.add(prefs.LoadString("admob_inter3"));
    }

    public void LoadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();


        // Picks the id by failure count. For example, the first load fails, loadFailures becomes
        // 1, and the retry asks for adUnitIds.get(1).
        String adIdInter = adUnitIds.get(loadFailures);

        InterstitialAd.load(context, adIdInter, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference stays null until
                        // an ad is loaded.
                        AdManager.this.interstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        // The callback is attached on each successful load, so every loaded ad
                        // reports back to whichever listener is current when it closes.
                        AdManager.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                if (AdManager.this.listener != null) {
                                    AdManager.this.listener.onDone();
                                }
                                // Reloads right after dismissal so an ad is ready for the next
                                // showads call; the reload uses the id at the current failure
                                // count.
                                LoadInter();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show: the ad is
                                // dropped and the caller goes on as after a dismissed ad.
                                super.onAdFailedToShowFullScreenContent(adError);
                                AdManager.this.interstitialAd = null;
                                if (AdManager.this.listener != null) {
                                    AdManager.this.listener.onDone();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // The reference is cleared so the same ad
                                // is not shown a second time.
                                AdManager.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                        loadFailures++;
                        // Only one retry happens: the first failure reloads with the second id.
                        // The second failure leaves loadFailures at 2, which showads treats as
                        // giving up.
                        if (loadFailures < 2) {
                            LoadInter();
                        }

                    }
                });
    }

    public void LoadNative1(View rootView) {
    }


    /**
     * rootView must contain a TemplateView with id my_template. Its visibility is left unchanged
     * until a native ad arrives.
     */
    public void LoadNativeAds(View rootView) {

        ColorDrawable background = new ColorDrawable(Color.WHITE);
        final TemplateView templateView = rootView.findViewById(R.id.my_template);

        // The native unit id is read from ConfigStore key admob_native on each call.
        String adNativeId = new ConfigStore(context).LoadString("admob_native");

        AdLoader adLoader = new AdLoader.Builder(context, adNativeId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativead) {
                        // The template gets a white background before it is made visible and bound
                        // to the ad.
                        TemplateStyle style = new TemplateStyle();
                        style.background = background;
                        templateView.setStyles(style);
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativead);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * adViewContainer must have a ViewGroup parent, since that parent is cast and used before the
     * banner is added. Each call builds a new standard-size banner with the id from key
     * admob_banner.
     */
    public void loadBannerAdView(LinearLayout adViewContainer) {
        Log.i("AdNetword", "bannerAdmob");
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);

        String adMobBannerID = new ConfigStore(context).LoadString("admob_banner");

        adView.setAdUnitId(adMobBannerID);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        ((ViewGroup) adViewContainer.getParent()).removeView(adView);
        adViewContainer.addView(adView);
    }


    /**
     * Polls until an ad can be shown. For example, if the ad is still loading at 0 ms, this runs
     * again at 2500 ms and shows it once ready. new Handler() needs a Looper on the calling
     * thread, so call this from a thread that has one, such as the main thread.
     */
    public void showads(AdCallback adCallback) {
        this.listener = adCallback;
        if (interstitialAd != null) {
            // The context must be an Activity here; onAdShowedFullScreenContent then clears
            // interstitialAd.
            interstitialAd.show((Activity) context);
        } else {
            if (adCallback != null && loadFailures >= 2) {
                adCallback.onDone();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showads(adCallback);
                    }
                }, 2500L);
            }
        }
    }


}
