package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment that drives the loop pads: each pad press runs a short blink animation, then starts or
 * stops a looping asset sound, and the fragment can also record from the microphone. Many of the
 * members it calls live in other parts of this class.
 */
public class BeatMakerActivity2 extends Fragment {
    public int beat8Counter = 0;
    public int beat9Counter = 0;
    public int activeBeat = 0;
    public int activePad = 0;

    public ImageView buttonImageQ,
            buttonImageR,
            badgeImage,
            indicatorImageW1,
            indicatorImageY1,
            indicatorImageZ1,
            buttonImageV1,
            buttonImageE2,
            indicatorImageB2;


    public MND_LoopPadActivity activity;
    public Handler beat8Handler, beat9Handler;
    public MediaRecorder recorder = new MediaRecorder();
    public String recordingName;
    public Runnable beat8Runnable, beat9Runnable;
    public boolean recording = false;

    public MediaPlayer beat1Player, beat10Player;
    public MediaPlayer mainPlayer;

    public MediaPlayer media2Player, beat18Player;


    /**
     * Toggles the pad tracked by activeBeat == 4. A press plays five blink steps 300 ms apart,
     * about 1.5 s in total, with the layout disabled throughout so the pad cannot be pressed again
     * mid-animation. The last step either starts media2Player looping or stops it. The first
     * branch and the not-playing branch run the same code.
     */
    public void performF1Beat8(LinearLayout layout, String assetFilePath) {
        // Initialize the Handler for animation
        beat8Handler = new Handler();

        // Starting only happens when this pad is not the active one; activeBeat is set to 4 only
        // after playback actually starts, so a failed asset load leaves the pad startable again.
        if (activeBeat != 4) {
            layout.setEnabled(false);
            beat8Runnable = new Runnable() {
                @Override
                public void run() {
                    beat8Counter++;

                    // Odd counts show the blink image and even counts show the unpressed image, so
                    // steps 1 to 4 alternate before step 5 settles on the pressed image.
                    if (beat8Counter % 2 == 0) {
                        // Change button background to unpressed state
                        ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        // Change button background to press blink state
                        ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    // Counts 1 to 4 reschedule the runnable; count 5 resets the counter to 0 so
                    // the next press animates again from the start.
                    if (beat8Counter < 5) {
                        beat8Handler.postDelayed(beat8Runnable, 300);
                    } else {
                        beat8Counter = 0;
                        // Final state: set button background to pressed state
                        ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press));

                        // Play the assigned asset sound
                        try {
                            // Any previous player still playing is stopped before the field is
                            // replaced; a player that is not playing is dropped without release.
                            if (media2Player != null && media2Player.isPlaying()) {
                                media2Player.stop();
                                media2Player.reset();
                            }
                            media2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                            media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Closing the descriptor after setDataSource is allowed because the
                            // player holds its own reference to the data.
                            afd.close();
                            media2Player.prepare();
                            // Looping keeps the beat running until the pad is pressed again or all
                            // pads are stopped.
                            media2Player.setLooping(true);
                            media2Player.start();
                            // activeBeat is only ever set to 4 here and is not cleared when the
                            // sound stops, so a later press takes the stop branch, finds the
                            // player idle, and starts the sound again.
                            activeBeat = 4; // Set current active beat pad
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the layout
                        layout.setEnabled(true);
                    }
                }
            };

            // Start the animation
            beat8Handler.postDelayed(beat8Runnable, 300);
        } else {
            // Stop the sound if it is playing
            if (media2Player != null && media2Player.isPlaying()) {
                layout.setEnabled(false);
                beat8Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat8Counter++;

                        // The parity is reversed from the start animation, so steps 1 to 4 begin
                        // on the unpressed image before step 5 ends unpressed.
                        if (beat8Counter % 2 == 0) {
                            // Change button background to press blink state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            // Change button background to unpressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat8Counter < 5) {
                            beat8Handler.postDelayed(beat8Runnable, 300);
                        } else {
                            beat8Counter = 0;
                            // Final state: set button background to unpressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                            //Led lights off
                            Invisible_gif1_2();

                            // Stop and reset the media player
                            try {
                                // Exceptions are ignored because the player may already have been
                                // stopped elsewhere, for example by stopAllPads, during the 1.5 s
                                // animation.
                                media2Player.stop();
                                media2Player.reset();
                            } catch (Exception e) {
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat8Handler.postDelayed(beat8Runnable, 300);
            } else {
                // If sound is not playing, perform regular animation and sound playback
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);
                beat8Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat8Counter++;

                        if (beat8Counter % 2 == 0) {
                            // Change button background to unpressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            // Change button background to press blink state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat8Counter < 5) {
                            beat8Handler.postDelayed(beat8Runnable, 300);
                        } else {
                            beat8Counter = 0;
                            // Final state: set button background to pressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press));

                            // Play the assigned asset sound
                            try {
                                if (media2Player != null && media2Player.isPlaying()) {
                                    media2Player.stop();
                                    media2Player.reset();
                                }
                                media2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                                media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                media2Player.prepare();
                                media2Player.setLooping(true);
                                media2Player.start();
                                activeBeat = 4; // Set current active beat pad
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat8Handler.postDelayed(beat8Runnable, 300);
            }
        }
    }

    /**
     * Same toggle as performF1Beat8, but for beat10Player, the btn3 images and the activePad == 1
     * state.
     */
    public void performF1Beat9(LinearLayout layout, String assetFilePath) {
        // Initialize the Handler for animation
        beat9Handler = new Handler();

        if (activePad != 1) {
            layout.setEnabled(false);
            beat9Runnable = new Runnable() {
                @Override
                public void run() {
                    beat9Counter++;

                    if (beat9Counter % 2 == 0) {
                        // Change button background to unpressed state
                        ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        // Change button background to press blink state
                        ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (beat9Counter < 5) {
                        beat9Handler.postDelayed(beat9Runnable, 300);
                    } else {
                        beat9Counter = 0;
                        // Final state: set button background to pressed state
                        ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press));

                        // Play the assigned asset sound
                        try {
                            if (beat10Player != null && beat10Player.isPlaying()) {
                                beat10Player.stop();
                                beat10Player.reset();
                            }
                            beat10Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                            beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat10Player.prepare();
                            beat10Player.setLooping(true);
                            beat10Player.start();
                            // activePad is never reset to another value here, so after the first
                            // successful start every press goes through the stop-or-restart
                            // branch.
                            activePad = 1; // Set current active beat pad
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the layout
                        layout.setEnabled(true);
                    }
                }
            };

            // Start the animation
            beat9Handler.postDelayed(beat9Runnable, 300);
        } else {
            // Stop the sound if it is playing
            if (beat10Player != null && beat10Player.isPlaying()) {
                layout.setEnabled(false);
                beat9Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat9Counter++;

                        if (beat9Counter % 2 == 0) {
                            // Change button background to press blink state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            // Change button background to unpressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                        }

                        if (beat9Counter < 5) {
                            beat9Handler.postDelayed(beat9Runnable, 300);
                        } else {
                            beat9Counter = 0;
                            // Final state: set button background to unpressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                            //Led lights off
                            Invisible_gif1_3();

                            // Stop and reset the media player
                            try {
                                beat10Player.stop();
                                beat10Player.reset();
                            } catch (Exception e) {
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat9Handler.postDelayed(beat9Runnable, 300);
            } else {
                // If sound is not playing, perform regular animation and sound playback
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);
                beat9Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat9Counter++;

                        if (beat9Counter % 2 == 0) {
                            // Change button background to unpressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            // Change button background to press blink state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (beat9Counter < 5) {
                            beat9Handler.postDelayed(beat9Runnable, 300);
                        } else {
                            beat9Counter = 0;
                            // Final state: set button background to pressed state
                            ViewSupport.BackgroundImpl.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press));

                            // Play the assigned asset sound
                            try {
                                if (beat10Player != null && beat10Player.isPlaying()) {
                                    beat10Player.stop();
                                    beat10Player.reset();
                                }
                                beat10Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                                beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat10Player.prepare();
                                beat10Player.setLooping(true);
                                beat10Player.start();
                                activePad = 1; // Set current active beat pad
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat9Handler.postDelayed(beat9Runnable, 300);
            }
        }
    }

    /**
     * Start Recording
     */
    public void startRecording() {

        if (!recording) {
            recording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // Files are written under the public Documents directory in a LoopPadMusic folder.
                // mkdirs creates any missing parents, and its result is not checked, so a failure
                // to create the folder only surfaces later when setOutputFile or prepare throws.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                if (!dir.exists()) {
                    dir.mkdirs();
                }


                // The timestamp gives each recording a distinct name to the second, for example
                // REC20240105_143000; two starts within the same second would produce the same
                // file name.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                recordingName = "REC" + dateFormat.format(new Date());

                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // The container is 3GP with AMR narrowband audio even though the file name ends in
                // .m4a; players that go by the extension rather than the content may misread the
                // file.
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(dir.getAbsolutePath() + File.separator + recordingName + ".m4a");
                recorder.prepare();
                recorder.start();

                // Returning here is what makes this method a toggle: the first call starts and
                // leaves the recorder running, and only a call made while recording is true falls
                // through to the stop block below.
                return; // Return here to avoid releasing the recorder when starting recording
            } catch (Exception e) {
                // If setup fails, recording stays true and control falls through to the stop
                // block, so recorder.stop() runs on a recorder that was never started and throws
                // outside this try.
                e.printStackTrace();
            }
        }

        // Stop recording
        recorder.stop();
        // After release the recorder must not be reused; setting it to null means the next start
        // always builds a fresh MediaRecorder.
        recorder.release();
        recorder = null;
        recording = false;

        // Stop all pads and show toast when recording stopped
        stopAllPads();
        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }
    // Method to stop all pads
    public void stopAllPads() {
        clearMedia1();
        clearMedia5();
        clearMedia9();
        clearMedia13();
        clearMedia17();

        disableAllPad();

        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }

    /**
     * Used for teardown. It stops a running recorder and ignores any failure, then drops all
     * player references so the volume methods become no-ops. stopAllPads runs whether or not
     * recording was active.
     */
    public void stopRecordIfRunning() {
        try {
            if (recording) {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    recording = false;
                }
            }
        } catch (Exception ex) {
        }

        stopAllPads();
        // The references are cleared after stopAllPads, which may still need them to stop
        // playback.
        beat1Player = null;
        media2Player = null;
        beat10Player = null;
        mainPlayer = null;
        beat18Player = null;

    }


    /**
     * Volume runs from 0.0 (silent) to 1.0 (full) and is applied to both channels. Calls made
     * before a pad has started, or after teardown, are ignored because the player is null. A
     * player created later starts at the default volume, not at the last value passed here.
     */
    public void updateVolumeMedia1(float volume) {
        if (beat1Player != null) {
            beat1Player.setVolume(volume, volume);
        }
    }

    public void updateVolumeMedia2(float volume) {
        if (media2Player != null) {
            media2Player.setVolume(volume, volume);
        }
    }

    public void updateVolumeMedia3(float volume) {
        if (beat10Player != null) {
            beat10Player.setVolume(volume, volume);
        }
    }
    public void updateVolumeMedia4(float volume) {
        if (mainPlayer != null) {
            mainPlayer.setVolume(volume, volume);
        }
    }
    public void updateVolumeMedia5(float volume) {
        if (beat18Player != null) {
            beat18Player.setVolume(volume, volume);
        }
    }
}
