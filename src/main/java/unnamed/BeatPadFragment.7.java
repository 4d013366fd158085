/*
 * Plays looping audio assets from three tap targets, each tap first running a short blink
 * animation on the tapped LinearLayout before the sound changes. performF1Beat15 and
 * performF1Beat16 share beatPlayerA and currentBeat, so starting one of them replaces whatever
 * loop the other had started. performF1Beat17 works the same way with its own beatPlayerB and
 * currentBeat17. Each call builds a Handler and a self-reposting Runnable that counts five ticks
 * 300 ms apart. On the fifth tick it sets the final drawable, starts or stops the player and
 * re-enables the button.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;

/*
 * Blink animations for three beat pads, which flash a button and start or stop a looping audio track.
 */
public class BeatPadFragment extends Fragment {
    /**
     * Its AssetManager supplies the audio files, so it must be set before the fifth tick of any
     * start animation runs.
     */
    public MND_MyLoopPadActivity loopPadActivity;

    public ImageView padImageQ, padImageR;
    public ImageView padImageE2, padImageO1, padImageO2, padImageR1, padImageT1, padImageU1, padImageW1,
            padImageX1, padImageZ1;

    /**
     * beatPlayerA serves both performF1Beat15 and performF1Beat16, and beatPlayerB serves
     * performF1Beat17. The start paths call isPlaying on the current instance before replacing it.
     */
    public MediaPlayer beatPlayerA, beatPlayerB;
    /**
     * A fresh Handler is assigned on every call, bound to the calling thread's Looper, and each
     * blink Runnable reposts through the field for its own method.
     */
    public Handler beatHandler4 , beatHandler5, handler15;

    /**
     * Each Runnable reposts itself by reading this field, so the field must still point at the
     * running task while its animation is in progress.
     */
    public Runnable blinkTask15, blinkTask16, blinkTask17;
    /**
     * Each counter goes from 1 to 5 during one animation and is put back to 0 on the last tick, so
     * the next tap starts counting from zero again.
     */
    public int blinkCount15 = 0, blinkCount16 = 0, blinkCount17 = 0;
    /**
     * Holds 0 before any loop has started, 3 after performF1Beat15 started beatPlayerA, and 4
     * after performF1Beat16 did.
     */
    public int currentBeat = 0; // Tracks the current state
    /**
     * Set to 1 once performF1Beat17 has started beatPlayerB; the method reads any other value as
     * "not started".
     */
    public int currentBeat17 = 0;

