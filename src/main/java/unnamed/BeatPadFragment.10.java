/*
 * Runs three loop pads that share one looping MediaPlayer. Each perform method takes the pad's
 * layout and an asset path, disables the pad, then runs a Runnable that re-posts itself and swaps
 * the pad background every 300 ms for five ticks. On the last tick it either stops the shared
 * player, or loads the asset into a new MediaPlayer, starts it looping and stores 1, 2 or 3 in
 * beat8Status, and then it re-enables the pad. The branch is chosen from beat8Status and from
 * whether beat8Player is playing. Asset and resource lookups happen on the last tick, so
 * loopPadActivity must be set and the fragment attached by then.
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

public class BeatPadFragment extends Fragment {

    public ImageView ledImage5, ledImage6, ledImage7, ledImage8;
    public ImageView padImageR;

    public ImageView padImageO1, padImageO2;
    public ImageView padImageP1, padImageS2, padImageQ, padImageV1;

    /**
     * Supplies the AssetManager that opens the loop file. It is read only on the final tick of a
     * start sequence.
     */
    public MND_MyLoopPadActivity loopPadActivity;

    /**
     * Each call builds a new Handler and overwrites this field. The Runnable re-posts itself
     * through the field, so it always posts on the latest Handler.
     */
    public Handler f1Beat5Handler, f1Beat6Handler, f1Beat7Handler;
    /**
     * Tick counters run from 1 to 5 during one sequence and are put back to 0 on the fifth tick,
     * so the next sequence starts again from 0.
     */
    public int f1CurrentBeat5Index = 0, f1CurrentBeat6Index = 0, f1CurrentBeat7Index = 0;
    public Runnable f1BeatRunnable5, f1BeatRunnable6, f1BeatRunnable7;

    // which beat (1..3) is currently looping
    public int beat8Status = 0;
    /**
     * Shared by all three pads and refers to the loop started last. The stop branches stop and
     * reset it but keep the reference, and they leave beat8Status unchanged.
     */
    public MediaPlayer beat8Player;

    // Blinks the pad five times, 300 ms apart, then starts or stops the looped beat.
    public void performF1Beat5(final LinearLayout linear_F1pad, final String sb) {
        // new Handler() binds to the calling thread's Looper, so the ticks, the View updates and
        // the MediaPlayer calls all run on that thread.
        f1Beat5Handler = new Handler();
        // Start branch: any stored status other than 1, including the initial 0, means this pad's
        // loop is not the current one.
        if (beat8Status != 1) {
            // The pad stays disabled for the whole 1.5 s sequence, so a second tap cannot start
            // another sequence on the same counter and Runnable field.
            linear_F1pad.setEnabled(false);
            f1BeatRunnable5 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat5Index++;
                    // Tick 1 shows btn2_press_blink, tick 2 btn2_unpress, tick 3 blink, tick 4
                    // unpress and tick 5 blink, which the final background then replaces at once.
                    if (f1CurrentBeat5Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    // The first post lands at 300 ms, and the ticks fire at 300, 600, 900, 1200
                    // and 1500 ms. At the fifth tick the counter equals 5 and the else path runs.
                    if (f1CurrentBeat5Index < (5)) {
                        f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
                    } else {
                        f1CurrentBeat5Index = 0;
                        // btn2_press marks the pad as holding the active loop, and it is set
                        // before the load is tried.
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            // Only a playing player is stopped and reset. One that is already
                            // stopped is simply replaced below.
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            // A new instance is used for every start, so the asset is always
                            // loaded into a player in its idle state.
                            beat8Player = new MediaPlayer();
                            // openFd works only on assets stored uncompressed in the package.
                            // Otherwise it throws, and the catch skips playback, leaving
                            // beat8Status unchanged.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(sb);
                            // The offset and length limit playback to this asset's slice of the
                            // package file that the descriptor points into.
                            beat8Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());


                            // setDataSource has taken what it needs by the time it returns, so
                            // closing before prepare does not affect playback.
                            afd.close(); // close afd to release resources
                            // prepare is synchronous and blocks this thread until the file is
                            // ready. start must come after it.
                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();
                            // Set only after start returns, so a failed load never records this
                            // pad as active.
                            beat8Status = 1;


                        } catch (Exception e) {
                            // Failures are only printed. The pad is still re-enabled because that
                            // call sits outside the try.
                            e.printStackTrace();
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
        } else if (beat8Player != null && beat8Player.isPlaying()) {
            linear_F1pad.setEnabled(false);
            f1BeatRunnable5 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat5Index++;
                    // The phases are inverted here. Odd ticks show btn2_unpress and even ticks
                    // blink, so tick 5 already matches the final unpress state.
                    if (f1CurrentBeat5Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    }
                    if (f1CurrentBeat5Index < (5)) {
                        f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
                    } else {
                        f1CurrentBeat5Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        // Runs before the player is stopped, and it runs even if stop throws,
                        // because it sits outside the try.
                        Invisible_gif1_2();
                        try {
                            // stop followed by reset returns the player to idle. beat8Status stays
                            // 1, so the next press of this pad falls to the else branch below and
                            // starts the loop again.
                            beat8Player.stop();
                            beat8Player.reset();
                        } catch (Exception ignored) {
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
        } else {
            // Reached when beat8Status is 1 but beat8Player is null or not playing, for example
            // after the stop branch has run. The start sequence is repeated, so the same pad
            // restarts its loop.
            Log.d("Dd", "ddgdrun: null");


            linear_F1pad.setEnabled(false);
            f1BeatRunnable5 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat5Index++;
                    if (f1CurrentBeat5Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat5Index < (5)) {
                        f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
                    } else {
                        f1CurrentBeat5Index = 0;
                        // The same load steps as the first branch follow. The status returns to 1
                        // only if start succeeds.
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            beat8Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(sb);
                            beat8Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();
                            beat8Status = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
        }
    }


    /**
     * Same sequence as performF1Beat5 for the second pad. It uses its own Handler, counter and
     * Runnable but the shared beat8Player, and it records 2 as the active loop.
     */
    public void performF1Beat6(final LinearLayout linear_F1pad, final String sb) {
        f1Beat6Handler = new Handler();
        // Example: while pad 1 loops (status 1), a press here takes the start branch. On tick 5 it
        // stops pad 1's player, loads this asset and sets status to 2.
        if (beat8Status != 2) {
            linear_F1pad.setEnabled(false);
            f1BeatRunnable6 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat6Index++;
                    if (f1CurrentBeat6Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat6Index < (5)) {
                        f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
                    } else {
                        f1CurrentBeat6Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            // This is where another pad's playing loop is cut off when this pad
                            // takes over.
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            beat8Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(sb);
                            beat8Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();
                            // Storing 2 means a later press of pad 1 or pad 3 will take its own
                            // start branch and replace this loop.
                            beat8Status = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
        } else if (beat8Player != null && beat8Player.isPlaying()) {
            linear_F1pad.setEnabled(false);
            f1BeatRunnable6 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat6Index++;
                    if (f1CurrentBeat6Index % 2 == 0) {

                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    }
                    if (f1CurrentBeat6Index < (5)) {
                        f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
                    } else {
                        f1CurrentBeat6Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        // The call comes after the background is reset and before the player is
                        // stopped, the same order as in the other stop branches.
                        Invisible_gif1_2();
                        try {
                            // The reference stays non-null and the status stays 2, so pressing
                            // again restarts this loop through the branch below.
                            beat8Player.stop();
                            beat8Player.reset();
                        } catch (Exception ignored) {
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);

        } else {
            // Restart path for status 2 when the shared player is not playing.
            Log.d("Dd", "ddgdrun: null");
            linear_F1pad.setEnabled(false);
            f1BeatRunnable6 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat6Index++;
                    if (f1CurrentBeat6Index % 2 == 0) {

                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat6Index < (5)) {
                        f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
                    } else {
                        f1CurrentBeat6Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            beat8Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(sb);
                            beat8Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();
                            // Recorded only after a successful start, as in every start path.
                            beat8Status = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
        }
    }

    /**
     * Third pad, following the same sequence and recording 3 in beat8Status.
     */
    public void performF1Beat7(final LinearLayout linear_F1pad, final String sb) {
        f1Beat7Handler = new Handler();

        // Status 3 belongs to this pad. A status of 0, 1 or 2 leads to a start.
        if (beat8Status != 3) {
            linear_F1pad.setEnabled(false);
            f1BeatRunnable7 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat7Index++;
                    if (f1CurrentBeat7Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat7Index < (5)) {
                        f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
                    } else {
                        f1CurrentBeat7Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Stops whichever pad's loop is playing before this pad's asset is
                            // loaded.
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            beat8Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(sb);
                            beat8Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();
                            // From here on, presses of this pad take the stop branch while the
                            // loop plays.
                            beat8Status = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
        } else if (beat8Player != null && beat8Player.isPlaying()) {
            linear_F1pad.setEnabled(false);
            f1BeatRunnable7 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat7Index++;
                    if (f1CurrentBeat7Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    }
                    // Five ticks at 300 ms end the sequence 1500 ms after the press, the same as
                    // the start branch.
                    if (f1CurrentBeat7Index < 5) {
                        f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
                    } else {
                        f1CurrentBeat7Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        Invisible_gif1_2();
                        try {
                            // The player returns to idle, but beat8Status keeps 3 after the stop.
                            beat8Player.stop();
                            beat8Player.reset();
                        } catch (Exception ignored) {
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);

        } else {
            // A later press after stopping reaches this branch, because the status is still 3 and
            // the player is idle.
            Log.d("Dd", "ddgdrun: null");
            linear_F1pad.setEnabled(false);
            f1BeatRunnable7 = new Runnable() {
                @Override
                public void run() {
                    f1CurrentBeat7Index++;
                    if (f1CurrentBeat7Index % 2 == 0) {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat7Index < 5) {
                        f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
                    } else {
                        f1CurrentBeat7Index = 0;
                        ViewCompat.setBackground(linear_F1pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            beat8Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(sb);
                            beat8Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();
                            // Status 3 is set again only after a successful start.
                            beat8Status = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linear_F1pad.setEnabled(true);
                    }
                }
            };
            // The sequence begins 300 ms after the press, with the pad already disabled.
            f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
        }
    }

}
