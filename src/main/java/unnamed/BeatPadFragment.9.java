/*
 * Runs three loop pads. Each tap disables its pad, blinks the pad's background through a 300 ms
 * Handler loop, and only when the blink ends does it start or stop a looping MediaPlayer fed from
 * an asset file. performF1Beat3 and performF1Beat4 share loopPlayer1 and record in beat1Active
 * which of them last started it, so starting one replaces the other. performF1Beat20 drives
 * beatPlayerB and records its start in currentBeat17. Each call builds a new Handler and Runnable
 * and reuses a per-pad tick counter that the last tick resets to zero.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;

public class BeatPadFragment extends Fragment {

    /**
     * Supplies the assets for every openFd call; if it is null when a blink ends, the exception is
     * caught inside the try and no sound starts.
     */
    public MND_MyLoopPadActivity loopPadActivity;
    /**
     * loopPlayer1 is shared by beats 3 and 4, and beatPlayerB belongs to beat 20. The start paths
     * call isPlaying() on the old instance before replacing it, so each field must already hold a
     * player when its first blink ends, or the start step lands in the catch.
     */
    public MediaPlayer loopPlayer1, beatPlayerB;

    /**
     * Set to 4 once performF1Beat20 has started beatPlayerB; these methods never set it back, so
     * after a stop the next tap takes the restart branch rather than the outer else.
     */
    public int currentBeat17 = 0;

    /**
     * Holds 3 or 4 for whichever of performF1Beat3 and performF1Beat4 last started loopPlayer1, or
     * 0 before either has; stopping does not clear it.
     */
    public int beat1Active = 0;
    /**
     * Tick counters for the blink loops: they count 1 to 5 during one animation, and the last tick
     * puts them back to 0.
     */
    public int beat3BlinkCount = 0;
    public int beat4BlinkCount = 0;
    public int beat20BlinkCount = 0;

    /**
     * Each Runnable reposts the field, not itself, so the field must keep holding the running task
     * until its fifth tick.
     */
    public Runnable beat3Task, beat4Task, beat20Task;
    /**
     * new Handler() binds to the calling thread's Looper, so these methods must be called on a
     * Looper thread, normally the main thread, where the ticks and the view changes then run.
     */
    public Handler beat3Handler, beat4Handler, beat20Handler;
    public ImageView padImageQ, padImageH, padImageI, padImageJ, padImageK, padImageO1, padImageO2, padImageR, padImageG, padImageE;

    /**
     * Toggles the beat-20 pad. If currentBeat17 is 4 and beatPlayerB is playing, the blink ends by
     * stopping it; otherwise it ends by loading musicPath into a new looping beatPlayerB. Either
     * way the sound changes only after the fifth tick.
     */
    public void performF1Beat20(LinearLayout padImage, String musicPath) {
        beat20Handler = new Handler();
        // Playing and marked means stop. Marked but not playing means start again, because
        // currentBeat17 is never cleared. Never started means start. The last two run identical
        // code.
        if (currentBeat17 == 4) {
            if (beatPlayerB != null && beatPlayerB.isPlaying()) {
                // Stop the already playing sound
                padImage.setEnabled(false);

                // The stop animation is in the opposite phase to the start ones: odd ticks show
                // btn5_unpress, even ticks show btn5_press_blink, and it ends on btn5_unpress so
                // the pad looks off.
                beat20Task = new Runnable() {

                    @Override
                    public void run() {
                        // Timing trace: the first post fires at 300 ms with count 1, and reposts
                        // at counts 1 to 4 give ticks at 600, 900, 1200 and 1500 ms; count 5
                        // finishes.
                        beat20BlinkCount++;

                        if (beat20BlinkCount % 2 == 0) {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_press_blink));

                        } else {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_unpress));
                        }

                        if (beat20BlinkCount < 5) { // blink 5 times (~1.5 sec)
                            beat20Handler.postDelayed(beat20Task, 300);
                        } else {
                            // Resetting here lets the next tap's animation start again at count 1.
                            beat20BlinkCount = 0;
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_unpress));

                            // Only the stop paths call this, after the pad shows its unpressed
                            // image and before the player is stopped.
                            Invisible_gif1_5();

                            // Exceptions from stop or reset are swallowed, so the pad is
                            // re-enabled below even when the player is in a state where stop()
                            // throws.
                            try {
                                beatPlayerB.stop();
                                beatPlayerB.reset();

                            } catch (Exception e) {
                            }

                            // Re-enabling only on the last tick keeps the pad untappable for the
                            // whole animation. Another call meanwhile would replace beat20Task and
                            // beat20Handler and share beat20BlinkCount with the running loop.
                            padImage.setEnabled(true);
                        }
                    }
                };

                // The first tick is also delayed, so for 300 ms after the tap the pad is only
                // disabled.
                beat20Handler.postDelayed(beat20Task, 300);

            } else {
                // Open and play first sound
                Log.d("Dd", "ddgdrun: null");
                padImage.setEnabled(false);

                beat20Task = new Runnable() {
                    @Override
                    public void run() {
                        beat20BlinkCount++;

                        // Start phase: ticks 1 and 3 show btn5_press_blink, ticks 2 and 4 show
                        // btn5_unpress, and tick 5 lands on btn5_press.
                        if (beat20BlinkCount % 2 == 0) {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_unpress));

                        } else {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_press_blink));

                        }

                        if (beat20BlinkCount < 5) { // blink 5 times (~1.5 sec)
                            beat20Handler.postDelayed(beat20Task, 300);
                        } else {
                            beat20BlinkCount = 0;
                            // The pressed image is set before loading, so it stays even if the
                            // load below fails.
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_press));

                            // ✅ Start playback after blink
                            try {
                                // Only a player that is currently playing is stopped and reset;
                                // the field then gets a new instance either way.
                                if (beatPlayerB.isPlaying()) {
                                    beatPlayerB.stop();
                                    beatPlayerB.reset();
                                }

                                beatPlayerB = new MediaPlayer();
                                // openFd works only for assets stored uncompressed in the APK. A
                                // missing or compressed musicPath throws, the trace is printed and
                                // currentBeat17 keeps its value.
                                android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                                // The offset and length confine playback to this asset's region of
                                // the file the descriptor points into.
                                beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // Closing right after setDataSource is allowed; the player keeps
                                // its own reference to the data.
                                afd.close();

                                // prepare() is synchronous, so loading runs on the Handler's
                                // thread before start().
                                beatPlayerB.prepare();
                                // Looping keeps the beat running until a later tap takes the stop
                                // path.
                                beatPlayerB.setLooping(true);

                                beatPlayerB.start();
                                // Set only after start() returns, so a failed load leaves the next
                                // tap's branch choice unchanged.
                                currentBeat17 = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // This is outside the try, so the pad comes back even when loading
                            // failed.
                            padImage.setEnabled(true);
                        }
                    }
                };

                beat20Handler.postDelayed(beat20Task, 300);

            }

        } else {
            // Reached while currentBeat17 is not 4, meaning this method has not yet started
            // beatPlayerB.
            padImage.setEnabled(false);

            beat20Task = new Runnable() {
                @Override
                public void run() {
                    beat20BlinkCount++;

                    if (beat20BlinkCount % 2 == 0) {
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_unpress));

                    } else {
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_press_blink));


                    }

                    if (beat20BlinkCount < 5) { // blink 5 times (~1.5 sec)
                        beat20Handler.postDelayed(beat20Task, 300);
                    } else {
                        beat20BlinkCount = 0;
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn5_press));

                        // ✅ Start playback after blink
                        try {
                            if (beatPlayerB.isPlaying()) {
                                beatPlayerB.stop();
                                beatPlayerB.reset();
                            }

                            beatPlayerB = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                            beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            beatPlayerB.prepare();
                            beatPlayerB.setLooping(true);

                            beatPlayerB.start();
                            currentBeat17 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padImage.setEnabled(true);
                    }
                }
            };

            beat20Handler.postDelayed(beat20Task, 300);


        }
    }

    /**
     * Toggles beat 3 on loopPlayer1, which beat 4 also uses. Example: beat 4 is playing and beat 3
     * is tapped. beat1Active is 4, not 3, so the start branch stops beat 4's loop, starts
     * musicPath and sets beat1Active to 3. With beat1Active already 3, the tap stops the loop if
     * it is playing, or restarts it if it has stopped.
     */
    public void performF1Beat3(LinearLayout padImage, String musicPath) {
        beat3Handler = new Handler();
        if (beat1Active != 3) {
            // Start new playback
            padImage.setEnabled(false);

            // Start phase: odd ticks show btn1_press_blink, even ticks show btn1_unpress, and tick
            // 5 ends on btn1_press.
            beat3Task = new Runnable() {
                @Override
                public void run() {
                    beat3BlinkCount++;

                    if (beat3BlinkCount % 2 == 0) {
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                    } else {
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (beat3BlinkCount < 5) {
                        beat3Handler.postDelayed(beat3Task, 300);
                    } else {
                        beat3BlinkCount = 0;
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press));

                        try {
                            // If beat 4's loop is playing, it is cut off here, so beats 3 and 4
                            // never sound at once through these methods.
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }

                            loopPlayer1 = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                            loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            loopPlayer1.prepare();
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();

                            // Only reached when start() returned, so a failed load keeps the
                            // previous owner recorded.
                            beat1Active = 3; // Mark this beat as active
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The pad is re-enabled whether loading succeeded or not.
                        padImage.setEnabled(true);
                    }
                }
            };

            beat3Handler.postDelayed(beat3Task, 300);

        } else {
            // If already playing, stop it
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                // Stop phase: odd ticks show btn1_unpress, even ticks show btn1_press_blink.
                padImage.setEnabled(false);

                beat3Task = new Runnable() {
                    @Override
                    public void run() {
                        beat3BlinkCount++;

                        if (beat3BlinkCount % 2 == 0) {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat3BlinkCount < 5) {
                            beat3Handler.postDelayed(beat3Task, 300);
                        } else {
                            beat3BlinkCount = 0;
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                            // Both beat 3 and beat 4 call Invisible_gif1_1 on stop, matching their
                            // shared player.
                            Invisible_gif1_1();

                            // Errors from stopping are ignored so the pad is always re-enabled.
                            try {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            } catch (Exception e) {
                            }

                            padImage.setEnabled(true);
                        }
                    }
                };

                beat3Handler.postDelayed(beat3Task, 300);

            } else {
                // Start again if stopped
                Log.d("Dd", "ddgdrun: null");
                // Reached when beat1Active is 3 but loopPlayer1 is null or not playing, for
                // example after beat 3 was stopped.
                padImage.setEnabled(false);

                beat3Task = new Runnable() {
                    @Override
                    public void run() {
                        beat3BlinkCount++;

                        if (beat3BlinkCount % 2 == 0) {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                        } else {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (beat3BlinkCount < 5) {
                            beat3Handler.postDelayed(beat3Task, 300);
                        } else {
                            beat3BlinkCount = 0;
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // In this branch the player was not playing at tap time, so the
                                // stop is normally skipped. A null loopPlayer1 throws here
                                // instead, and the catch leaves nothing playing.
                                if (loopPlayer1.isPlaying()) {
                                    loopPlayer1.stop();
                                    loopPlayer1.reset();
                                }

                                loopPlayer1 = new MediaPlayer();
                                android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                                loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                loopPlayer1.prepare();
                                loopPlayer1.setLooping(true);
                                loopPlayer1.start();

                                beat1Active = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padImage.setEnabled(true);
                        }
                    }
                };

                beat3Handler.postDelayed(beat3Task, 300);
            }
        }
    }

    /**
     * Same toggle as performF1Beat3, for beat 4 on the shared loopPlayer1, with beat1Active as 4
     * and the same btn1 images. A tap here while beat 3 plays replaces beat 3's loop.
     */
    public void performF1Beat4(LinearLayout padImage, String musicPath) {
        beat4Handler = new Handler();
        if (beat1Active != 4) {
            // Start new playback
            padImage.setEnabled(false);

            beat4Task = new Runnable() {
                @Override
                public void run() {
                    beat4BlinkCount++;

                    if (beat4BlinkCount % 2 == 0) {
                        // Show unpressed
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                    } else {
                        // Show pressed (blinking)
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (beat4BlinkCount < 5) {
                        beat4Handler.postDelayed(beat4Task, 300);
                    } else {
                        // Clearing the counter before the final image and playback keeps the next
                        // tap's count starting at 1.
                        beat4BlinkCount = 0;
                        // Set final selected image
                        ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press));


                        try {
                            // This stops beat 3's loop when it is playing, before loopPlayer1 gets
                            // a new instance.
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }

                            loopPlayer1 = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                            loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            loopPlayer1.prepare();
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();

                            // The pad's claim on loopPlayer1 is recorded only after a successful
                            // start().
                            beat1Active = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padImage.setEnabled(true);
                    }
                }
            };

            beat4Handler.postDelayed(beat4Task, 300);

        } else {
            // If already playing, stop it
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                // Stop branch, taken only when beat 4 owns the player and it is still playing.
                padImage.setEnabled(false);

                beat4Task = new Runnable() {
                    @Override
                    public void run() {
                        beat4BlinkCount++;

                        // Opposite phase to the start animation, ending on btn1_unpress below.
                        if (beat4BlinkCount % 2 == 0) {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat4BlinkCount < 5) {
                            beat4Handler.postDelayed(beat4Task, 300);
                        } else {
                            beat4BlinkCount = 0;
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                            Invisible_gif1_1();

                            try {
                                // Stop and reset run only after the blink, so the loop keeps
                                // playing for about 1.5 s after the tap.
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            } catch (Exception e) {
                            }

                            padImage.setEnabled(true);
                        }
                    }
                };

                beat4Handler.postDelayed(beat4Task, 300);

            } else {
                // Start fresh
                Log.d("Dd", "ddgdrun: null");
                // Reached when beat 4 was last started but its loop has since stopped.
                padImage.setEnabled(false);

                beat4Task = new Runnable() {
                    @Override
                    public void run() {
                        beat4BlinkCount++;

                        if (beat4BlinkCount % 2 == 0) {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_unpress));

                        } else {
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (beat4BlinkCount < 5) {
                            beat4Handler.postDelayed(beat4Task, 300);
                        } else {
                            beat4BlinkCount = 0;
                            ViewSupport.BackgroundHelper.setBackground(padImage, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                if (loopPlayer1.isPlaying()) {
                                    loopPlayer1.stop();
                                    loopPlayer1.reset();
                                }

                                loopPlayer1 = new MediaPlayer();
                                android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                                loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                loopPlayer1.prepare();
                                loopPlayer1.setLooping(true);
                                loopPlayer1.start();

                                // Recorded only when start() succeeded.
                                beat1Active = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padImage.setEnabled(true);
                        }
                    }
                };

                // Like every branch, this does nothing visible until the first tick 300 ms later.
                beat4Handler.postDelayed(beat4Task, 300);
            }
        }
    }


}