    /**
     * Starts the loop for fileName when currentBeat is not 3. Otherwise it stops beatPlayerA if it
     * is playing, or starts the loop again if it is not. The work happens about 1.5 s later, on
     * the fifth 300 ms tick.
     */
    public void performF1Beat15(LinearLayout btn, String fileName){
        handler15 = new Handler();
        // For example, after performF1Beat16 has run, currentBeat is 4, so this tap takes the
        // start path and swaps the shared player to this file.
        if (currentBeat != 3) {
            // The button stays disabled until the fifth tick, so a second tap cannot start a
            // parallel animation that shares blinkCount15.
            btn.setEnabled(false);
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    blinkCount15++;
                    // Odd counts pass btn4_press_blink and even counts pass btn4_unpress to
                    // a21.d.q. Ticks 1 to 4 therefore alternate blink, unpress, blink, unpress.
                    if (blinkCount15 % 2 == 0) {
                        // getResources runs on every tick, and the Fragment must still be attached
                        // to a host when it does.
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    // Counts 1 to 4 post the next tick. On count 5 the drawable just set for that
                    // odd count is replaced at once by btn4_press below.
                    if (blinkCount15 < 5) {
                        handler15.postDelayed(blinkTask15, 300); // Adjust the delay for blink speed
                    } else {
                        blinkCount15 = 0; // Reset blink count
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            // Stops and resets the old instance before the field is pointed at a
                            // new MediaPlayer.
                            if (beatPlayerA.isPlaying()) {
                                beatPlayerA.stop();
                                beatPlayerA.reset(); // Reset before reuse
                            }
                            beatPlayerA = new MediaPlayer();
                            // openFd needs fileName to name an asset stored uncompressed. A
                            // missing or compressed asset throws, which lands in the catch below.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // setDataSource has already taken the offset and length, so the
                            // descriptor is closed before prepare.
                            afd.close();
                            // prepare is synchronous and runs on the Handler's thread before
                            // playback begins.
                            beatPlayerA.prepare();
                            beatPlayerA.setLooping(true);
                            beatPlayerA.start();
                            // Reached only if every step above succeeded. On an exception
                            // currentBeat keeps its old value, so the next tap takes the start
                            // path again.
                            currentBeat = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs whether or not playback started, so the button never stays disabled
                        // after the fifth tick.
                        btn.setEnabled(true);
                    }
                }
            };
            handler15.postDelayed(blinkTask15, 300);
        }else {
            // currentBeat is 3 here, so a playing beatPlayerA is taken to be this file's loop and
            // the tap stops it.
            if (beatPlayerA!= null && beatPlayerA.isPlaying()) {
                btn.setEnabled(false);
                blinkTask15 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount15++;
                        // The phase is the reverse of the start path: odd counts pass btn4_unpress
                        // and even counts pass btn4_press_blink, and the last tick ends on
                        // btn4_unpress.
                        if (blinkCount15 % 2 == 0) {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount15 < 5) {
                            handler15.postDelayed(blinkTask15, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount15 = 0; // Reset blink count
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Invisible_gif1_4 is called after the final drawable is set and
                            // before the player is stopped.
                            Invisible_gif1_4();
                            try {
                                // currentBeat stays at 3 after stopping. The next tap therefore
                                // reaches the not-playing branch below, which starts the loop
                                // again.
                                beatPlayerA.stop();
                                beatPlayerA.reset();
                            } catch (Exception e) {}
                            btn.setEnabled(true);
                        }
                    }
                };
                handler15.postDelayed(blinkTask15, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                blinkTask15 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount15++;
                        if (blinkCount15 % 2 == 0) {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount15 < 5) {
                            handler15.postDelayed(blinkTask15, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount15 = 0; // Reset blink count
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press));

                            try {
                                if (beatPlayerA.isPlaying()) {
                                    beatPlayerA.stop();
                                    beatPlayerA.reset(); // Reset before reuse
                                }
                                beatPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beatPlayerA.prepare();
                                beatPlayerA.setLooping(true);
                                beatPlayerA.start();
                                currentBeat = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            btn.setEnabled(true);
                        }
                    }
                };
                handler15.postDelayed(blinkTask15, 300);
            }
        }
    }

    /**
     * Same three-way flow as performF1Beat15, keyed on currentBeat 4 and using beatHandler4,
     * blinkTask16 and blinkCount16. It plays through the same beatPlayerA.
     */
    public void performF1Beat16(LinearLayout btn, String fileName){
        beatHandler4 = new Handler();
        // A tap here while performF1Beat15's loop plays (currentBeat 3) takes the start path and
        // replaces that loop.
        if (currentBeat != 4) {
            btn.setEnabled(false);
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount16++;
                    if (blinkCount16 % 2 == 0) {
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkCount16 < 5) {
                        beatHandler4.postDelayed(blinkTask16, 300); // Adjust the delay for blink speed
                    } else {
                        blinkCount16 = 0; // Reset blink count
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            if (beatPlayerA.isPlaying()) {
                                beatPlayerA.stop();
                                beatPlayerA.reset(); // Reset before reuse
                            }
                            // Overwrites the shared beatPlayerA, so performF1Beat15 afterwards
                            // sees currentBeat 4 and takes its own start path.
                            beatPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatPlayerA.prepare();
                            beatPlayerA.setLooping(true);
                            beatPlayerA.start();
                            // Written only after start succeeds, which marks this method's file as
                            // the one now in beatPlayerA.
                            currentBeat = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        btn.setEnabled(true);
                    }
                }
            };
            beatHandler4.postDelayed(blinkTask16, 300);
        }else {
            if (beatPlayerA!= null && beatPlayerA.isPlaying()) {
                btn.setEnabled(false);
                blinkTask16 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            // Reversed phase as in the stop path of performF1Beat15: odd ticks
                            // unpress, even ticks blink, ending on btn4_unpress.
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount16 < 5) {
                            beatHandler4.postDelayed(blinkTask16, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount16 = 0; // Reset blink count
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Calls the same Invisible_gif1_4 as performF1Beat15, in the same
                            // order before stopping the shared player.
                            Invisible_gif1_4();
                            try {
                                beatPlayerA.stop();
                                beatPlayerA.reset();
                            } catch (Exception e) {}
                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler4.postDelayed(blinkTask16, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                blinkTask16 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount16 < 5) {
                            beatHandler4.postDelayed(blinkTask16, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount16 = 0; // Reset blink count
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn4_press));

                            try {
                                if (beatPlayerA.isPlaying()) {
                                    beatPlayerA.stop();
                                    beatPlayerA.reset(); // Reset before reuse
                                }
                                beatPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                beatPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beatPlayerA.prepare();
                                beatPlayerA.setLooping(true);
                                beatPlayerA.start();
                                currentBeat = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler4.postDelayed(blinkTask16, 300);
            }
        }
    }


    /**
     * Same flow as the other two methods but with the btn5 drawables, beatHandler5, blinkTask17
     * and blinkCount17. It plays through beatPlayerB, so its loop can run alongside the loop in
     * beatPlayerA.
     */
    public void performF1Beat17(LinearLayout btn, String fileName){
        beatHandler5 = new Handler();
        // Only the value 1 selects the stop-or-restart branches; 0 and anything else take the
        // start path.
        if (currentBeat17 != 1) {
            btn.setEnabled(false);
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    blinkCount17++;
                    if (blinkCount17 % 2 == 0) {
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_press_blink));
                    }
                    if (blinkCount17 < 5) {
                        beatHandler5.postDelayed(blinkTask17, 300); // Adjust the delay for blink speed
                    } else {
                        blinkCount17 = 0; // Reset blink count
                        a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // Stops and resets only beatPlayerB; a loop in beatPlayerA keeps
                            // playing.
                            if (beatPlayerB.isPlaying()) {
                                beatPlayerB.stop();
                                beatPlayerB.reset(); // Reset before reuse
                            }
                            beatPlayerB = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatPlayerB.prepare();
                            beatPlayerB.setLooping(true);
                            beatPlayerB.start();
                            // Set only after prepare and start succeed, so a failed load leaves
                            // currentBeat17 unchanged.
                            currentBeat17 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        btn.setEnabled(true);
                    }
                }
            };
            beatHandler5.postDelayed(blinkTask17, 300);
        }else {
            // With currentBeat17 at 1, a playing beatPlayerB is stopped by this tap.
            if (beatPlayerB!= null && beatPlayerB.isPlaying()) {
                btn.setEnabled(false);
                blinkTask17 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount17++;
                        if (blinkCount17 % 2 == 0) {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                        }
                        if (blinkCount17 < 5) {
                            beatHandler5.postDelayed(blinkTask17, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount17 = 0; // Reset blink count
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                            // Calls Invisible_gif1_5 rather than Invisible_gif1_4, after the final
                            // btn5_unpress drawable and before beatPlayerB is stopped.
                            Invisible_gif1_5();
                            try {
                                beatPlayerB.stop();
                                // currentBeat17 stays at 1, so the next tap goes to the restart
                                // branch below.
                                beatPlayerB.reset();
                            } catch (Exception e) {}
                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler5.postDelayed(blinkTask17, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                blinkTask17 = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount17++;
                        if (blinkCount17 % 2 == 0) {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_press_blink));
                        }
                        if (blinkCount17 < 5) {
                            beatHandler5.postDelayed(blinkTask17, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount17 = 0; // Reset blink count
                            // As in the start path, this overwrites the btn5_press_blink drawable
                            // that tick 5 set moments before.
                            a21.d.q(btn, getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (beatPlayerB.isPlaying()) {
                                    beatPlayerB.stop();
                                    beatPlayerB.reset(); // Reset before reuse
                                }
                                beatPlayerB = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beatPlayerB.prepare();
                                beatPlayerB.setLooping(true);
                                beatPlayerB.start();
                                currentBeat17 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler5.postDelayed(blinkTask17, 300);
            }
        }
    }
}
