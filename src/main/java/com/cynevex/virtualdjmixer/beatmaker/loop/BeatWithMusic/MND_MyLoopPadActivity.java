/*
 * Hosts a three-page pad screen with a record control and an optional background song. onCreate
 * binds the views, builds the pad fragment and the volume mixer, and wires the tab buttons to
 * ViewPager pages whose fragments come from TabPagerAdapter. The song lives in the shared
 * mediaPlayer field: a picker screen returns a file path to onActivityResult, which replaces the
 * player, while progressRunnable on handler keeps the seek bar and position text in step.
 * Recording state sits in recording, recordSeconds and the recordHandler/timerRunnable pair. Back
 * press, the featured-screen link and onDestroy each cancel posted callbacks and stop or free the
 * player.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_MyMusicActivity;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_StorageAudioListActivity;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.BaseActivity;
import unnamed.BeatPadFragment;
import unnamed.FeatureSelection;
import unnamed.PadTabFragment;

public class MND_MyLoopPadActivity extends BaseActivity {

    /**
     * Static handle to the most recently created screen, assigned in onCreate; it stays null until
     * the first onCreate runs.
     */
    public static MND_MyLoopPadActivity activity;

    public RelativeLayout featuredLayout;
    public TextView featureNameText;

    public LinearLayout loopTab, mixTab, padTab;
    public ViewPager viewPager;
    public ImageView loopTabIcon, mixTabIcon, padTabIcon;

    public TextView loopTabText, mixTabText, padTabText;

    /**
     * Fragment that drives the pads; it is shared by the tab adapter (page 0), the volume listener
     * and the record buttons.
     */
    public BeatPadFragment padController;
    public VolumeMixer volumeMixer;

    public LinearLayout musicSeekLayout, selectMusicLayout;
    public TextView durationText, progressText;
    public SeekBar musicSeekBar;
    /**
     * Main-thread handler that runs progressRunnable; onBackPressed and onDestroy clear every
     * message posted to it.
     */
    public Handler handler = new Handler();
    public ImageView startRecordButton, stopRecordButton, playButton;
    public TextView recordTimerText;

    // Updates the playback position text and seek bar every 100 ms.
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                progressText.setText(milliSecondsToTimer(mediaPlayer.getCurrentPosition()));
                // The seek bar counts whole seconds, so a position of 42750 ms shows as progress
                // 42.
                musicSeekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
            }
            // Reposts itself with no stop condition. Only removeCallbacksAndMessages(null) in
            // onBackPressed or onDestroy ends the loop.
            handler.postDelayed(this, 100);
        }
    };

    /**
     * Returns the static handle, so it is null if no instance has reached onCreate yet.
     */
    public static MND_MyLoopPadActivity getInstance() {
        return activity;
    }

    /**
     * Formats milliseconds as [h:]m:ss, padding only the seconds, so 65000 gives "1:05" and
     * 3725000 gives hours 1, minutes 125000/60000 = 2, seconds 5, which is "1:2:05".
     */
    public String milliSecondsToTimer(int milliSeconds) {
        String finaltimerString = "";
        String secondsString = "";

        // Integer division drops any remainder, so partial units are truncated rather than
        // rounded.
        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finaltimerString = hours + ":";
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        finaltimerString = finaltimerString + minutes + ":" + secondsString;
        return finaltimerString;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 126 is used by both pickers, the storage list and the music screen, so both
        // results land here.
        if (requestCode == 126) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker sends back a path to the chosen audio, which becomes the player's
                // data source below.
                String resultMusic = data.getStringExtra("resultMusic");

                musicSeekLayout.setVisibility(View.VISIBLE);

                try {
                    // Frees any current player before a new one is built, so two songs never play
                    // at once.
                    stopVoice();
                    mediaPlayer = new MediaPlayer();

                    mediaPlayer.setDataSource(resultMusic);
                    // Synchronous prepare; an unreadable path throws IOException, which is caught
                    // below and leaves the new player unprepared.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            // Example: a 185000 ms track shows "3:05" and the seek bar's max
                            // becomes 185, matching the per-second progress scale.
                            durationText.setText(milliSecondsToTimer(mediaPlayer.getDuration()));
                            musicSeekBar.setMax(mediaPlayer.getDuration() / 1000);

                            play();

                            handler.postDelayed(progressRunnable, 100);
                        }
                    });

                    mediaPlayer.start();

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // Rewinds to the start when the song ends and switches the button back
                            // to its play image, so the next tap replays from zero.
                            mediaPlayer.seekTo(0);
                            pause();
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A cancelled pick hides the seek controls; the earlier player is left untouched.
            if (resultCode == Activity.RESULT_CANCELED) {
                musicSeekLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Seconds counted by timerRunnable while recording; each tick adds one before formatting.
     */
    public int recordSeconds = 0;

    /**
     * Created afresh on each recording start; it stays null until the first start, hence the null
     * checks before removeCallbacks.
     */
    public Handler recordHandler;
    public Runnable timerRunnable;

    @Override
    public void onBackPressed() {

        // Stops the progress loop so it no longer touches views or the player once the screen is
        // leaving.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (recordHandler != null) {
            recordHandler.removeCallbacks(timerRunnable);
        }

        if (mediaPlayer != null) {
            // The player is only stopped and reset when it is playing; any exception from that is
            // swallowed so the back navigation always continues.
            if (mediaPlayer.isPlaying()) {
                try {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                } catch (Exception e) {

                }
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these two calls come ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mnd_activity_mylooppad);

        activity = this;

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        loopTab = (LinearLayout) findViewById(R.id.l_tabLoop);
        mixTab = (LinearLayout) findViewById(R.id.l_tabMix);
        padTab = (LinearLayout) findViewById(R.id.l_tabPad);
        loopTabIcon = (ImageView) findViewById(R.id.img_tab1);
        mixTabIcon = (ImageView) findViewById(R.id.img_tab2);

        loopTabText = (TextView) findViewById(R.id.txta1);
        mixTabText = (TextView) findViewById(R.id.txta2);
        padTabText = (TextView) findViewById(R.id.txta3);

        padTabIcon = (ImageView) findViewById(R.id.img_tab3);
        featuredLayout = (RelativeLayout) findViewById(R.id.r_featured);
        featureNameText = (TextView) findViewById(R.id.txt_featureName);
        startRecordButton = (ImageView) findViewById(R.id.img_start_record);
        stopRecordButton = (ImageView) findViewById(R.id.img_stop_record);
        recordTimerText = (TextView) findViewById(R.id.txt_recordTimer);

        selectMusicLayout = (LinearLayout) findViewById(R.id.l_selectMusic);
        musicSeekLayout = (LinearLayout) findViewById(R.id.l_musicSeek);
        musicSeekBar = (SeekBar) findViewById(R.id.mSeekBar);
        durationText = (TextView) findViewById(R.id.txt_duraation);
        progressText = (TextView) findViewById(R.id.progress_text);
        playButton = (ImageView) findViewById(R.id.img_Play);
        // The seek controls stay hidden until a song is picked in onActivityResult.
        musicSeekLayout.setVisibility(View.GONE);
        featureNameText.setText(FeatureSelection.featureName);

        featuredLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the featured screen, then stops pad recording, every pad, the record timer
                // and any playing song before this screen finishes.
                Intent intent = new Intent(MND_MyLoopPadActivity.this, MND_MyFeaturedActivity.class);
                intent.putExtra("comeFromMain", false);
                startActivity(intent);
                overridePendingTransition(0, 0);
                padController.stopRecordIfRunning();
                padController.stopAllPads();

                if (recordHandler != null) {
                    recordHandler.removeCallbacks(timerRunnable);
                }
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {

                        }
                    }
                }
                finish();
            }
        });
        padController = new BeatPadFragment();

        volumeMixer = new VolumeMixer();

        // Channels 1 to 5 are forwarded to the pad fragment; channel 6 sets both stereo sides of
        // the background song.
        volumeMixer.setOnVolumeChangeListener(new VolumeMixer.VolumeListener() {
            @Override
            public void onVolumeMedia1(float volume) {
                padController.updateVolumeMedia1(volume);
            }

            @Override
            public void onVolumeMedia2(float volume) {
                padController.updateVolumeMedia2(volume);
            }

            @Override
            public void onVolumeMedia3(float volume) {
                padController.updateVolumeMedia3(volume);
            }

            @Override
            public void onVolumeMedia4(float volume) {
                padController.updateVolumeMedia4(volume);
            }

            @Override
            public void onVolumeMedia5(float volume) {
                padController.updateVolumeMedia5(volume);

            }

            @Override
            public void onVolumeMedia6(float volume) {
                // The player can be null after stopVoice, so volume changes are ignored in that
                // state.
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(volume, volume);
                }
            }
        });

        // Page 0 is shown first, so its tab is marked pressed before the adapter is attached.
        unselectAll();
        // With a limit of 3 and only three pages, every page fragment stays alive when switching
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        loopTabIcon.setImageResource(R.drawable.loop_press);
        loopTabText.setTextColor(getResources().getColor(R.color.newcolor));
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));

        loopTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab switches pages without animation, clears every icon, then marks its own
                // icon and text.
                viewPager.setCurrentItem(0, false);
                unselectAll();
                loopTabIcon.setImageResource(R.drawable.loop_press);
                loopTabText.setTextColor(getResources().getColor(R.color.newcolor));

            }
        });

        mixTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1, false);
                unselectAll();
                mixTabIcon.setImageResource(R.drawable.mix_press);
                mixTabText.setTextColor(getResources().getColor(R.color.newcolor));

            }
        });

        padTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2, false);
                unselectAll();
                padTabIcon.setImageResource(R.drawable.pad_press);
                padTabText.setTextColor(getResources().getColor(R.color.newcolor));
            }
        });

        // Default player so the play button has an object before any song is chosen; it is
        // replaced after a pick.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        startRecordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the recording flag: the first tap starts recording and the timer; the
                // next tap ends them and moves on to the music screen.
                if (!recording) {
                    recording = true;
                    padController.startRecording();

                    startRecordButton.setImageResource(R.drawable.record);
                    // The button blinks through a view animation while recording; clearAnimation
                    // in the stop branch ends it.
                    startRecordButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

                    // Removes any previous timer before a new handler replaces it, so an old tick
                    // loop cannot keep running unreferenced.
                    if (recordHandler != null) {
                        recordHandler.removeCallbacks(timerRunnable);
                    }

                    recordHandler = new Handler();
                    recordTimerText.setText("00:00");
                    // Ticks once per second to update the recording timer.
                    timerRunnable = new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    recordSeconds++;
                                    recordTimerText.setText(secondsToTimer(recordSeconds));
                                }
                            });
                            // Reposts itself every 1000 ms until removeCallbacks is called on
                            // recordHandler.
                            recordHandler.postDelayed(timerRunnable, 1000);
                        }
                    };
                    recordHandler.postDelayed(timerRunnable, 1000);

                } else {
                    recording = false;
                    // The same pad call is made on stopping as on starting; its effect depends on
                    // the pad fragment.
                    padController.startRecording();

                    if (recordHandler != null) {
                        recordHandler.removeCallbacks(timerRunnable);
                    }

                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            pause();
                        }
                    }

                    startRecordButton.clearAnimation();
                    // finish is called before the music screen is started with request code 126.
                    finish();

                    Intent intent = new Intent(MND_MyLoopPadActivity.this, MND_MyMusicActivity.class);
                    startActivityForResult(intent, 126);
                }
            }
        });

        stopRecordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button stops every pad; it does not end recording or the timer.
                padController.stopAllPads();
            }
        });

        selectMusicLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pauses the song before the picker opens, so it is not heard while choosing.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        pause();
                    }
                }

                Intent intent = new Intent(MND_MyLoopPadActivity.this, MND_StorageAudioListActivity.class);
                startActivityForResult(intent, 126);
            }
        });

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the song: pause when playing, otherwise start; both also swap the button
                // image.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        pause();
                    } else {
                        play();
                    }
                }
            }
        });

        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so the per-100 ms setProgress from progressRunnable does
                // not feed back into seekTo; progress 42 seeks to 42000 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * 1000);
                }
            }
        });
    }

    /**
     * Song player shared by every handler here; stopVoice sets it to null, so callers check for
     * null first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * True between the first and second taps on the record button.
     */
    public boolean recording = false;

    @Override
    public void onPause() {
        super.onPause();
    }

    /** However the screen is left, the progress updates end and the song's player is freed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        stopVoice();
    }

    /**
     * Maps page 0 to the pad fragment, page 1 to the volume mixer and any other position, which
     * here is only page 2, to a new PadTabFragment.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return padController;
                case 1:
                    return volumeMixer;
            }
            // Page 2 gets a new fragment each time the adapter asks for one, unlike pages 0 and 1,
            // which reuse the activity's instances.
            return new PadTabFragment();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets one title and every other position shares the second.
            switch (position) {
                case 0:
                    return "First Tab";
                default:
                    return "Second Tab";
            }
        }
    }

    /**
     * Resets all three tab icons to their unpressed images; callers then mark the chosen tab.
     */
    public void unselectAll() {
        loopTabIcon.setImageResource(R.drawable.loop_unpress);
        mixTabIcon.setImageResource(R.drawable.mix_unpress);
        padTabIcon.setImageResource(R.drawable.pad_unpress);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Assumes a non-null player; callers check for null before calling it.
     */
    public void pause() {
        mediaPlayer.pause();
        playButton.setImageResource(R.drawable.play3);
    }

    public void play() {
        mediaPlayer.start();
        playButton.setImageResource(R.drawable.pause3);
    }

    /**
     * Formats whole seconds as mm:ss, or hh:mm:ss from one hour up; 75 becomes 75000 ms and
     * "01:15", while 3661 reaches the hour branch and gives "01:01:01".
     */
    public String secondsToTimer(int totalSeconds) {
        long seconds = totalSeconds * 1000;
        try {
            // 3600000 ms is one hour, the point where the hours field is added.
            if (seconds >= 3600000L) {
                try {
                    return String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(seconds)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1L)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(seconds) % TimeUnit.MINUTES.toSeconds(1L))});
                } catch (NumberFormatException e) {
                    System.out.println(seconds);
                    return "00:00";
                }
            }
            return String.format(Locale.getDefault(), "%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1L)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(seconds) % TimeUnit.MINUTES.toSeconds(1L))});
        } catch (Exception ex) {
            // Any formatting failure falls back to "00:00".
            return "00:00";
        }
    }

    /**
     * Resets, releases and clears the player; later null checks then skip player calls until a new
     * player is assigned.
     */
    public void stopVoice() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
