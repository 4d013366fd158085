/*
 * Second splash screen, whose buttons all route through this activity's single onClick. Start
 * opens CNX_Home_Activity and finishes this screen. The more and rate buttons first test
 * connectivity with isOnline. If online they open AppInfo.acclink or AppInfo.applink; otherwise
 * they show a toast. Back reopens the first splash, CNX_MainActivity.
 */
package com.cynevex.virtualdjmixer.beatmaker.Splashes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.activites.CNX_Home_Activity;

import unnamed.AppInfo;
import unnamed.BaseActivity;

public class CNX_Main2Activity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back reopens the first splash as a new instance.
        Intent intent = new Intent(this, CNX_MainActivity.class);
        startActivity(intent);
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnx_activity_main2);
        // The fullscreen flag hides the status bar while this splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView start_btn = (ImageView) findViewById(R.id.start_btn);
        // Each button uses this activity as its listener, so onClick tells them apart by view id.
        start_btn.setOnClickListener(this);

        ImageView all_album = (ImageView) findViewById(R.id.album_btn);
        all_album.setOnClickListener(this);
        ImageView more_btn = (ImageView) findViewById(R.id.more_btn);
        more_btn.setOnClickListener(this);
        ImageView rate_btn = (ImageView) findViewById(R.id.rate_btn);
        rate_btn.setOnClickListener(this);
    }

    @SuppressLint("WrongConstant")
    public boolean isOnline() {
        // The literal "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the lint
        // suppression covers passing the raw string.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection. A network that is still connecting also
        // counts as online.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        // A registered view with no matching case here, such as album_btn, gets no action.
        switch (v.getId()) {
            case R.id.start_btn:
                startActivity(new Intent(CNX_Main2Activity.this, CNX_Home_Activity.class));
                finish();
                break;
            case R.id.more_btn:
                if (isOnline()) {
                    // ACTION_VIEW with the parsed URI lets the system choose which app opens the
                    // link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.acclink));
                    startActivity(intent);
                } else        {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rate_btn:
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.applink));
                    startActivity(intent);
                } else
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                break;

        }
    }
}
