/*
 * Places a LoopPadFragment in the layout and routes the screen's controls to it: the record
 * toggle, stop all, and five band volume sliders. While recording is on, a Handler posts a
 * runnable every second that counts up and shows mm:ss. Leaving through the genre button or back
 * cancels that runnable with stopTimer. The last created instance is kept in a static field that
 * getInstance returns.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;
import unnamed.FeatureSelection;
import unnamed.LoopPadFragment;

/**
 * Loop pad screen: hosts the loop-pad fragment of the chosen genre, with its record toggle,
 * stop-all and the five band volumes (twin of MND_MyLoopPadActivity without the song).
 */
public class MND_LoopPadActivity extends BaseActivity {
    /**
     * Set in onCreate, so it points to the most recently created screen.
     */
    public static MND_LoopPadActivity activity;
    public LoopPadFragment padController;
    public ImageView startRecordButton, stopRecordButton;
    public TextView featureNameText, recordTimerText;
    /**
     * This screen's own view of whether the fragment is recording. It flips on every tap of the
     * record button and is not read back from the fragment.
     */
    public boolean recording = false;
    public int recordSeconds = 0;
    /**
     * Created fresh for each recording. stopTimer uses it together with timerRunnable to cancel
     * the count.
     */
    public Handler recordHandler;
    public Runnable timerRunnable;

    public static MND_LoopPadActivity getInstance() {
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are applied before setContentView, because the title
        // feature must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mnd_activity_looppad);
        activity = this;
        featureNameText = findViewById(R.id.txt_featureName);
        startRecordButton = findViewById(R.id.img_start_record);
        stopRecordButton = findViewById(R.id.img_stop_record);
        recordTimerText = findViewById(R.id.txt_recordTimer);
        featureNameText.setText(FeatureSelection.featureName);

        padController = new LoopPadFragment();
        // replace puts the fragment in the l_loopPad container.
        getSupportFragmentManager().beginTransaction().replace(R.id.l_loopPad, padController).commit();

        findViewById(R.id.r_featured).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MND_LoopPadActivity.this, MND_FeaturedActivity.class);
                intent.putExtra("comeFromMain", false);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // The recording and the timer are stopped before finish, so neither continues
                // after the screen closes.
                padController.stopRecordIfRunning();
                stopTimer();
                finish();
            }
        });
        startRecordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // startRecording() is itself the toggle: it starts, or stops a running recording.
                padController.startRecording();
                // The flag is flipped after the fragment call, so the true state means a recording
                // has just started.
                recording = !recording;
                // Any running count is cancelled first. A second start therefore never chains two
                // runnables, and a stop just ends the count.
                stopTimer();
                if (recording) {
                    recordSeconds = 0;
                    recordTimerText.setText("00:00");
                    recordHandler = new Handler();
                    timerRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Each run adds one second and re-posts itself 1000 ms later. At 75
                            // seconds the text shows 75 / 60 = 01 and 75 % 60 = 15, giving
                            // "01:15".
                            recordSeconds++;
                            recordTimerText.setText(String.format("%02d:%02d", recordSeconds / 60, recordSeconds % 60));
                            recordHandler.postDelayed(timerRunnable, 1000);
                        }
                    };
                    recordHandler.postDelayed(timerRunnable, 1000);
                }
            }
        });
        stopRecordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the pads only. The recording flag and the timer are left unchanged.
                padController.stopAllPads();
            }
        });
        int[] volumes = {R.id.vol1, R.id.vol2, R.id.vol3, R.id.vol4, R.id.vol5};
        for (int i = 0; i < volumes.length; i++) {
            final int band = i + 1;
            ((SeekBar) findViewById(volumes[i])).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress is divided by 100, so a slider with max 100 gives a volume from 0
                    // to 1. For example, 40 gives 0.4.
                    float volume = progress / 100f;
                    switch (band) {
                        case 1: padController.updateVolumeMedia1(volume); break;
                        case 2: padController.updateVolumeMedia2(volume); break;
                        case 3: padController.updateVolumeMedia3(volume); break;
                        case 4: padController.updateVolumeMedia4(volume); break;
                        // The fifth slider falls to the default, band 5.
                        default: padController.updateVolumeMedia5(volume); break;
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * Does nothing before the first recording, because recordHandler is still null then.
     */
    public void stopTimer() {
        if (recordHandler != null) {
            recordHandler.removeCallbacks(timerRunnable);
        }
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled before the screen goes, so the runnable stops re-posting itself.
        stopTimer();
        super.onBackPressed();
    }
}
