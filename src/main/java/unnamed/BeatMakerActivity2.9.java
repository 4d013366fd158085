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
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;

public class BeatMakerActivity2 extends Fragment {
    public MND_LoopPadActivity activity;
    public Handler beat5Handler, beat6Handler, beat7Handler;
    public Runnable beat5Runnable, beat6Runnable, beat7Runnable;

    public int beat5Ticks = 0, beat6Ticks = 0, beat7Ticks = 0;

    // 0 when no beat loop has been started, otherwise the number of the last started one (1..3)
    public int activeBeat = 0;

    public MediaPlayer media2Player;
    public LinearLayout controlLayout;

    public ImageView padImageF, padImageG;
    public ImageView buttonImageQ, buttonImageV1, buttonImageE2;
    public ImageView padImage5, cornerImage, frameImage;
    public ImageView badgeImage, padImageD;


    // Each runnable blinks the pad five times (300 ms apart) before starting or stopping the loop.
    public void performF1Beat5(LinearLayout btn, String fileName) {
        beat5Handler = new Handler();
        // Any beat other than 1 being active (including 0, nothing started yet) means this press
        // starts beat 1 and replaces whatever loop media2Player holds.
        if (activeBeat != 1) {
            // The button stays disabled until tick 5 finishes. A second press cannot start a
            // parallel blink that shares beat5Ticks and beat5Runnable.
            btn.setEnabled(false);
            beat5Runnable = new Runnable() {
                @Override
                public void run() {
                    beat5Ticks++;
                    // Odd ticks show the blink drawable and even ticks the unpressed one. Tick 5
                    // is odd, so the last blink frame is replaced right after by btn2_press.
                    if (beat5Ticks % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat5Ticks < 5) {
                        beat5Handler.postDelayed(beat5Runnable, 300);
                    } else {
                        // The counter goes back to 0 so the next press on this pad blinks five
                        // times again.
                        beat5Ticks = 0;
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Only a playing loop is stopped and reset here; a paused or stopped
                            // player is simply dropped when the new one is assigned.
                            if (media2Player.isPlaying()) {
                                media2Player.stop();
                                media2Player.reset();
                            }
                            media2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // setDataSource has already taken the descriptor, so our copy can be
                            // closed before prepare.
                            afd.close();
                            // prepare is synchronous, so start can follow on the next lines.
                            // Looping is set before start so the asset repeats from its first
                            // pass.
                            media2Player.prepare();
                            media2Player.setLooping(true);
                            media2Player.start();
                            // activeBeat changes only after start succeeds. If opening or
                            // preparing the asset throws, the previous value remains and the next
                            // press takes the start path again.
                            activeBeat = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The button is re-enabled even when the load failed, so the pad never
                        // stays locked.
                        btn.setEnabled(true);
                    }
                }
            };
            beat5Handler.postDelayed(beat5Runnable, 300);
        } else {
            // Beat 1 is recorded as active, but it is stopped only if the player is really
            // playing. Otherwise the press falls through to a restart.
            if (null != media2Player && media2Player.isPlaying()) {
                btn.setEnabled(false);
                beat5Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat5Ticks++;
                        // The blink phase is inverted compared with the start path: odd ticks show
                        // unpressed. The pad ends on btn2_unpress to show the loop is off.
                        if (beat5Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat5Ticks < 5) {
                            beat5Handler.postDelayed(beat5Runnable, 300);
                        } else {
                            beat5Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                            // Invisible_gif1_2 runs before the player is stopped, on the fifth
                            // tick only.
                            Invisible_gif1_2();
                            // Any failure from stop or reset is ignored so that the button is
                            // still re-enabled below.
                            try {
                                // activeBeat is left at 1 after stopping. The next press on this
                                // pad therefore reaches the non-playing branch and starts the loop
                                // again.
                                media2Player.stop();
                                media2Player.reset();
                            } catch (Exception e) {
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat5Handler.postDelayed(beat5Runnable, 300);
            } else {
                // Reached when beat 1 is recorded as active but nothing is playing. This happens
                // after a stop from the branch above. The loop is restarted the same way as a
                // fresh start.
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                beat5Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat5Ticks++;
                        if (beat5Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat5Ticks < 5) {
                            beat5Handler.postDelayed(beat5Runnable, 300);
                        } else {
                            beat5Ticks = 0;
                            // As in the start path, tick 5 ends on btn2_press to show the loop is
                            // running.
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (media2Player.isPlaying()) {
                                    media2Player.stop();
                                    media2Player.reset();
                                }
                                media2Player = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                media2Player.prepare();
                                media2Player.setLooping(true);
                                media2Player.start();
                                // Beat 1 is recorded again only once the restarted player has
                                // started.
                                activeBeat = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat5Handler.postDelayed(beat5Runnable, 300);
            }
        }
    }

    /**
     * Same three-way logic as performF1Beat5, keyed on activeBeat == 2 and using the beat6
     * handler, runnable and counter. All pads share media2Player, so starting this pad replaces
     * any other running loop.
     */
    public void performF1Beat6(LinearLayout btn, String fileName) {
        beat6Handler = new Handler();
        // A start here also replaces a loop started by beat 1 or 3, because there is only one
        // player.
        if (activeBeat != 2) {
            btn.setEnabled(false);
            beat6Runnable = new Runnable() {
                @Override
                public void run() {
                    beat6Ticks++;
                    if (beat6Ticks % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat6Ticks < 5) {
                        beat6Handler.postDelayed(beat6Runnable, 300);
                    } else {
                        beat6Ticks = 0;
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            if (media2Player.isPlaying()) {
                                media2Player.stop();
                                media2Player.reset();
                            }
                            media2Player = new MediaPlayer();

                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            media2Player.prepare();
                            media2Player.setLooping(true);
                            media2Player.start();
                            // Set only after a successful start. A failed load leaves the earlier
                            // pad's number in place.
                            activeBeat = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btn.setEnabled(true);
                    }
                }
            };
            beat6Handler.postDelayed(beat6Runnable, 300);
        } else {
            // Stops only when the player is actually playing. activeBeat stays 2 afterwards, so
            // the next press restarts through the last branch.
            if (null != media2Player && media2Player.isPlaying()) {
                btn.setEnabled(false);
                beat6Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat6Ticks++;
                        if (beat6Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat6Ticks < 5) {
                            beat6Handler.postDelayed(beat6Runnable, 300);
                        } else {
                            beat6Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                            // Called on the fifth tick, before stopping the shared player.
                            Invisible_gif1_2();
                            try {
                                media2Player.stop();
                                media2Player.reset();
                            } catch (Exception e) {
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Runnable, 300);
            } else {
                // Beat 2 is recorded but the player is idle, so this press restarts beat 2 after
                // the usual five blinks.
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                beat6Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat6Ticks++;
                        if (beat6Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat6Ticks < 5) {
                            beat6Handler.postDelayed(beat6Runnable, 300);
                        } else {
                            beat6Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (media2Player.isPlaying()) {
                                    media2Player.stop();
                                    media2Player.reset();
                                }
                                media2Player = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                media2Player.prepare();
                                media2Player.setLooping(true);
                                media2Player.start();
                                activeBeat = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Runnable, 300);
            }
        }
    }

    /**
     * Same three-way logic again, keyed on activeBeat == 3 and using the beat7 fields. The
     * counters are separate, so blinks on different pads do not disturb each other's tick counts.
     */
    public void performF1Beat7(LinearLayout btn, String fileName) {
        beat7Handler = new Handler();
        if (activeBeat != 3) {
            btn.setEnabled(false);
            beat7Runnable = new Runnable() {
                @Override
                public void run() {
                    beat7Ticks++;
                    if (beat7Ticks % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat7Ticks < 5) {
                        beat7Handler.postDelayed(beat7Runnable, 300);
                    } else {
                        beat7Ticks = 0;
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            if (media2Player.isPlaying()) {
                                media2Player.stop();
                                media2Player.reset();
                            }
                            media2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            media2Player.prepare();
                            media2Player.setLooping(true);
                            media2Player.start();
                            // Marks beat 3 as the loop now held by media2Player.
                            activeBeat = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btn.setEnabled(true);
                    }
                }
            };
            beat7Handler.postDelayed(beat7Runnable, 300);
        } else {
            // The stop path runs only while beat 3 is recorded and the shared player is playing.
            if (null != media2Player && media2Player.isPlaying()) {
                btn.setEnabled(false);
                beat7Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat7Ticks++;
                        if (beat7Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat7Ticks < 5) {
                            beat7Handler.postDelayed(beat7Runnable, 300);
                        } else {
                            beat7Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                            // Called on the fifth tick, before stopping the shared player.
                            Invisible_gif1_2();
                            try {
                                media2Player.stop();
                                media2Player.reset();
                            } catch (Exception e) {
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Runnable, 300);
            } else {
                // Beat 3 is recorded but nothing is playing, so the loop is reloaded from the
                // asset rather than resumed.
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                beat7Runnable = new Runnable() {
                    @Override
                    public void run() {
                        beat7Ticks++;
                        if (beat7Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat7Ticks < 5) {
                            beat7Handler.postDelayed(beat7Runnable, 300);
                        } else {
                            beat7Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (media2Player.isPlaying()) {
                                    media2Player.stop();
                                    media2Player.reset();
                                }
                                media2Player = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                media2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                media2Player.prepare();
                                media2Player.setLooping(true);
                                media2Player.start();
                                // Recorded after start, so a press during a failed load keeps the
                                // previous state.
                                activeBeat = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Runnable, 300);
            }
        }
    }
}
