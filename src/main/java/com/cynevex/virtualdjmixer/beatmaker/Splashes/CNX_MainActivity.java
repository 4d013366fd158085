/*
 * First splash screen. On API 23 and above it asks for a group of permissions when any is missing.
 * It then loads the Preferences singleton and waits for a tap on start, which opens
 * CNX_Main2Activity and finishes this screen. Back just closes it. The public static name, URL and
 * icon lists start empty, and nothing in this file adds to them.
 */
package com.cynevex.virtualdjmixer.beatmaker.Splashes;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.Preferences;

public class CNX_MainActivity extends BaseActivity {

    /**
     * These lists are static, so their contents belong to the class rather than to an activity
     * instance and last while the process lives.
     */
    public static ArrayList<String> listName = new ArrayList<>();
    public static ArrayList<String> listUrl = new ArrayList<>();
    public static ArrayList<String> listIcon = new ArrayList<>();
    /**
     * Assigned in onCreate from Preferences.getInstance and null before that.
     */
    public Preferences pref;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back closes this first splash without opening another screen.
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnx_activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runtime permission checks exist from API 23 on. Below that the whole block is skipped.
        if (Build.VERSION.SDK_INT >= 23) {
            // Any one of the eight being missing triggers a
            // request for all of them together. The request uses code 10 and this class handles no
            // result, so the flow never waits on the answer.
            if ((ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED)) {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(CNX_MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WAKE_LOCK, Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
            }
        }
        // This runs whether or not a request was made: requestPermissions returns at once and
        // shows its dialog separately, so setup is never held up.
        pref = Preferences.getInstance(this);

        ImageView start = findViewById(R.id.start);

        // Only this tap moves the flow forward; nothing here depends on whether the permissions
        // were granted.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CNX_MainActivity.this, CNX_Main2Activity.class));
                // Finishing removes this splash from the back stack. CNX_Main2Activity starts it
                // again when Back is pressed there.
                finish();
            }
        });

    }
}
