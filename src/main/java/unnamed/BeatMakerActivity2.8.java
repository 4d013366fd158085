package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;

/**
 * Fragment hosting loop pads. Each perform method blinks a pad for about 1.5 s, then toggles a
 * looping asset track.
 */
public class BeatMakerActivity2 extends Fragment  {
    public MND_LoopPadActivity activity;
    public ImageView buttonImageV1, buttonImageF1, buttonImageT, buttonImageY, buttonImageU, buttonImageI, buttonImageO, buttonImageP, lightPadImage, ledImage;

    public int blinkCount1 = 0;
    public int blinkCount4 = 0;
    public int blinkCount5 = 0;

    public Handler handler1;
    public Handler handler4;
    public Handler handler5;

    public Runnable blinkTask1;
    public Runnable blinkTask4;
    public Runnable blinkTask5;

    /**
     * beat1Player is shared by performF1Beat3 and performF1Beat4, so starting one of those pads
     * replaces the other's track.
     */
    public MediaPlayer beat1Player, beat18Player;

    /**
     * Records which pad last started beat1Player: 3 for performF1Beat3, 4 for performF1Beat4. It
     * is set only after start() succeeds.
     */
    public int beat1State = 0;

    /**
     * Set to 4 once beat18Player has started. Nothing in this class sets it back, so later taps
     * always take the stop path.
     */
    public int activeBeat17 = 0;

