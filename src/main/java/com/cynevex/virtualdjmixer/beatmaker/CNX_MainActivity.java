/*
 * Main menu screen: onCreate sets up a full-screen window that keeps the screen on, starts loading
 * ads and fills a promo card from values stored in ConfigStore. Each of the three menu buttons
 * first shows an interstitial, and its AdCallback.onDone then calls CallIntent with a screen code
 * that picks the next activity. Storage and audio permissions are asked for twice: once at startup
 * through take_permissions, and again by checkAllPermission before the music list opens.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.cynevex.virtualdjmixer.beatmaker.activites.CNX_Home_Activity;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_MyMusicActivity;

import unnamed.AdCallback;
import unnamed.AdsManager;
import unnamed.BaseActivity;
import unnamed.ConfigStore;
import unnamed.InterstitialAdManager;

public class CNX_MainActivity extends BaseActivity {
    public AdsManager mrecAds;
    public InterstitialAdManager interstitialAds;
    public LinearLayout hostNativeContainer;
    public ImageView hostIcon;
    public TextView titleAdText;
    public ConfigStore appSettings;

    /**
     * Maps a screen code to an activity: 1 opens the pad screen, 3 opens the music list and 4
     * opens the home screen. Any other code does nothing.
     */
    public void CallIntent(int screen) {
        if (screen == 1) {
            startActivity(new Intent(this, act_pad.class));
        } else if (screen == 3) {
            // Below API 23 permissions are granted at install time, so the music list opens with
            // no runtime check.
            if (Build.VERSION.SDK_INT < 23) {
                startActivity(new Intent(this, MND_MyMusicActivity.class));
            } else if (checkAllPermission()) {
                startActivity(new Intent(this, MND_MyMusicActivity.class));
            }
        } else if (screen == 4) {
            startActivity(new Intent(this, CNX_Home_Activity.class));
        }
    }

    /**
     * Permissions requested by checkAllPermission.
     */
    public String[] requiredPermissions = {
            permission.WRITE_EXTERNAL_STORAGE, permission.RECORD_AUDIO
    };

    /**
     * Returns true only when both write storage and record audio are granted. Otherwise it sends
     * an asynchronous request with code 1000 and returns false at once, without waiting for the
     * user's answer.
     */
    public boolean checkAllPermission() {
        if (ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            //allow
            return true;
        } else {
            //show dialog to request
            ActivityCompat.requestPermissions(this, requiredPermissions, 1000);
        }
        return false;
    }

    /**
     * Closes this screen directly; the ic_back button below also routes through here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FEATURE_NO_TITLE must be requested before setContentView below, because the window features
        // cannot change once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_main);
        hostNativeContainer = findViewById(R.id.host_native);
        hostIcon = findViewById(R.id.img_hos_ad);
        titleAdText = findViewById(R.id.title_host_ad);

        appSettings = new ConfigStore(this);
        mrecAds = new AdsManager(this);
        interstitialAds = new InterstitialAdManager(this);
        // Loading is started here so that an interstitial may already be ready by the time a menu
        // button is tapped.
        interstitialAds.LoadInterstitial();

        interstitialAds.LoadNative();

        // The MREC ad is created only when this stored flag is true; otherwise its container stays
        // empty.
        if (appSettings.LoadBoolean("enableApplovin")) {
            mrecAds.createMrecAd(findViewById(R.id.Mrecs_container));
        }

        // If Glide throws, the failure is only logged and the icon is left as it was. The title
        // text, visibility and click setup below still run.
        try {
            Glide.with(this).load(appSettings.LoadString("icon_ad_host1")).into(hostIcon);
        } catch (Exception e) {
            Log.d("img failed", "img failed loaded");
        }
        titleAdText.setText(appSettings.LoadString("title_ad_host1"));
        // A separate stored flag decides whether the promo card is shown at all.
        if (appSettings.LoadBoolean("enableUnity")) {
            hostNativeContainer.setVisibility(View.VISIBLE);
        } else {
            hostNativeContainer.setVisibility(View.GONE);
        }
        hostNativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read from ConfigStore at click time, so the value stored at that
                // moment is the one used.
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appSettings.LoadString("ad_host1_link")));
                startActivity(linkIntent);
            }
        });

        // The result is ignored; this call only asks for any missing permissions as the screen
        // opens.
        take_permissions();
        RelativeLayout nativeAdDetail = findViewById(R.id.native_detail);
        LinearLayout nativeAdContainer = findViewById(R.id.banner_native);
        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.drumpad1)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation waits for onDone, so the pad screen opens only after the ad
                        // flow calls back.
                        interstitialAds.ShowInterstitial(new AdCallback() {
                            @Override
                            public void onDone() {
                                CallIntent(1);
                            }
                        });
                    }
                });

        findViewById(R.id.my_music).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 3 passes through the permission gate in CallIntent after the ad
                        // finishes.
                        interstitialAds.ShowInterstitial(new AdCallback() {
                            @Override
                            public void onDone() {
                                CallIntent(3);
                            }
                        });
                    }
                });
        ImageView textImage = findViewById(R.id.text);
        findViewById(R.id.more_instrument_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 4 opens the home screen once the interstitial callback fires.
                        interstitialAds.ShowInterstitial(new AdCallback() {
                            @Override
                            public void onDone() {
                                CallIntent(4);
                            }
                        });
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Unlike checkAllPermission, this also checks read storage and uses request code 0, so the two
     * requests can be told apart. It returns true below API 23 or when all three permissions are
     * granted.
     */
    public boolean take_permissions() {
        if (Build.VERSION.SDK_INT < 23)
            return true;
        else if (checkSelfPermission(permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED)
            return true;
        else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            permission.READ_EXTERNAL_STORAGE,
                            permission.WRITE_EXTERNAL_STORAGE,

                            permission.RECORD_AUDIO},
                    0);
            // Returns before the user answers the dialog, so false means a request is pending, not
            // that it was refused.
            return false;
        }
    }


}
