/*
 * Hub screen that sets up ad placements and opens the loop pad. onCreate reads flags and strings
 * from ConfigStore: "enableApplovin" decides whether an MREC is created in Mrecs_container, and
 * "enableUnity" decides whether the host-ad container is shown. The host ad's icon, title and link
 * all come from stored strings. Tapping the beat-maker entry first calls ShowInterstitial, and
 * only the callback's onDone calls CallIntent to open MND_LoopPadActivity.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.AdCallback;
import unnamed.AdsManager;
import unnamed.BaseActivity;
import unnamed.ConfigStore;
import unnamed.InterstitialAdManager;

public class MND_loopActivity extends BaseActivity {
    public InterstitialAdManager interstitialAds;
    public AdsManager mrecAds;
    public ConfigStore config;
    public LinearLayout hostNativeContainer;
    public ImageView hostAdIcon;
    public TextView hostAdTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        setContentView(R.layout.mnd_activity_new1);

        config = new ConfigStore(this);
        mrecAds = new AdsManager(this);

        hostNativeContainer = findViewById(R.id.host_native);
        hostAdIcon = findViewById(R.id.img_hos_ad);
        hostAdTitle = findViewById(R.id.title_host_ad);

        interstitialAds = new InterstitialAdManager(this);
        // Interstitial and native loading starts in onCreate, before any tap can call
        // ShowInterstitial.
        interstitialAds.LoadInterstitial();
        interstitialAds.LoadNative();

        if (config.LoadBoolean("enableApplovin")) {
            mrecAds.createMrecAd(findViewById(R.id.Mrecs_container));
        }

        // A failure while starting the Glide load is only logged, so the rest of onCreate still
        // runs.
        try {
            Glide.with(this).load(config.LoadString("icon_ad_host5")).into(hostAdIcon);
        } catch (Exception e) {
            Log.d("img failed", "img failed loaded");
        }

        hostAdTitle.setText(config.LoadString("title_ad_host5"));

        if (config.LoadBoolean("enableUnity")) {
            hostNativeContainer.setVisibility(View.VISIBLE);
        } else {
            hostNativeContainer.setVisibility(View.GONE);
        }
        hostNativeContainer.setOnClickListener(v -> {
            // The link is read from ConfigStore on each tap rather than at setup, and is opened
            // with ACTION_VIEW.
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.LoadString("ad_host5_link")));
            startActivity(linkIntent);
        });

        RelativeLayout nativeDetail = findViewById(R.id.native_detail);
        LinearLayout bannerNative = findViewById(R.id.banner_native);

        findViewById(R.id.ic_back).setOnClickListener(v -> {
            onBackPressed();
        });

        findViewById(R.id.l_beatMaker).setOnClickListener(v -> {
            interstitialAds.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(1);
                }
            });
        });

    }

    /**
     * Only screen 1 is handled; any other value starts nothing.
     */
    public void CallIntent(int screen) {
        if (screen == 1) {
            startActivity(new Intent(this, MND_LoopPadActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
