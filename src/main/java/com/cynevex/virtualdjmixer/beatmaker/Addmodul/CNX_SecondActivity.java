/*
 * Shows a menu of six tiles that each open a drum demo screen, plus a configurable promoted-link
 * card and optional ads. onCreate sets up the window, starts loading ads, and reads flags and
 * strings from ConfigStore to decide which ad views appear and what the card shows. Each tile
 * click goes through ShowInterstitial, whose callback passes a number from 1 to 6 to CallIntent.
 * CallIntent maps that number to an activity class and starts it through callintent.
 */
package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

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
import unnamed.DisplayHelper;

public class CNX_SecondActivity extends BaseActivity {

    public AdsManager appLovinAdManager;
    public InterstitialAdManager interstitialManager;
    public LinearLayout hostNativeContainer;
    public ImageView hostAdImage;
    public TextView hostAdTitle;
    public ConfigStore prefsStore;

    public static final int PAYLOAD_SHORT = 126;
    public boolean initialLayoutComplete = false;

    /**
     * Maps a tile number to its demo screen: 1 opens CNX_DrumDemoActivity2, and so on up to 6,
     * which opens CNX_DrumDemoActivity7. Any other value, such as 0 or 7, starts nothing.
     */
    public void CallIntent(int screen) {
        if (screen == 1) {
            callintent(CNX_DrumDemoActivity2.class);
        } else if (screen == 2) {
            callintent(CNX_DrumDemoActivity3.class);
        } else if (screen == 3) {
            callintent(CNX_DrumDemoActivity4.class);
        } else if (screen == 4) {
            callintent(CNX_DrumDemoActivity5.class);
        } else if (screen == 5) {
            callintent(CNX_DrumDemoActivity6.class);
        } else if (screen == 6) {
            callintent(CNX_DrumDemoActivity7.class);
        }
    }

    /**
     * Starts the given class with no extras or flags, so each tile press adds a new instance to
     * the back stack.
     */
    public void callintent(Class clz) {
        Intent intent = new Intent(this, clz);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature must run before setContentView on the next lines, because Android
        // rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_second);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        hostNativeContainer = findViewById(R.id.host_native);
        hostAdImage = findViewById(R.id.img_hos_ad);
        hostAdTitle = findViewById(R.id.title_host_ad);

        prefsStore = new ConfigStore(this);
        appLovinAdManager = new AdsManager(this);

        interstitialManager = new InterstitialAdManager(this);
        // Loading starts here so an interstitial can be ready by the time a tile is tapped.
        interstitialManager.LoadInterstitial();
        interstitialManager.LoadNative();

        // The MREC ad is created only when the enableApplovin flag is true; otherwise
        // Mrecs_container stays as it was inflated.
        if (prefsStore.LoadBoolean("enableApplovin")) {
            LinearLayout mrecContainer = findViewById(R.id.Mrecs_container);
            appLovinAdManager.createMrecAd(mrecContainer);
        }

        // Glide delivers the image later, so this catch covers only exceptions thrown while the
        // request is being built, not a failed download.
        try {
            Glide.with(this).load(prefsStore.LoadString("icon_ad_host4")).into(hostAdImage);
        } catch (Exception e) {
            Log.d("img failed", "img failed loaded");
        }

        hostAdTitle.setText(prefsStore.LoadString("title_ad_host4"));

        // The card's visibility follows the enableUnity flag, while its content comes from the
        // ad_host4 keys.
        if (prefsStore.LoadBoolean("enableUnity")) {
            hostNativeContainer.setVisibility(View.VISIBLE);
        } else {
            hostNativeContainer.setVisibility(View.GONE);
        }

        // The link is read on each click, not once here, so it reflects the value stored at the
        // moment of the tap.
        hostNativeContainer.setOnClickListener((view) -> {
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(prefsStore.LoadString("ad_host4_link")));
            CNX_SecondActivity.this.startActivity(linkIntent);
        });

        // Writes the display size in pixels into static fields that other code can read; the
        // values are refreshed each time this activity is created.
        DisplayHelper.width = getResources().getDisplayMetrics().widthPixels;
        DisplayHelper.height = getResources().getDisplayMetrics().heightPixels;

        final RelativeLayout nativeDetail = findViewById(R.id.native_detail);
        LinearLayout mainContainer = findViewById(R.id.banner_native);

        RelativeLayout iv2 = findViewById(R.id.iv_2);
        // Navigation happens only inside onDone, so the demo screen opens only if the interstitial
        // manager calls it. iv_2 maps to 1, iv_3 to 2, and so on through iv_7 to 6.
        iv2.setOnClickListener((view) -> {
            interstitialManager.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(1);
                }
            });
        });

        RelativeLayout iv3 = findViewById(R.id.iv_3);
        iv3.setOnClickListener((view) -> {
            interstitialManager.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(2);
                }
            });
        });

        RelativeLayout iv4 = findViewById(R.id.iv_4);
        iv4.setOnClickListener((view) -> {
            interstitialManager.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(3);
                }
            });
        });

        RelativeLayout iv5 = findViewById(R.id.iv_5);
        iv5.setOnClickListener((view) -> {
            interstitialManager.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(4);
                }
            });
        });

        RelativeLayout iv6 = findViewById(R.id.iv_6);
        iv6.setOnClickListener((view) -> {
            interstitialManager.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(5);
                }
            });
        });

        RelativeLayout iv7 = findViewById(R.id.iv_7);
        iv7.setOnClickListener((view) -> {
            interstitialManager.ShowInterstitial(new AdCallback() {
                @Override
                public void onDone() {
                    CallIntent(6);
                }
            });
        });

        ImageView backButton = findViewById(R.id.ic_back);
        // The back icon reuses onBackPressed, so it closes this screen the same way the system
        // back button does.
        backButton.setOnClickListener((view) -> {
            onBackPressed();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go straight to the superclass; this screen handles no request codes
        // itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
