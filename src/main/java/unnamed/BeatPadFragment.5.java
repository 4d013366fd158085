/*
 * Toggles three pads that each start or stop a looping audio clip read from the app's assets, with
 * a short blink before the change takes effect. Each performF1Beat* call disables the pad and
 * posts a Runnable on a new Handler. The Runnable re-posts itself every 300 ms and swaps the pad's
 * background on each tick. On the fifth tick it sets the final background, starts or stops a
 * MediaPlayer, and re-enables the pad. Beat 1 owns loopPlayer1 and beat1Active, while beats 10 and
 * 11 share beat9Player and activeBeatSlot, so starting one replaces the other's clip.
 * loopPadActivity must be set before any fifth tick, because the clip is opened from its assets.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Every public field here is read and written from Runnables posted to the Looper of the thread
 * that called the perform method, so all state changes happen on that one thread.
 */
public class BeatPadFragment extends Fragment {
    // Dependencies
    public MND_MyLoopPadActivity loopPadActivity;

    // Handler and Runnable for Beat 1
    public Handler beatHandler1;
    /**
     * Rebuilt on every tap; the Runnable re-posts itself through this field, so each pending
     * callback always names the latest animation.
     */
    public Runnable beatRunnable1;
    /**
     * Counts animation ticks for beat 1 from 1 to 5 and is reset to 0 on the fifth tick, so the
     * next tap starts again from 1.
     */
    public int tickCount1 = 0;

    // Handler and Runnable for Beat 10
    public Handler beatHandler10;
    public Runnable beatRunnable10;
    public int tickCount10 = 0;

    // Handler and Runnable for Beat 11
    public Handler beatHandler11;
    public Runnable beatRunnable11;
    public int tickCount11 = 0;
    /**
     * Becomes 1 once beat 1's clip has started and is only ever set to 1 in this class, so after
     * the first start every tap takes the branch that checks whether loopPlayer1 is playing.
     */
    public int beat1Active = 0;
    /**
     * Holds 0 before beats 10 or 11 start, 2 after beat 10 starts and 3 after beat 11 starts,
     * telling each of those methods whether the shared beat9Player was last started by it.
     */
    public int activeBeatSlot = 0; // reuse for beats 10 & 11

    // MediaPlayers
    public MediaPlayer loopPlayer1;   // For Beat 1
    public MediaPlayer beat9Player;   // For Beat 10 & 11

    // ImageViews
    public ImageView padImageO2, padImageQ, padImage2, padImage6;
    public ImageView padImageR;
    public ImageView buttonLedC, buttonLedF, buttonLedE;
    public ImageView padImageO1;

    // Handlers
    public Handler beatHandler4, beatHandler5;

