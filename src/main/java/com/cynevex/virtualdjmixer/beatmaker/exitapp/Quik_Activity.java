package com.cynevex.virtualdjmixer.beatmaker.exitapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import unnamed.AdCallback;
import unnamed.BaseActivity;
import unnamed.InterstitialAdManager;

/**
 * Exit confirmation screen: "yes" closes the whole task and "no" returns to the home screen after
 * an interstitial.
 */
public class Quik_Activity extends BaseActivity {

    public LinearLayout yesButton;
    public LinearLayout noButton;
    public InterstitialAdManager adManager;

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity in this task, not just this screen, so the yes
        // button exits the app.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quik);
        adManager = new InterstitialAdManager(this);
        adManager.LoadInterstitial();
        adManager.LoadNative();
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);

        RelativeLayout nativeAdDetail = findViewById(R.id.native_detail);
        LinearLayout nativeAdContainer = findViewById(R.id.banner_native);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adManager.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        // A new Main_screen is started because the earlier one finished itself
                        // before launching this screen.
                        startActivity(new Intent(Quik_Activity.this, Main_screen.class));
                        finish();
                    }
                });
            }
        });
    }


}
