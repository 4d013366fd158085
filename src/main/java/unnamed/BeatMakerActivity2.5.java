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
 * Fragment that drives three pads. Each pad has its own Handler, blink Runnable and counter, so
 * one pad's blink never shares state with another's. Pads 13 and 14 share mainPlayer and are told
 * apart by activeBeat2 (1 or 2); pad 12 uses beat10Player and activePad (4).
 */
public class BeatMakerActivity2 extends Fragment {
    public Handler handler12;
    public Runnable blinkRunnable12;
    public int blinkCount12 = 0;

    public Handler handler13;
    public Runnable blinkRunnable13;
    public int blinkCount13 = 0;

    public Handler handler14;
    public Runnable blinkRunnable14;
    public int blinkCount14 = 0;

    public MediaPlayer mainPlayer;
    public MediaPlayer beat10Player;
    public int activeBeat2 = 0;
    public int activePad = 0;
    public MND_LoopPadActivity activity;

    public ImageView ledImage, ringImage, haloImage, badgeImage, frameImage, lightImage, blinkImage, glowImage, overlayImage, iconImage, markerImage;

    // Each pad blinks five times, then starts or stops its looping sample.
    public void performF1Beat12(LinearLayout button, String beatPath) {
        handler12 = new Handler();

        // activePad only ever becomes 4 here, so any other value means this pad has not yet
        // started its sample and a press goes straight to the start branch.
        if (activePad != 4) {
            // The button stays disabled until the fifth tick. This keeps a second press from
            // starting a second blink chain on the same Runnable and counter while one is still
            // running.
            button.setEnabled(false);
            blinkRunnable12 = new Runnable() {
                @Override
                public void run() {
                    // The counter runs 1..5. Odd ticks show the blink drawable and even ticks the
                    // released one, so ticks come at 300, 600, 900, 1200 and 1500 ms, and the
                    // fifth tick lands on the press drawable.
                    blinkCount12++;
                    if (blinkCount12 % 2 == 0) {
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }
                    if (blinkCount12 < 5) {
                        // The Runnable posts itself again through the field, not through this. The
                        // field is reassigned on each press, so it must still point at this
                        // instance while the chain is running.
                        handler12.postDelayed(blinkRunnable12, 300); 
                    } else {
                        // The counter is reset before the player work, so the next press starts at
                        // 1 even if loading the sample throws.
                        blinkCount12 = 0;
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // isPlaying is called on beat10Player before it is replaced. If
                            // beat10Player is still null, this throws inside the try and the
                            // sample is not started for this press.
                            if (beat10Player.isPlaying()) {
                                beat10Player.stop();
                                beat10Player.reset();
                            }
                            // A fresh player is created each time. The previous instance is only
                            // stopped and reset, and only when it was playing.
                            beat10Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                            beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource has taken it. The
                            // player keeps its own reference to the asset range.
                            afd.close();
                            // prepare is synchronous on the main thread, so the UI stalls until
                            // the asset is decoded enough to play.
                            beat10Player.prepare();
                            beat10Player.setLooping(true);
                            beat10Player.start();
                            // The pad is marked active only after start succeeds. If any step
                            // above throws, activePad keeps its old value and the next press tries
                            // to start again.
                            activePad = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The button is re-enabled whether or not the sample started, so a failed
                        // load never leaves the pad stuck disabled.
                        button.setEnabled(true);
                    }
                }
            };
            handler12.postDelayed(blinkRunnable12, 300); 
        } else {
            // Even with activePad at 4, a player that is null or not playing is treated as
            // stopped, so the press restarts the sample instead of stopping it.
            if (beat10Player == null || !beat10Player.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkRunnable12 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount12++;
                        if (blinkCount12 % 2 == 0) {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }
                        if (blinkCount12 < 5) {
                            handler12.postDelayed(blinkRunnable12, 300); 
                        } else {
                            blinkCount12 = 0;
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // When beat10Player is null, isPlaying throws here and the catch
                                // swallows it, so a null player in this branch never leads to a
                                // new sample.
                                if (beat10Player.isPlaying()) {
                                    beat10Player.stop();
                                    beat10Player.reset();
                                }
                                beat10Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                                beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat10Player.prepare();
                                beat10Player.setLooping(true);
                                beat10Player.start();
                                activePad = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler12.postDelayed(blinkRunnable12, 300); 
            } else {
                button.setEnabled(false);
                blinkRunnable12 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount12++;
                        if (blinkCount12 % 2 == 0) {
                            // The drawable order is swapped compared with the start branches: odd
                            // ticks show the released drawable, and the fifth tick ends released.
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (blinkCount12 < 5) {
                            handler12.postDelayed(blinkRunnable12, 300); 
                        } else {
                            blinkCount12 = 0;
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                            // Invisible_gif1_3 is called before the player is stopped, so the
                            // visuals change even if stop throws.
                            Invisible_gif1_3();
                            try {
                                // stop and reset failures are swallowed. activePad is never
                                // cleared, so the next press reaches the else branch and restarts
                                // the sample there because the player is no longer playing.
                                beat10Player.stop();
                                beat10Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler12.postDelayed(blinkRunnable12, 300); 
            }
        }
    }

    /**
     * Same three-branch flow as pad 12, but it uses mainPlayer and activeBeat2 == 1.
     */
    public void performF1Beat13(LinearLayout button, String beatPath) {
        handler13 = new Handler();
        // Pads 13 and 14 share mainPlayer and activeBeat2. Starting one of them replaces the
        // other's loop and switches activeBeat2 to its own value, so only one of the two ever
        // plays at a time.
        if (activeBeat2 != 1) {
            button.setEnabled(false);
            blinkRunnable13 = new Runnable() {
                @Override
                public void run() {
                    blinkCount13++;
                    if (blinkCount13 % 2 == 0) {
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkCount13 < 5) {
                        handler13.postDelayed(blinkRunnable13, 300); 
                    } else {
                        blinkCount13 = 0;
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // This stops whatever mainPlayer is playing, including pad 14's loop.
                            // Because activeBeat2 is then overwritten, pad 14's next press takes
                            // its start branch.
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                            mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            activeBeat2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handler13.postDelayed(blinkRunnable13, 300); 
        } else {
            // The pad owns activeBeat2 but mainPlayer has stopped or was never created, so this
            // press starts the loop again.
            if (mainPlayer == null || !mainPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkRunnable13 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount13 < 5) {
                            handler13.postDelayed(blinkRunnable13, 300); 
                        } else {
                            blinkCount13 = 0;
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (mainPlayer.isPlaying()) {
                                    mainPlayer.stop();
                                    mainPlayer.reset();
                                }
                                mainPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                                mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mainPlayer.prepare();
                                mainPlayer.setLooping(true);
                                mainPlayer.start();
                                activeBeat2 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(blinkRunnable13, 300); 
            } else {
                button.setEnabled(false);
                blinkRunnable13 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount13 < 5) {
                            handler13.postDelayed(blinkRunnable13, 300); 
                        } else {
                            blinkCount13 = 0;
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Pad 13 calls Invisible_gif1_3, the same routine as pad 12, while pad
                            // 14 calls Invisible_gif1_4.
                            Invisible_gif1_3();
                            try {
                                // activeBeat2 stays 1 after stopping, so the next press goes
                                // through the null or not-playing check above and restarts.
                                mainPlayer.stop();
                                mainPlayer.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(blinkRunnable13, 300); 
            }
        }
    }

    /**
     * Same as pad 13 but marks activeBeat2 = 2, sharing mainPlayer and the btn4 drawables with it.
     */
    public void performF1Beat14(LinearLayout button, String beatPath) {
        handler14 = new Handler();
        if (activeBeat2 != 2) {
            button.setEnabled(false);
            blinkRunnable14 = new Runnable() {
                @Override
                public void run() {
                    blinkCount14++;
                    if (blinkCount14 % 2 == 0) {
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkCount14 < 5) {
                        handler14.postDelayed(blinkRunnable14, 300); 
                    } else {
                        blinkCount14 = 0;
                        ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // If pad 13's loop is playing, it is stopped here and replaced by this
                            // pad's sample.
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                            mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            activeBeat2 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handler14.postDelayed(blinkRunnable14, 300); 
        } else {
            if (mainPlayer == null || !mainPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkRunnable14 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount14 < 5) {
                            handler14.postDelayed(blinkRunnable14, 300); 
                        } else {
                            blinkCount14 = 0;
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (mainPlayer.isPlaying()) {
                                    mainPlayer.stop();
                                    mainPlayer.reset();
                                }
                                mainPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                                mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mainPlayer.prepare();
                                mainPlayer.setLooping(true);
                                mainPlayer.start();
                                activeBeat2 = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(blinkRunnable14, 300); 
            } else {
                button.setEnabled(false);
                blinkRunnable14 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount14 < 5) {
                            handler14.postDelayed(blinkRunnable14, 300); 
                        } else {
                            blinkCount14 = 0;
                            ViewSupport.BackgroundImpl.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Invisible_gif1_4 is called before stopping, for the same reason as
                            // the other pads.
                            Invisible_gif1_4();
                            try {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(blinkRunnable14, 300); 
            }
        }
    }

}
