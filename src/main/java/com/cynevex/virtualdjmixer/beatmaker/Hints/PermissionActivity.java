/*
 * Lets the user reach Main_screen only once both external storage read and write permissions are
 * held. The done button proceeds if they are granted and otherwise asks for both. onResume
 * proceeds as soon as both are held. The permission callback proceeds when its first result is a
 * grant. Every path forward goes through next(), which starts Main_screen and finishes this
 * screen.
 */
package com.cynevex.virtualdjmixer.beatmaker.Hints;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import unnamed.BaseActivity;

public class PermissionActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        RelativeLayout txt_done = findViewById(R.id.txt_done);
        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both permissions must be granted here; missing even one sends the user to the
                // system request.
                if (checkPermission())
                {
                    next();
                }
                else
                {
                    arePermissionDenied();
                }
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // This runs each time the screen comes to the foreground, so permissions granted elsewhere
        // move the user on without a tap.
        if (checkPermission()) {
           next();
        }
    }

    /**
     * Returns true only when both WRITE and READ external storage are granted; either one missing
     * gives false.
     */
    public boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    public void arePermissionDenied() {
        // Request code 200 must match the value checked in onRequestPermissionsResult, or the
        // grant is never acted on.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers the request made above (code 200); only the first result is read.
        if (requestCode == 200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
           next();
        }
    }

    public void next() {
        startActivity(new Intent(PermissionActivity.this, Main_screen.class));
        // Finishing keeps this screen out of the back stack behind Main_screen.
        finish();
    }

}
