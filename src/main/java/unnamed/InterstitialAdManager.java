/*
 * Routes interstitial, native and banner requests to one enabled ad network at a time. The
 * constructor reads enable flags from ConfigStore, builds the networks list and creates one
 * manager for each enabled network. Every method picks networks[AdNetwork % adNetworkCount], using
 * the persisted AdNetwork counter. ShowInterstitial gates showing on the persisted ads counter and
 * maxclick. After a show attempt it advances AdNetwork so that networks rotate.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.ArrayList;

public class InterstitialAdManager {

  public AdManager admobAds;
  public AdsManager applovinAds;
  public UnityAdsManager unityAds;
  public FanAdsManager fanAds;
  public Activity activity;
  public Context context;
  public FbNativeLoader fanNative;
  public ProgressDialog progressDialog;
  public int adNetworkCount = 1;
  public ConfigStore prefs;
  public ArrayList<String> networks;
  /**
   * Any exception from cancel is swallowed, so the delayed dismissal never throws on the handler
   * thread.
   */
  public Runnable dismissRunnable = new Runnable() {
    @Override
    public void run() {
      try {
        progressDialog.cancel();
      } catch (Exception ignored) {
      }
    }
  };

  public InterstitialAdManager(Activity activity) {
    this.activity = activity;
    this.context = activity;
    progressDialog = new ProgressDialog(activity);
    progressDialog.setMessage("SHOW ADS...");
    prefs = new ConfigStore(activity);
    networks = new ArrayList<>();
    // This placeholder makes sure index 0 exists even when no network is enabled. With none
    // enabled, adNetworkCount stays 1 and every lookup yields the empty string, which matches no
    // case. In ShowInterstitial that empty name falls to the default branch, which only calls
    // onDone.
    networks.add("");
    if (prefs.LoadBoolean("enableAdmob")) {
      networks.add("Admob");
    }
    if (prefs.LoadBoolean("enableApplovin")) {
      networks.add("AppLovin");
    }
    if (prefs.LoadBoolean("enableFb")) {
      networks.add("Fan");
    }
    if (prefs.LoadBoolean("enableUnity")) {
      networks.add("Unity");
    }
    // Example: with Admob and Unity enabled the list is ["", "Admob", "Unity"]. Dropping index 0
    // leaves two entries, so AdNetwork 5 selects 5 % 2 = 1, which is "Unity".
    if (networks.size() != 1) {
      networks.remove(0);
      adNetworkCount = networks.size();
    }
    if (prefs.LoadBoolean("enableAdmob")) {
      admobAds = new AdManager(activity);
    }
    if (prefs.LoadBoolean("enableApplovin")) {
      applovinAds = new AdsManager(activity);
    }
    if (prefs.LoadBoolean("enableUnity")) {
      unityAds = new UnityAdsManager(activity);
    }
    if (prefs.LoadBoolean("enableFb")) {
      fanAds = new FanAdsManager(activity);
      fanNative = new FbNativeLoader(activity);
    }
  }

  public void LoadInterstitial() {
    Log.i("AdNetword", networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount));
    // Loads only when the ads counter is a multiple of maxclick: maxclick 3 loads at counts 0, 3,
    // 6. A maxclick of 0, before any config has arrived, loads nothing.
    if (prefs.LoadInt("maxclick") != 0 && (prefs.LoadInt("ads") % prefs.LoadInt("maxclick") == 0)) {
      switch (networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount)) {
        case "Admob":
          admobAds.LoadInter();
          break;
        case "AppLovin":
          applovinAds.LoadInterstitial();
          break;
        case "Fan":
          fanAds.LoadInterstitial();
          break;
        case "Unity":
          unityAds.LoadUnityInterstitial();
          break;
      }
    }
  }

  /**
   * There is no Unity case here, so a Unity or empty selection loads no native ad.
   */
  public void LoadNative() {
    Log.i("AdNetword", (" " + networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount)));
    switch (networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount)) {
      case "AppLovin":
        applovinAds
            .createMrecAd(
                activity.findViewById(R.id.Mrecs_container));
        break;
      case "Admob":
        admobAds
            .LoadNativeAds(activity.getWindow().getDecorView().getRootView());
        break;
      case "Fan":
        fanNative
            .loadNativeAd(activity.findViewById(R.id.Native_Facebook));
        break;
    }
  }

  public void ShowBanner(LinearLayout adView) {
    Log.i("AdNetword", (" " + networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount)));
    switch (networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount)) {
      case "AppLovin":
        applovinAds.Showbanner(adView);
        break;
      case "Admob":
        admobAds
            .loadBannerAdView(adView);
        break;
      case "Unity":
        unityAds
            .ShowUnitybanner(adView);
        break;
      case "Fan":
        fanAds.Showbanner(adView);
        break;
    }
  }

  public void ShowInterstitial(final AdCallback callback) {
    (new Handler()).postDelayed(dismissRunnable, 2000L);
    Log.i("AdNetword", (" " + prefs.LoadInt("ads")));
    progressDialog.show();
    try {
      // A maxclick of 0 makes this modulo throw ArithmeticException. The catch below then just
      // calls onDone.
      if ((prefs.LoadInt("ads") % prefs.LoadInt("maxclick") == 0)) {
        switch (networks.get(prefs.LoadInt("AdNetwork") % adNetworkCount)) {
          case "AppLovin":
            applovinAds.ShowAds(callback);
            break;
          case "Admob":
            admobAds.showads(callback);
            break;
          case "Fan":
            fanAds.ShowAds(callback);
            break;
          case "Unity":
            unityAds.ShowAds(callback);
            break;
          default:
            if (callback != null) {
              callback.onDone();
            }
            break;
        }
        // AdNetwork advances only when a show was attempted at a multiple of maxclick. Example:
        // with two networks, successive shown ads alternate between them.
        prefs.SaveInt("AdNetwork", prefs.LoadInt("AdNetwork") + 1);
      } else if (callback != null) {
        callback.onDone();
      }
    } catch (Exception ignored) {
      if (callback != null) {
        callback.onDone();
      }
    }

    // The first call still sees the old ads count but the advanced AdNetwork, so after a show it
    // preloads the next network. The second call loads only if the incremented count is a multiple
    // of maxclick.
    LoadInterstitial();
    prefs.SaveInt("ads", prefs.LoadInt("ads") + 1);
    LoadInterstitial();
  }
}
