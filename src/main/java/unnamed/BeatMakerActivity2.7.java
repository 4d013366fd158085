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

public class BeatMakerActivity2 extends Fragment {

    public MND_LoopPadActivity activity;
    public MediaPlayer beat1Player,beat18Player;
    public int activeBeat17 = 0;

    public Handler beatHandler,handler2,handler18,handler19;
    public Runnable blinkTask2;
    public Runnable blinkTask18,blinkTask19;
    public int beat2Ticks = 0,beat18Ticks = 0,beat19Ticks = 0;public ImageView buttonImageA2, buttonImageG2, buttonImageF2, buttonImageE2, buttonImageD2, buttonImageC2;
    public ImageView buttonImageV1, buttonImageQ, badgeImage,buttonImageR;
    public int beat1State = 0;
    /**
     * Toggles the looping beat on button18. When activeBeat17 is not 2 the asset starts after a
     * blink. When it is 2 and the player is running, the loop stops after a blink. When it is 2
     * but the player is idle or missing, the loop starts again. The button stays disabled while a
     * blink runs, so taps cannot pile up.
     */
    public void performF1Beat18(LinearLayout button18, String asset18) {
        // A new Handler is made on each call. It binds to the calling thread's looper, so this
        // must be called from the UI thread.
        handler18 = new Handler();
        // activeBeat17 holds which of the shared-player pads owns beat18Player: 2 for this pad, 3
        // for performF1Beat19.
        if (activeBeat17 != 2) {
            button18.setEnabled(false);
            blinkTask18 = new Runnable() {
                @Override
                public void run() {
                    beat18Ticks++;
                    if (beat18Ticks % 2 == 0) {
                        ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    // The blink runs five ticks, 300 ms apart: the first tick fires 300 ms after
                    // the tap, so the loop starts about 1500 ms after it. Odd ticks show the blink
                    // drawable and even ticks the plain one, so the button flashes three times.
                    if (beat18Ticks < 5) {
                        handler18.postDelayed(blinkTask18, 300);
                    } else {
                        // The counter is shared by every blink this method starts, so it must go
                        // back to zero here or the next tap would end its blink early.
                        beat18Ticks = 0;
                        ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // beat18Player is shared with performF1Beat19, so starting this pad
                            // stops whatever loop the other pad left playing.
                            if (beat18Player.isPlaying()) {
                                beat18Player.stop();
                                beat18Player.reset();
                            }
                            // A fresh player is built for every start rather than reused, so no
                            // previous data source stays attached.
                            beat18Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset18);
                            beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource has taken the offset
                            // and length; the player keeps its own reference to the asset data.
                            afd.close();
                            // prepare() is synchronous, so start() right after it only runs once
                            // the asset is ready to play.
                            beat18Player.prepare();
                            beat18Player.setLooping(true);
                            beat18Player.start();
                            // Setting the state last means a failed load leaves activeBeat17
                            // unchanged, so the next tap tries to start again instead of stopping.
                            activeBeat17 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-enabled in both outcomes, after the try block, so a failed load does
                        // not leave the button dead.
                        button18.setEnabled(true);
                    }
                }
            };
            handler18.postDelayed(blinkTask18, 300);

        } else {
            // The state says this pad is active, but the loop only stops if the player is actually
            // playing. Otherwise the else branch below starts it again.
            if(beat18Player != null && beat18Player.isPlaying()) {
                button18.setEnabled(false);
                blinkTask18 = new Runnable() {
                    @Override
                    public void run() {
                        beat18Ticks++;
                        // Phases are swapped compared with the start path, so the flash begins
                        // from the unpressed look and the stop reads differently.
                        if (beat18Ticks % 2 == 0) {
                            ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                        }
                        if (beat18Ticks < 5) {
                            handler18.postDelayed(blinkTask18, 300);
                        } else {
                            beat18Ticks = 0;
                            // The unpressed background is the final state, marking the pad as off.
                            ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                            Invisible_gif1_5();

                            try {
                                // activeBeat17 stays 2 after a stop. The next tap then takes the
                                // idle branch and restarts the loop.
                                beat18Player.stop();
                                beat18Player.reset();
                            } catch (Exception ignored) {
                            }

                            button18.setEnabled(true);
                        }
                    }
                };
                handler18.postDelayed(blinkTask18, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                button18.setEnabled(false);
                blinkTask18 = new Runnable() {
                    @Override
                    public void run() {
                        beat18Ticks++;
                        if (beat18Ticks % 2 == 0) {
                            ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (beat18Ticks < 5) {
                            handler18.postDelayed(blinkTask18, 300);
                        } else {
                            beat18Ticks = 0;
                            ViewSupport.Backgrounds.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (beat18Player.isPlaying()) {
                                    beat18Player.stop();
                                    beat18Player.reset();
                                }
                                beat18Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset18);
                                beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat18Player.prepare();
                                beat18Player.setLooping(true);
                                beat18Player.start();
                                activeBeat17 = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button18.setEnabled(true);
                        }
                    }
                };
                handler18.postDelayed(blinkTask18, 300);
            }
        }
    }

    /**
     * Works like performF1Beat18 but marks state 3. It loads into the same beat18Player, so this
     * pad and button18 cannot loop at once. The parameter is named asset18 but is this pad's own
     * asset path.
     */
    public void performF1Beat19(LinearLayout button19, String asset18) {
        handler19 = new Handler();
        // State 3 means this pad owns the shared player. Any other value, including 2 from the
        // other pad, takes the start path.
        if (activeBeat17 != 3) {
            button19.setEnabled(false);
            blinkTask19 = new Runnable() {

                @Override
                public void run() {
                    beat19Ticks++;
                    if (beat19Ticks % 2 == 0) {
                        ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    if (beat19Ticks < 5) {
                        handler19.postDelayed(blinkTask19, 300);
                    } else {
                        beat19Ticks = 0;
                        ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // This stops the other pad's loop if it is playing, because the player
                            // is shared.
                            if (beat18Player.isPlaying()) {
                                beat18Player.stop();
                                beat18Player.reset();
                            }
                            beat18Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset18);
                            beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat18Player.prepare();
                            beat18Player.setLooping(true);
                            beat18Player.start();
                            // Written only after start() succeeds, so a failed load keeps the
                            // previous owner recorded.
                            activeBeat17 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button19.setEnabled(true);
                    }
                }
            };
            handler19.postDelayed(blinkTask19, 300);

        } else {
            // This runs only when this pad owns the player. A running player means stop, an idle
            // one means restart.
            if(beat18Player != null && beat18Player.isPlaying()) {
                button19.setEnabled(false);
                blinkTask19 = new Runnable() {
                    @Override
                    public void run() {
                        beat19Ticks++;
                        if (beat19Ticks % 2 == 0) {
                            ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                        }
                        if (beat19Ticks < 5) {
                            handler19.postDelayed(blinkTask19, 300);
                        } else {
                            beat19Ticks = 0;
                            ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                            Invisible_gif1_5();

                            try {
                                // activeBeat17 is left at 3, so the next tap on this pad restarts
                                // the loop through the idle branch.
                                beat18Player.stop();
                                beat18Player.reset();
                            } catch (Exception ignored) {
                            }

                            button19.setEnabled(true);
                        }
                    }
                };
                handler19.postDelayed(blinkTask19, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                button19.setEnabled(false);
                blinkTask19 = new Runnable() {
                    @Override
                    public void run() {
                        beat19Ticks++;
                        if (beat19Ticks % 2 == 0) {
                            ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (beat19Ticks < 5) {
                            handler19.postDelayed(blinkTask19, 300);
                        } else {
                            beat19Ticks = 0;
                            ViewSupport.Backgrounds.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (beat18Player.isPlaying()) {
                                    beat18Player.stop();
                                    beat18Player.reset();
                                }
                                beat18Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset18);
                                beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat18Player.prepare();
                                beat18Player.setLooping(true);
                                beat18Player.start();
                                activeBeat17 = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button19.setEnabled(true);
                        }
                    }
                };
                handler19.postDelayed(blinkTask19, 300);
            }
        }
    }
    /**
     * Same toggle for the pad driving beat1Player, tracked by beat1State. Value 2 means the loop
     * was started here. It uses the btn1 drawables and its own tick counter and handler, so it can
     * blink at the same time as the other pads.
     */
    public void performF1Beat2(LinearLayout button2, String asset2) {
        handler2 = new Handler();

        // Any beat1State other than 2, including the initial 0, leads to starting the loop.
        if (beat1State != 2) {
            button2.setEnabled(false);
            blinkTask2 = new Runnable() {
                @Override
                public void run() {
                    beat2Ticks++;
                    if (beat2Ticks % 2 == 0) {
                        ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (beat2Ticks < 5) {
                        handler2.postDelayed(blinkTask2, 300);
                    } else {
                        beat2Ticks = 0;
                        ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press));

                        try {
                            // Any running loop is stopped before the field is replaced, so only
                            // one beat1Player instance plays at a time.
                            if (beat1Player.isPlaying()) {
                                beat1Player.stop();
                                beat1Player.reset();
                            }
                            beat1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset2);
                            beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat1Player.prepare();
                            beat1Player.setLooping(true);
                            beat1Player.start();
                            // Set only after playback starts. An exception leaves beat1State as it
                            // was, so the next tap tries to start again.
                            beat1State = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button2.setEnabled(true);
                    }
                }
            };
            handler2.postDelayed(blinkTask2, 300);

        } else {
            // State 2 with a playing player means stop. State 2 with an idle or null player falls
            // through and starts the loop again.
            if(beat1Player != null && beat1Player.isPlaying()) {
                button2.setEnabled(false);
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        beat2Ticks++;
                        if (beat2Ticks % 2 == 0) {
                            ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                        }
                        if (beat2Ticks < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            beat2Ticks = 0;
                            ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                            // Called before the player stops, while the button still shows
                            // unpressed.
                            Invisible_gif1_1();

                            try {
                                beat1Player.stop();
                                beat1Player.reset();
                            } catch (Exception ignored) {
                            }

                            // Reached even when stop() throws, because that exception is swallowed
                            // above.
                            button2.setEnabled(true);
                        }
                    }
                };
                handler2.postDelayed(blinkTask2, 300);
            }else {
                // Reached when beat1State is 2 but nothing is playing, for example after a stop.
                // The pad then starts the loop again.
                Log.d("Dd", "ddgdrun: null");
                button2.setEnabled(false);
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        beat2Ticks++;
                        if (beat2Ticks % 2 == 0) {
                            ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press_blink));
                        }

                        if (beat2Ticks < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            beat2Ticks = 0;
                            ViewSupport.Backgrounds.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                if (beat1Player.isPlaying()) {
                                    beat1Player.stop();
                                    beat1Player.reset();
                                }
                                beat1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset2);
                                beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat1Player.prepare();
                                beat1Player.setLooping(true);
                                beat1Player.start();
                                beat1State = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button2.setEnabled(true);
                        }
                    }
                };
                handler2.postDelayed(blinkTask2, 300);
            }
        }
    }

}
