/*
 * Shows a full-screen, keep-awake screen of five pad views and wires each pad to a click listener
 * taken from pads(), in order. Subclasses change the sounds only by overriding pads(). Pads left
 * without a listener are hidden, so the length of pads() decides how many pads appear. The back
 * icon hands off to onBackPressed.
 */
package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;
import unnamed.HiHatClickListener;
import unnamed.SnareClickListener;

/**
 * Drum demo: a row of pads, each playing its sample through the pad listeners. The other demos and
 * kits extend it and give their own pads.
 */
public class CNX_DrumDemoActivity2 extends BaseActivity {

    /**
     * The pad view ids, in the order that matches the array from pads(): pad i gets listener i.
     */
    public static final int[] PADS = {R.id.pad1, R.id.pad2, R.id.pad3, R.id.pad4, R.id.pad5};

    public MediaPlayer mediaPlayer;
    public MediaPlayer snarePlayer;
    public float volume = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This is called before setContentView, which is required for a window feature request to
        // take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_drum_demo);

        // With the two listeners returned here, pads 1 and 2 play and pads 3 to 5 are set GONE. A
        // subclass returning five listeners shows all five pads, and one returning more leaves the
        // extra listeners unused, because the loop runs over PADS.length.
        View.OnClickListener[] sounds = pads();
        for (int i = 0; i < PADS.length; i++) {
            View pad = findViewById(PADS[i]);
            if (i < sounds.length) {
                pad.setOnClickListener(sounds[i]);
            } else {
                pad.setVisibility(View.GONE);
            }
        }

        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** The listeners of this screen's pads, in pad order. */
    public View.OnClickListener[] pads() {
        // Each listener is given this activity.
        return new View.OnClickListener[]{new HiHatClickListener(this), new SnareClickListener(this)};
    }
}
