/*
 * Shows a home screen of four drum buttons. Each tap first asks the interstitial manager to show
 * an ad, and only when its AdCallback reports onDone does CallIntent open one of four drum
 * screens. onCreate sets up the window and layout, creates and preloads the ad managers, and then
 * wires the buttons. It reads flags and strings from ConfigStore to decide whether the MREC slot
 * is filled and whether the house-ad panel appears, and to fill that panel's icon, title and link.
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
import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_SecondActivity;
import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.AdCallback;
import unnamed.AdsManager;
import unnamed.BaseActivity;
import unnamed.ConfigStore;
import unnamed.InterstitialAdManager;

public class CNX_Home_Activity extends BaseActivity{

    /**
     * House-ad panel: enableUnity decides whether it is shown, and a tap on it opens the
     * ad_host2_link address in a browser.
     */
    public LinearLayout nativeContainer;
    public ImageView hostIcon;
    public TextView titleText;

    public ConfigStore preferences;



    /**
     * Created in onCreate before any listener is set, so every drum button can rely on it being
     * non-null.
     */
    public InterstitialAdManager adManager;
    public AdsManager mrecAdManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The ic_back arrow also routes here, so the toolbar arrow and the system back key behave the
     * same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen and no-title are requested before setContentView; Android rejects
        // requestWindowFeature once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_home_activity);


        nativeContainer = findViewById(R.id.host_native);

        hostIcon = findViewById(R.id.img_hos_ad);
        titleText = findViewById(R.id.title_host_ad);


        // This screen reads the keys ending in 2 (icon_ad_host2, title_ad_host2, ad_host2_link),
        // while the kit list screen uses the matching keys ending in 3.
        preferences = new ConfigStore(this);


        adManager = new InterstitialAdManager(this);
        mrecAdManager = new AdsManager(this);

        // Preloading here gives the ads time to load before the first button tap calls
        // ShowInterstitial.
        adManager.LoadInterstitial();
        adManager.LoadNative();


        // The MREC ad is requested only when enableApplovin is true; otherwise Mrecs_container is
        // left as laid out.
        if (preferences.LoadBoolean("enableApplovin"))
            mrecAdManager.createMrecAd(findViewById(R.id.Mrecs_container));


        // If the Glide call throws, the failure is only logged: the icon stays empty and the title
        // below is still set.
        try{
            Glide.with(CNX_Home_Activity.this).load(preferences.LoadString("icon_ad_host2")).into(hostIcon);
        }catch (Exception e){
            Log.d("img failed","img failed loaded");
        }

        titleText.setText(preferences.LoadString("title_ad_host2"));


        // GONE rather than INVISIBLE, so a hidden panel takes no layout space.
        if (preferences.LoadBoolean("enableUnity"))
            nativeContainer.setVisibility(View.VISIBLE);
        else
            nativeContainer.setVisibility(View.GONE);

        nativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read at tap time, so it uses whatever value ConfigStore holds when
                // the panel is clicked.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.LoadString("ad_host2_link")));
                startActivity(browserIntent);
            }
        });


        RelativeLayout native_detail = this.findViewById(R.id.native_detail);
        LinearLayout banner_native = findViewById(R.id.banner_native);



        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The four drum buttons differ only in the number they pass to CallIntent.
        findViewById(R.id.electric_drum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens inside onDone, so the next screen opens only after the ad
                // flow reports completion.
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(1);

                    }
                });
            }
        });
        findViewById(R.id.ludwig_drum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(2);
                    }
                });
            }
        });
        findViewById(R.id.all_elctric_drum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(3);
                    }
                });

            }
        });
        findViewById(R.id.multi_drum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        CallIntent(4);
                    }
                });
            }
        });
    }

    /**
     * Maps 1 to Activity_drumDemo1, 2 to CNX_GameActivity, 3 to CNX_MainActivity (the six-kit
     * list) and 4 to CNX_SecondActivity; any other value starts nothing.
     */
    public void CallIntent(int i) {

        if (i == 1) {

            Intent intent = new Intent(this, Activity_drumDemo1.class);
            startActivity(intent);

        }else if (i == 2) {

            Intent intent = new Intent(this, CNX_GameActivity.class);
            startActivity(intent);
        }else if (i == 3) {

            Intent intent = new Intent(this, CNX_MainActivity.class);
            startActivity(intent);

        } else if (i == 4) {
            Intent intent = new Intent(this, CNX_SecondActivity.class);
            startActivity(intent);
        }
    }
}
