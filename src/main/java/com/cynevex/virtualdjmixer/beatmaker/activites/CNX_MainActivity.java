/*
 * Lists six drum kits and opens the chosen one in CNX_StageActivity after an interstitial. This
 * activity is itself the click handler for all six kit views: onClick passes the view to
 * callintent, which maps the view id to a position from 1 to 6 and calls CallIntent once
 * AdCallback.onDone fires. CallIntent turns that position into a zero-based kit index and passes
 * it both through the static CNX_StageActivity.SETUP_ID and as an Intent extra. onCreate repeats
 * the home screen's header and ad setup, but with the ConfigStore keys ending in 3.
 */
package com.cynevex.virtualdjmixer.beatmaker.activites;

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
import unnamed.ConfigStore;
import unnamed.InterstitialAdManager;
import unnamed.PlainActivity;

/**
 * Implementing View.OnClickListener lets one onClick method serve all six kit views registered in
 * onCreate.
 */
public class CNX_MainActivity extends PlainActivity implements View.OnClickListener {

    public LinearLayout nativeContainer;
    public ImageView hostIcon;
    public TextView titleText;

    public ConfigStore preferences;

    public InterstitialAdManager adManager;
    public AdsManager mrecAdManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_main1);


        // House-ad panel: enableUnity controls its visibility, and a tap on it opens the
        // ad_host3_link address.
        nativeContainer = findViewById(R.id.host_native);

        hostIcon = findViewById(R.id.img_hos_ad);
        titleText = findViewById(R.id.title_host_ad);

        adManager = new InterstitialAdManager(this);
        mrecAdManager = new AdsManager(this);

        preferences = new ConfigStore(this);

        // The interstitial is preloaded here so it has time to load before callintent first calls
        // ShowInterstitial.
        adManager.LoadInterstitial();
        adManager.LoadNative();


        // The MREC ad is built only when the enableApplovin flag is true.
        if (preferences.LoadBoolean("enableApplovin"))
            mrecAdManager.createMrecAd(findViewById(R.id.Mrecs_container));


        // A Glide failure is logged and ignored, so the title and the rest of the setup still run.
        try{
            Glide.with(CNX_MainActivity.this).load(preferences.LoadString("icon_ad_host3")).into(hostIcon);
        }catch (Exception e){
            Log.d("img failed","img failed loaded");
        }

        titleText.setText(preferences.LoadString("title_ad_host3"));


        // GONE removes the panel from the layout completely instead of just hiding it.
        if (preferences.LoadBoolean("enableUnity"))
            nativeContainer.setVisibility(View.VISIBLE);
        else
            nativeContainer.setVisibility(View.GONE);

        nativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the panel is tapped, not when the screen is created.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.LoadString("ad_host3_link")));
                startActivity(browserIntent);
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each of the six kit views passes this activity as its listener, so every tap lands in
        // onClick below.
        findViewById(R.id.drum001).setOnClickListener(this);
        findViewById(R.id.drum002).setOnClickListener(this);
        findViewById(R.id.drum003).setOnClickListener(this);
        findViewById(R.id.drum004).setOnClickListener(this);
        findViewById(R.id.drum005).setOnClickListener(this);
        findViewById(R.id.drum006).setOnClickListener(this);


        RelativeLayout native_detail = this.findViewById(R.id.native_detail);
        LinearLayout banner_native = findViewById(R.id.banner_native);



        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Every registered kit view arrives here, and callintent tells them apart by view id.
     */
    @Override
    public void onClick(View v) {
        callintent(v);
    }


    public void callintent(View view) {
        // Each known id shows the interstitial and defers navigation to onDone; any other id
        // returns without showing an ad.
        switch (view.getId()) {
            case R.id.drum001:
                // drum001 leads to position 1; the cases below follow the same pattern up to
                // drum006 and position 6.
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(1);

                    }
                });

                return;
            case R.id.drum002:
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(2);

                    }
                });


                return;
            case R.id.drum003:
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(3);

                    }
                });


                return;
            case R.id.drum004:
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(4);

                    }
                });


                return;
            case R.id.drum005:
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(5);

                    }
                });


                return;
            case R.id.drum006:
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(6);

                    }
                });


                return;
            default:
                return;
        }
    }

    /**
     * Converts a 1-based position to a 0-based kit index. For example, a tap on drum003 gives
     * callintent position 3, which sets SETUP_ID to 2 and adds an extra whose key is "2" and whose
     * value is 2.
     */
    public void CallIntent(int position) {
        Intent intent;
        switch (position) {
            case 1:
                // SETUP_ID is a static field, so it is assigned before the Intent is built and
                // stays set after this activity moves to the background.
                CNX_StageActivity.SETUP_ID = 0;
                intent = new Intent(this, CNX_StageActivity.class);
                // The extra's key is the index written as a string, so its key and value always
                // match ("0" maps to 0, "5" maps to 5).
                intent.putExtra(String.valueOf(CNX_StageActivity.SETUP_ID), 0);
                // Every kit uses request code 0, so a returned result cannot tell the kits apart
                // by its code.
                startActivityForResult(intent, 0);
                return;
            case 2:
                CNX_StageActivity.SETUP_ID = 1;
                intent = new Intent(this, CNX_StageActivity.class);
                intent.putExtra(String.valueOf(CNX_StageActivity.SETUP_ID), 1);
                startActivityForResult(intent, 0);
                return;
            case 3:
                CNX_StageActivity.SETUP_ID = 2;
                intent = new Intent(this, CNX_StageActivity.class);
                intent.putExtra(String.valueOf(CNX_StageActivity.SETUP_ID), 2);
                startActivityForResult(intent, 0);
                return;
            case 4:
                CNX_StageActivity.SETUP_ID = 3;
                intent = new Intent(this, CNX_StageActivity.class);
                intent.putExtra(String.valueOf(CNX_StageActivity.SETUP_ID), 3);
                startActivityForResult(intent, 0);
                return;
            case 5:
                CNX_StageActivity.SETUP_ID = 4;
                intent = new Intent(this, CNX_StageActivity.class);
                intent.putExtra(String.valueOf(CNX_StageActivity.SETUP_ID), 4);
                startActivityForResult(intent, 0);
                return;
            case 6:
                CNX_StageActivity.SETUP_ID = 5;
                intent = new Intent(this, CNX_StageActivity.class);
                intent.putExtra(String.valueOf(CNX_StageActivity.SETUP_ID), 5);
                startActivityForResult(intent, 0);
                return;
            // Positions outside 1 to 6 start nothing.
            default:
        }
    }

    /**
     * Both the system back key and the ic_back arrow end up here and close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