    /**
     * Toggles the beat18Player loop on the pad v. When activeBeat17 is not 4, the pad blinks, then
     * audioFile (an asset path) starts looping. Otherwise a playing track is stopped, or a stopped
     * one is started again.
     */
    public void performF1Beat20(LinearLayout v, String audioFile) {
        // Blinking logic
        handler5 = new Handler();
        if (activeBeat17 != 4) {

            // The pad stays disabled until the chain ends, so a second tap cannot start a chain
            // that shares blinkCount5.
            v.setEnabled(false);

            blinkTask5 = new Runnable() {
                @Override
                public void run() {
                    // blinkCount5 goes 1 to 5 in 300 ms steps after a first 300 ms delay, so the
                    // chain ends about 1500 ms after the tap. Odd counts show the blink image and
                    // even counts show the unpressed image.
                    blinkCount5++;
                    if (blinkCount5 % 2 == 0) {
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    // Counts 1 to 4 reschedule. Count 5 ends the chain, and the image it just set
                    // is replaced right below.
                    if (blinkCount5 < 5) {
                        handler5.postDelayed(blinkTask5, 300);
                    } else {
                        // Reset for next call
                        blinkCount5 = 0;
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press));

                        // Start audio playback after blinking
                        try {
                            // Only a playing track is stopped and reset before the field is
                            // overwritten by a new player.
                            if (beat18Player.isPlaying()) {
                                beat18Player.stop();
                                beat18Player.reset();
                            }

                            beat18Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                            // The offset and length select this asset's bytes inside the packaged
                            // file, so the whole descriptor is not read.
                            beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource has returned, before
                            // prepare.
                            afd.close();
                            // prepare() is synchronous and runs on the UI thread in the handler
                            // callback.
                            beat18Player.prepare();
                            beat18Player.setLooping(true);
                            beat18Player.start();
                            // This is set only when start() returned, so a failed load leaves the
                            // state unchanged and a later tap tries again.
                            activeBeat17 = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs after the catch, so the pad is enabled again even when loading
                        // throws.
                        v.setEnabled(true);
                    }
                }
            };

            handler5.postDelayed(blinkTask5, 300); // Delay between blinks

        } else {
            // This stops the track only if it is really playing. If the state says active but no
            // track plays, the pad restarts it instead.
            if (beat18Player != null && beat18Player.isPlaying()) {

                v.setEnabled(false);

                blinkTask5 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount5++;
                        // The image order is swapped from the start path, so the stop blink begins
                        // on the unpressed image.
                        if (blinkCount5 % 2 == 0) {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                        }

                        if (blinkCount5 < 5) {
                            handler5.postDelayed(blinkTask5, 300);
                        } else {
                            // Reset and stop
                            blinkCount5 = 0;
                            // Ends on the unpressed image to show the loop is off.
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                            Invisible_gif1_5();

                            try {
                                // Stop and reset errors are ignored, and activeBeat17 keeps its
                                // value.
                                beat18Player.stop();
                                beat18Player.reset();
                            } catch (Exception e) {
                                // Already stopped
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler5.postDelayed(blinkTask5, 300); // Delay between blinks

            } else {
                // If null or not playing
                Log.d("Dd", "ddgdrun: " + "null");


                v.setEnabled(false);

                blinkTask5 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount5++;
                        if (blinkCount5 % 2 == 0) {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (blinkCount5 < 5) {
                            handler5.postDelayed(blinkTask5, 300);
                        } else {
                            blinkCount5 = 0;
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (beat18Player.isPlaying()) {
                                    beat18Player.stop();
                                    beat18Player.reset();
                                }

                                beat18Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                                beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat18Player.prepare();
                                beat18Player.setLooping(true);
                                beat18Player.start();
                                activeBeat17 = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            v.setEnabled(true);
                        }
                    }
                };


                handler5.postDelayed(blinkTask5, 300); // Delay between blinks
            }
        }
    }

    /**
     * Same toggle for the pad with state 3 on beat1Player, using handler1, blinkTask1 and
     * blinkCount1.
     */
    public void performF1Beat3(LinearLayout v,  String audioFile) {
        handler1 = new Handler();

        // beat1State 4, which comes from performF1Beat4, also counts as "not 3". So this pad takes
        // over beat1Player and starts its own file.
        if (beat1State != 3) {

            v.setEnabled(false);

            blinkTask1 = new Runnable() {
                @Override
                public void run() {
                    // Count and timing are the same as for pad 5: five ticks of 300 ms, then load.
                    blinkCount1++;
                    if (blinkCount1 % 2 == 0) {
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (blinkCount1 < 5) {
                        handler1.postDelayed(blinkTask1, 300);
                    } else {
                        // Reset for next call
                        blinkCount1 = 0;
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press));

                        // Start audio playback after blinking
                        try {
                            if (beat1Player.isPlaying()) {
                                beat1Player.stop();
                                beat1Player.reset();
                            }

                            beat1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                            beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat1Player.prepare();
                            beat1Player.setLooping(true);
                            beat1Player.start();
                            beat1State = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        v.setEnabled(true);
                    }
                }
            };

            handler1.postDelayed(blinkTask1, 300); // Delay between blinks

        } else {
            if (beat1Player != null && beat1Player.isPlaying()) {

                v.setEnabled(false);


                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount1++;
                        if (blinkCount1 % 2 == 0) {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        }

                        if (blinkCount1 < 5) {
                            handler1.postDelayed(blinkTask1, 300);
                        } else {
                            // Reset and stop
                            blinkCount1 = 0;
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                            // Runs before the player is stopped, together with the final pad
                            // image.
                            Invisible_gif1_1();

                            try {
                                beat1Player.stop();
                                beat1Player.reset();
                            } catch (Exception e) {
                                // Already stopped
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkTask1, 300); // Delay between blinks

            } else {
                // If null or not playing
                Log.d("Dd", "ddgdrun: " + "null");


                v.setEnabled(false);

                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount1++;
                        // Both branches set btn1_unpress, so on this path the pad shows no flash
                        // while counting.
                        if (blinkCount1 % 2 == 0) {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        }

                        if (blinkCount1 < 5) {
                            handler1.postDelayed(blinkTask1, 300);
                        } else {
                            blinkCount1 = 0;

                            // This path ends on btn1_unpress, not btn1_press as the other start
                            // paths do.
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));

                            try {
                                if (beat1Player.isPlaying()) {
                                    beat1Player.stop();
                                    beat1Player.reset();
                                }

                                beat1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                                beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat1Player.prepare();
                                beat1Player.setLooping(true);
                                beat1Player.start();
                                beat1State = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            v.setEnabled(true);
                        }
                    }
                };


                handler1.postDelayed(blinkTask1, 300); // Delay between blinks
            }
        }
    }

    /**
     * Same toggle for the pad with state 4 on beat1Player. Its counter and handler are separate
     * from performF1Beat3, so both chains can run at once and the later one to finish owns
     * beat1Player.
     */
    public void performF1Beat4(LinearLayout v, String audioFile) {
        handler4 = new Handler();

        // beat1State 3 counts as "not 4", so this pad replaces the track started by
        // performF1Beat3.
        if (beat1State != 4) {

            v.setEnabled(false);

            blinkTask4 = new Runnable() {
                @Override
                public void run() {
                    blinkCount4++;
                    if (blinkCount4 % 2 == 0) {
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (blinkCount4 < 5) {
                        handler4.postDelayed(blinkTask4, 300);
                    } else {
                        // Reset for next call
                        blinkCount4 = 0;

                        ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press));

                        // Start audio playback after blinking
                        try {
                            if (beat1Player.isPlaying()) {
                                beat1Player.stop();
                                beat1Player.reset();
                            }

                            beat1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                            beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat1Player.prepare();
                            beat1Player.setLooping(true);
                            beat1Player.start();
                            // This records the new owner, so a later tap on this pad stops the
                            // track and a tap on the other pad replaces it.
                            beat1State = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        v.setEnabled(true);
                    }
                }
            };

            handler4.postDelayed(blinkTask4, 300); // Delay between blinks

        } else {
            // The stop path depends only on the shared player playing. The track it stops may have
            // been started by performF1Beat3 if that chain ended later.
            if (beat1Player != null && beat1Player.isPlaying()) {

                v.setEnabled(false);


                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount4++;
                        if (blinkCount4 % 2 == 0) {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        }

                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkTask4, 300);
                        } else {
                            // Reset and stop
                            blinkCount4 = 0;

                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                            // The same call as in performF1Beat3, since both pads share
                            // beat1Player.
                            Invisible_gif1_1();

                            try {
                                beat1Player.stop();
                                beat1Player.reset();
                            } catch (Exception e) {
                                // Already stopped
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler4.postDelayed(blinkTask4, 300); // Delay between blinks
            } else {
                // If null or not playing
                Log.d("Dd", "ddgdrun: " + "null");


                v.setEnabled(false);

                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount4++;
                        if (blinkCount4 % 2 == 0) {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                        }

                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkTask4, 300);
                        } else {
                            blinkCount4 = 0;
                            ViewHelper.BackgroundImpl.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press));


                            try {
                                if (beat1Player.isPlaying()) {
                                    beat1Player.stop();
                                    beat1Player.reset();
                                }

                                beat1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                                beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat1Player.prepare();
                                beat1Player.setLooping(true);
                                beat1Player.start();
                                beat1State = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            v.setEnabled(true);
                        }
                    }
                };


                handler4.postDelayed(blinkTask4, 300); // Delay between blinks
            }
        }
    }

}