    /**
     * Toggles beat 1. The first successful use starts fileName looping, and later taps stop the
     * clip if loopPlayer1 is playing or load it again if not. Every path blinks first, so the
     * sound changes about 1.5 s after the tap.
     */
    public void performF1Beat1(final LinearLayout button, final String fileName) {
        // The no-argument Handler binds to the calling thread's Looper, and a callback still
        // pending from an earlier tap re-posts through this field onto the new instance.
        beatHandler1 = new Handler();

        if (beat1Active != 1) {
            // Keeps a second tap from starting another animation that would share tickCount1 and
            // advance it twice as fast; the pad is enabled again on the fifth tick.
            button.setEnabled(false);

            // Start blink animation
            beatRunnable1 = new Runnable() {
                public void run() {
                    tickCount1++;
                    // Ticks 1 and 3 show the blink drawable and ticks 2 and 4 the unpressed one;
                    // tick 5 briefly shows blink before the pressed drawable below replaces it.
                    if (tickCount1 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    // The first post fires at 300 ms, so the five ticks land at 300, 600, 900,
                    // 1200 and 1500 ms and the final step runs at 1500 ms.
                    if (tickCount1 < 5) {
                        beatHandler1.postDelayed(beatRunnable1, 300);
                    } else {
                        tickCount1 = 0;

                        // Set pressed state
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press));

                        try {
                            // A clip that is still playing is stopped before the field is
                            // replaced, so it does not keep sounding beside the new player.
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }
                            loopPlayer1 = new MediaPlayer();
                            // An asset descriptor covers only this file's byte range inside the
                            // package, so its start offset and length are passed to setDataSource
                            // along with the descriptor.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // MediaPlayer keeps its own handle to the data once setDataSource
                            // returns, so the descriptor can be closed before prepare.
                            afd.close();
                            // prepare loads synchronously, so start can follow at once, and
                            // setLooping makes the clip repeat until stop is called.
                            loopPlayer1.prepare();
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();
                            // Set only after start returns, so a failed open or prepare leaves
                            // beat1Active at 0 and the next tap takes the start branch again.
                            beat1Active = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the catch as well, so the pad is re-enabled even when loading
                        // the clip failed.
                        button.setEnabled(true);
                    }
                }
            };
            beatHandler1.postDelayed(beatRunnable1, 300);

        } else {
            // Stop Beat 1
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                button.setEnabled(false);
                beatRunnable1 = new Runnable() {
                    public void run() {
                        tickCount1++;
                        // Phase is reversed here: odd ticks show the unpressed drawable and even
                        // ticks the blink, so the animation ends on unpressed.
                        if (tickCount1 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));
                        }
                        if (tickCount1 < 5) {
                            beatHandler1.postDelayed(beatRunnable1, 300);
                        } else {
                            tickCount1 = 0;

                            // Set unpress state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));

                            // Called on the fifth tick, before playback stops.
                            Invisible_gif1_1();
                            try {
                                // An exception from stop or reset is swallowed so that the pad is
                                // still re-enabled below.
                                loopPlayer1.stop();
                                // The reset instance is not reused; the restart branch checks that
                                // it is not playing and then assigns a new MediaPlayer.
                                loopPlayer1.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler1.postDelayed(beatRunnable1, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");

                // start playback again
                button.setEnabled(false);
                // Reached when beat1Active is already 1 but nothing is playing, for example after
                // a stop; it runs the same blink and load sequence as the first branch.
                beatRunnable1 = new Runnable() {
                    public void run() {
                        tickCount1++;
                        if (tickCount1 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press_blink));
                        }

                        if (tickCount1 < 5) {
                            beatHandler1.postDelayed(beatRunnable1, 300);
                        } else {
                            tickCount1 = 0;

                            // Set pressed state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // After a stop this is the reset instance, so isPlaying is false
                                // and the field is simply replaced.
                                if (loopPlayer1.isPlaying()) {
                                    loopPlayer1.stop();
                                    loopPlayer1.reset();
                                }
                                loopPlayer1 = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loopPlayer1.prepare();
                                loopPlayer1.setLooping(true);
                                loopPlayer1.start();
                                beat1Active = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler1.postDelayed(beatRunnable1, 300);
            }
        }
    }
    /**
     * Toggles beat 10 with the same five-tick blink using the btn3 drawables, but through
     * beat9Player, which beat 11 also uses. The start branch runs whenever activeBeatSlot is not
     * 2, so a tap here while beat 11 loops stops that clip and takes over the player.
     */
    public void performF1Beat10(final LinearLayout button, final String fileName) {
        beatHandler10 = new Handler();

        // Value 3 (beat 11 last started) or 0 both lead here, so this pad never stops the other
        // pad's clip without starting its own.
        if (activeBeatSlot != 2) {
            button.setEnabled(false);

            // Start blink animation
            beatRunnable10 = new Runnable() {
                public void run() {
                    tickCount10++;
                    if (tickCount10 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (tickCount10 < 5) {
                        beatHandler10.postDelayed(beatRunnable10, 300);
                    } else {
                        tickCount10 = 0;

                        // Set pressed state
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                        try {
                            // A playing clip here may be beat 11's; stopping it before replacing
                            // beat9Player is what keeps beats 10 and 11 from sounding together.
                            if (beat9Player.isPlaying()) {
                                beat9Player.stop();
                                beat9Player.reset();
                            }
                            beat9Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat9Player.prepare();
                            beat9Player.setLooping(true);
                            beat9Player.start();
                            // Claims the shared player for beat 10, so a later tap on beat 11 sees
                            // a value other than 3 and takes its own start branch.
                            activeBeatSlot = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            beatHandler10.postDelayed(beatRunnable10, 300);

        } else {
            // Stop Beat 10
            if (beat9Player != null && beat9Player.isPlaying()) {
                button.setEnabled(false);
                beatRunnable10 = new Runnable() {
                    public void run() {
                        tickCount10++;
                        if (tickCount10 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (tickCount10 < 5) {
                            beatHandler10.postDelayed(beatRunnable10, 300);
                        } else {
                            tickCount10 = 0;

                            // Set unpress state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));

                            // Beats 10 and 11 both call Invisible_gif1_3 when they stop.
                            Invisible_gif1_3();
                            try {
                                // Failures are ignored so the pad is always re-enabled below.
                                beat9Player.stop();
                                beat9Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler10.postDelayed(beatRunnable10, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");

                // start playback again
                button.setEnabled(false);
                // Restarts beat 10 after it was stopped while still holding slot 2, creating a
                // fresh beat9Player from fileName.
                beatRunnable10 = new Runnable() {
                    public void run() {
                        tickCount10++;
                        if (tickCount10 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (tickCount10 < 5) {
                            beatHandler10.postDelayed(beatRunnable10, 300);
                        } else {
                            tickCount10 = 0;

                            // Set pressed state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                            try {
                                if (beat9Player.isPlaying()) {
                                    beat9Player.stop();
                                    beat9Player.reset();
                                }
                                beat9Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat9Player.prepare();
                                beat9Player.setLooping(true);
                                beat9Player.start();
                                activeBeatSlot = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler10.postDelayed(beatRunnable10, 300);
            }
        }
    }
    /**
     * Mirrors performF1Beat10 for beat 11, with the same drawables and shared beat9Player but its
     * own Handler, Runnable and tick counter, and claiming slot value 3. Because the two counters
     * are separate, both pads can blink at once, and the one whose fifth tick comes later ends up
     * holding beat9Player and activeBeatSlot.
     */
    public void performF1Beat11(final LinearLayout button, final String fileName) {
        beatHandler11 = new Handler();

        // Value 2 (beat 10 last started) or 0 leads to the start branch, which stops beat 10's
        // clip if it is still playing.
        if (activeBeatSlot != 3) {
            button.setEnabled(false);

            // Start blink animation
            beatRunnable11 = new Runnable() {
                public void run() {
                    tickCount11++;
                    if (tickCount11 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (tickCount11 < 5) {
                        beatHandler11.postDelayed(beatRunnable11, 300);
                    } else {
                        tickCount11 = 0;

                        // Set pressed state
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                        try {
                            // Stops beat 10's clip if it is playing, so that only one of the two
                            // shared-player beats sounds.
                            if (beat9Player.isPlaying()) {
                                beat9Player.stop();
                                beat9Player.reset();
                            }
                            beat9Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat9Player.prepare();
                            beat9Player.setLooping(true);
                            beat9Player.start();
                            // Claims the shared player for beat 11, so beat 10's next tap takes
                            // its start branch.
                            activeBeatSlot = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            beatHandler11.postDelayed(beatRunnable11, 300);

        } else {
            // Stop Beat 11
            if (beat9Player != null && beat9Player.isPlaying()) {
                button.setEnabled(false);
                beatRunnable11 = new Runnable() {
                    public void run() {
                        tickCount11++;
                        if (tickCount11 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (tickCount11 < 5) {
                            beatHandler11.postDelayed(beatRunnable11, 300);
                        } else {
                            tickCount11 = 0;

                            // Set unpress state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));

                            // Runs on the fifth tick, before the shared player is stopped.
                            Invisible_gif1_3();
                            try {
                                beat9Player.stop();
                                beat9Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler11.postDelayed(beatRunnable11, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");

                // start playback again
                button.setEnabled(false);
                // Restarts beat 11 when it still holds slot 3 but its clip was stopped, loading
                // fileName into a new beat9Player after the blink.
                beatRunnable11 = new Runnable() {
                    public void run() {
                        tickCount11++;
                        if (tickCount11 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (tickCount11 < 5) {
                            beatHandler11.postDelayed(beatRunnable11, 300);
                        } else {
                            tickCount11 = 0;

                            // Set pressed state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                            try {
                                // After a stop from this pad the player is reset and not playing,
                                // so it is replaced without another stop.
                                if (beat9Player.isPlaying()) {
                                    beat9Player.stop();
                                    beat9Player.reset();
                                }
                                beat9Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat9Player.prepare();
                                beat9Player.setLooping(true);
                                beat9Player.start();
                                activeBeatSlot = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler11.postDelayed(beatRunnable11, 300);
            }
        }
    }
}
