package com.cynevex.virtualdjmixer.beatmaker.activites;

import android.content.Intent;
import android.os.Bundle;

import com.cynevex.virtualdjmixer.beatmaker.Hints.PermissionActivity;
import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.AdCallback;
import unnamed.AdsConfigLoader;
import unnamed.BaseActivity;

public class Splash extends BaseActivity {

    /**
     * This is static so MoreApps can read it without holding a Splash instance. The system
     * property json_url points it at another config host (the local stand-in on this machine).
     */
    public static String json_url = System.getProperty("json_url",
            "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // PermissionActivity starts only after the ad config loader reports done. Splash itself is
        // not finished here.
        new AdsConfigLoader(Splash.this, new AdCallback() {
            @Override
            public void onDone() {
                Intent intent = new Intent(Splash.this, PermissionActivity.class);
                startActivity(intent);
            }
        });


    }


}
