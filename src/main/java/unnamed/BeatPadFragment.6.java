/*
 * Drives three looping beat pads. Each press disables the pad, blinks its background on a 300 ms
 * Handler timer for five ticks, then starts or stops an asset loop on a MediaPlayer. Pad 12 uses
 * beat9Player and marks it with activeBeatSlot 4. Pads 13 and 14 share beatPlayerA and record in
 * currentBeat, as 1 or 2, which of them last started it, so pressing one while the other plays
 * swaps the loop. Stopping never clears these markers, so the next press of the same pad finds the
 * player idle and takes the restart branch.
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

// Beat 12/13/14 blink → start → stop
public class BeatPadFragment extends Fragment {
    /**
     * beat9Player serves pad 12 only. beatPlayerA is shared by pads 13 and 14, so only one of
     * those two loops can sound at a time.
     */
    public MediaPlayer beatPlayerA, beat9Player;

    /**
     * The loop files are opened through this activity's assets, and only on the fifth blink tick.
     * It must be assigned before that tick fires.
     */
    public MND_MyLoopPadActivity loopPadActivity;

    public ImageView firstPadImage, secondPadImage, thirdPadImage, fourthPadImage, fifthPadImage;
    public ImageView sixthPadImage, seventhPadImage, eighthPadImage, ninthPadImage, tenthPadImage;

    // ── Beat feedback ──────────────────────────────────────────────────
    public Handler beat8Handler, beat12Handler, beat13Handler, beat14Handler;
    public Runnable beat12Task, beat13Task, beat14Task;
    /**
     * Per-pad tick counters. Each runs from 1 to 5 and is set back to 0 on the fifth tick, so
     * every blink cycle starts from 0.
     */
    public int blinkTag12 = 0;
    public int blinkTag13 = 0;
    public int blinkTag14 = 0;

    /**
     * Set to 4 when pad 12 starts its loop and never cleared here. It means pad 12 has started at
     * least once, not that it is playing now, so performF1Beat12 also checks isPlaying.
     */
    public int activeBeatSlot = 0;
    /**
     * 1 or 2 records which of pads 13 and 14 last started beatPlayerA, and 0 means neither has
     * yet. Like activeBeatSlot, stopping leaves it unchanged.
     */
    public int currentBeat = 0;

    // ─────────────────────────────────────────────────────────────
    // F1 Interaction  (per‑pad)
    // ─────────────────────────────────────────────────────────────

    public void performF1Beat12(LinearLayout btnPad, String audioPath) {
        // A fresh Handler per press, built without a Looper argument, binds to the calling
        // thread's Looper. The caller must therefore be on a Looper thread, and the ticks run on
        // that thread, where they change btnPad's background.
        beat12Handler = new Handler();
        // There are three paths, and all of them blink first and act on tick 5. If pad 12 has
        // never started, start its loop. If it started and is playing, stop it. If it started but
        // is idle, start it again.
        if (activeBeatSlot != 4) {
            // The pad stays disabled through the 1.5 s blink, so a second press cannot post
            // another task that would advance the same blinkTag12 and end the cycle early.
            btnPad.setEnabled(false);
            // Each run raises blinkTag12. Odd counts show the blink drawable and even counts the
            // unpressed one, so ticks 1 to 4 give blink, off, blink, off.
            beat12Task = new Runnable() {
                @Override
                public void run() {
                    blinkTag12++;
                    if (blinkTag12 % 2 == 0) {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    // Ticks 1 to 4 repost themselves 300 ms apart. The first post is also 300 ms
                    // after the press, so tick 5 lands about 1500 ms in and does the real work.
                    if (blinkTag12 < 5) {
                        beat12Handler.postDelayed(beat12Task, 300);
                    } else {
                        blinkTag12 = 0;
                        // Tick 5 is odd, so it has just set the blink drawable. This replaces it
                        // with the pressed look, which stays while the loop plays.
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // Stop current
                            if (beat9Player.isPlaying()) {
                                beat9Player.stop();
                                beat9Player.reset();
                            }
                            // New player
                            beat9Player = new MediaPlayer();
                            // openFd returns a descriptor into the packaged asset, together with
                            // the asset's start offset and length. setDataSource needs all three
                            // to read only that asset's bytes.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                            beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            // prepare runs synchronously, so start can follow at once. Any
                            // exception from opening or preparing jumps to the catch, which skips
                            // setting activeBeatSlot and leaves the pad drawn as pressed.
                            beat9Player.prepare();
                            // Looping keeps the beat going until a later press reaches the stop
                            // path.
                            beat9Player.setLooping(true);
                            beat9Player.start();
                            // From now on the pad's presses go to the else branch, which chooses
                            // between stop and restart.
                            activeBeatSlot = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled whether the start succeeded or threw, so the pad never stays
                        // locked.
                        btnPad.setEnabled(true);
                    }
                }
            };
            beat12Handler.postDelayed(beat12Task, 300);
        }else {
            // The stop path is taken only when pad 12 has started before and its player is still
            // playing.
            if (beat9Player != null && beat9Player.isPlaying()) {
                btnPad.setEnabled(false);// Start blinking
                beat12Task = new Runnable() {
                    @Override
                    public void run() {
                        // The drawables are swapped relative to the start path: odd ticks show
                        // unpressed and even ticks show blink. The pad flashes off, blink, off,
                        // blink, off, and ends unpressed.
                        blinkTag12++;
                        // Alternate backgrounds
                        if (blinkTag12 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (blinkTag12 < 5) {
                            beat12Handler.postDelayed(beat12Task, 300);
                        } else {
                            // Reset and perform stop logic
                            blinkTag12 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                            // Called on tick 5 only, just before the player is stopped.
                            Invisible_gif1_3();
                            try {
                                // stop then reset return the player to its idle state.
                                // activeBeatSlot stays 4, so the next press lands in the restart
                                // branch below. Exceptions here are dropped and the pad is still
                                // re-enabled.
                                beat9Player.stop();
                                beat9Player.reset();
                            } catch (Exception e) {
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat12Handler.postDelayed(beat12Task, 300);
            }else {
                // Restart branch: activeBeatSlot is 4, but the player is null or no longer
                // playing, as after the stop path above. The ticks and start steps repeat the
                // first branch.
                Log.d("Dd","ddgdrun: null");
                btnPad.setEnabled(false);// Start blinking
                beat12Task = new Runnable() {
                    @Override
                    public void run() {
                        blinkTag12++;
                        // Alternate backgrounds
                        if (blinkTag12 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (blinkTag12 < 5) {
                            beat12Handler.postDelayed(beat12Task, 300);
                        } else {
                            blinkTag12 = 0;
                            // As in the first branch, the pressed look replaces the blink drawable
                            // shown on tick 5.
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // Stop current
                                if (beat9Player.isPlaying()) {
                                    beat9Player.stop();
                                    beat9Player.reset();
                                }
                                // New player
                                beat9Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                                beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat9Player.prepare();
                                beat9Player.setLooping(true);
                                beat9Player.start();
                                // activeBeatSlot stays at 4, so the following press finds the loop
                                // playing and stops it.
                                activeBeatSlot = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat12Handler.postDelayed(beat12Task, 300);
            }
        }
    }

    /**
     * Same flow as performF1Beat12, but for pad 13: it uses beatPlayerA, the btn4 drawables and
     * the currentBeat value 1.
     */
    public void performF1Beat13(LinearLayout btnPad, String audioPath) {
        beat13Handler = new Handler();
        // A currentBeat other than 1 covers two cases: no loop started yet, or pad 14 holding the
        // shared player (value 2). In both cases pad 13 starts its own loop.
        if (currentBeat != 1) {
            btnPad.setEnabled(false);
            beat13Task = new Runnable() {
                @Override
                public void run() {
                    blinkTag13++;
                    if (blinkTag13 % 2 == 0) {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTag13 < 5) {
                        beat13Handler.postDelayed(beat13Task, 300);
                    } else {
                        blinkTag13 = 0;
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // Both pads use beatPlayerA, so stopping here also silences pad 14's
                            // loop before the new player takes its place in the field.
                            if (beatPlayerA.isPlaying()) {
                                beatPlayerA.stop();
                                beatPlayerA.reset();
                            }
                            beatPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                            beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatPlayerA.prepare();
                            beatPlayerA.setLooping(true);
                            beatPlayerA.start();
                            // Claims the shared player for pad 13. If pad 14 is pressed next, it
                            // sees 1 and swaps the loop back.
                            currentBeat = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btnPad.setEnabled(true);
                    }
                }
            };
            beat13Handler.postDelayed(beat13Task, 300);
        }else {
            // Stop path, taken only while pad 13 owns beatPlayerA and it is playing.
            if (beatPlayerA != null && beatPlayerA.isPlaying()) {
                btnPad.setEnabled(false);// Start blinking
                beat13Task = new Runnable() {
                    @Override
                    public void run() {
                        blinkTag13++;
                        // Alternate backgrounds
                        if (blinkTag13 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkTag13 < 5) {
                            beat13Handler.postDelayed(beat13Task, 300);
                        } else {
                            // Reset and perform stop logic
                            blinkTag13 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Pad 14's stop path calls this same method.
                            Invisible_gif1_4();
                            try {
                                // currentBeat stays 1 after stopping. The next press of pad 13
                                // goes to the restart branch, while a press of pad 14 goes to its
                                // own first branch.
                                beatPlayerA.stop();
                                beatPlayerA.reset();
                            } catch (Exception e) {
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat13Handler.postDelayed(beat13Task, 300);
            }else {
                // Restart branch for pad 13, taken when it last owned the player but the player is
                // null or stopped.
                Log.d("Dd","ddgdrun: null");
                btnPad.setEnabled(false);// Start blinking
                beat13Task = new Runnable() {
                    @Override
                    public void run() {
                        blinkTag13++;
                        // Alternate backgrounds
                        if (blinkTag13 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }

                        if (blinkTag13 < 5) {
                            beat13Handler.postDelayed(beat13Task, 300);
                        } else {
                            blinkTag13 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (beatPlayerA.isPlaying()) {
                                    beatPlayerA.stop();
                                    beatPlayerA.reset();
                                }
                                beatPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                                beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beatPlayerA.prepare();
                                beatPlayerA.setLooping(true);
                                beatPlayerA.start();
                                // Reclaims the shared player for pad 13, so its next press stops
                                // the loop.
                                currentBeat = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat13Handler.postDelayed(beat13Task, 300);
            }
        }
    }

    /**
     * Mirror of performF1Beat13 with the value 2 and the same btn4 drawables. The two methods
     * differ only in which currentBeat value they test and write.
     */
    public void performF1Beat14(LinearLayout btnPad, String audioPath) {
        beat14Handler = new Handler();
        // Pad 14 takes this branch when no loop has started yet or when pad 13 holds the shared
        // player (currentBeat 1).
        if (currentBeat != 2) {
            btnPad.setEnabled(false);
            beat14Task = new Runnable() {
                @Override
                public void run() {
                    blinkTag14++;
                    if (blinkTag14 % 2 == 0) {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTag14 < 5) {
                        beat14Handler.postDelayed(beat14Task, 300);
                    } else {
                        blinkTag14 = 0;
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // Ends whatever beatPlayerA is playing, including pad 13's loop,
                            // before building a fresh player.
                            if (beatPlayerA.isPlaying()) {
                                beatPlayerA.stop();
                                beatPlayerA.reset();
                            }
                            beatPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                            beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatPlayerA.prepare();
                            beatPlayerA.setLooping(true);
                            beatPlayerA.start();
                            // Claims beatPlayerA for pad 14. A later press of pad 13 sees 2 and
                            // swaps back.
                            currentBeat = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btnPad.setEnabled(true);
                    }
                }
            };
            beat14Handler.postDelayed(beat14Task, 300);
        }else {
            // Stop path, taken only while pad 14 owns the playing loop.
            if (beatPlayerA != null && beatPlayerA.isPlaying()) {
                btnPad.setEnabled(false);// Start blinking
                beat14Task = new Runnable() {
                    @Override
                    public void run() {
                        blinkTag14++;
                        // Alternate backgrounds
                        if (blinkTag14 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkTag14 < 5) {
                            beat14Handler.postDelayed(beat14Task, 300);
                        } else {
                            // Reset and perform stop logic
                            blinkTag14 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                            Invisible_gif1_4();
                            try {
                                // As for pad 13, currentBeat stays 2 here, so pad 14's next press
                                // restarts through the last branch.
                                beatPlayerA.stop();
                                beatPlayerA.reset();
                            } catch (Exception e) {
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat14Handler.postDelayed(beat14Task, 300);
            }else {
                // Restart branch for pad 14: it last owned the player, but the player is null or
                // idle.
                Log.d("Dd","ddgdrun: null");
                btnPad.setEnabled(false);// Start blinking
                beat14Task = new Runnable() {
                    @Override
                    public void run() {
                        blinkTag14++;
                        // Alternate backgrounds
                        if (blinkTag14 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }

                        if (blinkTag14 < 5) {
                            beat14Handler.postDelayed(beat14Task, 300);
                        } else {
                            blinkTag14 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (beatPlayerA.isPlaying()) {
                                    beatPlayerA.stop();
                                    beatPlayerA.reset();
                                }
                                beatPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                                beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beatPlayerA.prepare();
                                beatPlayerA.setLooping(true);
                                beatPlayerA.start();
                                // Reclaims the shared player for pad 14, so its next press takes
                                // the stop path.
                                currentBeat = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat14Handler.postDelayed(beat14Task, 300);
            }
        }
    }
}
