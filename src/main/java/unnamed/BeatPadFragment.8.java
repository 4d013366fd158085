/*
 * Drives three pads on a loop screen. Each pad blinks for about a second and a half, then starts
 * or stops a looping audio asset. Each perform method picks a start, stop or fallback task from
 * the pad's state, disables the pad and posts the task to a new Handler. The task reposts itself
 * every 300 ms and swaps the pad's background; on its fifth run it resets its counter, plays or
 * stops the loop and re-enables the pad. Pad 2 owns loopPlayer1 and beat1Active, while pads 18 and
 * 19 share beatPlayerB and record in currentBeat17 which of them started it (2 or 3), so only one
 * of those two loops plays at a time.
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

public class BeatPadFragment extends Fragment {

    /**
     * The blink runs TOTAL / INTERVAL = 1500 / 300 = 5 times, the first 300 ms after the press and
     * the last at 1500 ms; changing either constant changes how many background swaps happen.
     */
    private static final int BLINK_INTERVAL2 = 300; // Thời gian nhấp nháy giữa các trạng thái
    private static final int TOTAL_BLINK_DURATION2 = 1500; // Tổng thời gian nhấp nháy

    /**
     * Pad 18 has its own copy of the timing, so it can be tuned apart from pads 2 and 19.
     */
    private static final int BLINK_INTERVAL18 = 300; // Thời gian nhấp nháy giữa các trạng thái
    private static final int TOTAL_BLINK_DURATION18 = 1500; // Tổng thời gian

    private static final int BLINK_INTERVAL19 = 300; // Thời gian nhấp nháy giữa các trạng thái
    private static final int TOTAL_BLINK_DURATION19 = 1500; // Tổng thời gian nhấp nháy
    /**
     * Each pad keeps its Handler and current Runnable in fields because the tasks repost the field
     * value rather than themselves; the perform methods replace both on every press.
     */
    public Handler blinkHandler2;
    public Runnable blinkRunnable2;
    public Handler blinkHandler18;
    public Runnable blinkRunnable18;
    public Handler blinkHandler19;
    public Runnable blinkRunnable19;
    /**
     * loopPlayer1 plays pad 2's loop. beatPlayerB is shared by pads 18 and 19, so starting one of
     * them replaces the other's loop. Each start puts a fresh MediaPlayer in the field.
     */
    public MediaPlayer loopPlayer1, beatPlayerB;
    /**
     * Supplies the assets used to open the audio file names; it must be assigned before a start
     * task reaches its last run.
     */
    public MND_MyLoopPadActivity loopPadActivity;
    /**
     * Each blinkCount counts runs of the current blink and goes back to 0 when the blink ends.
     * beat1Active becomes 2 once pad 2's loop has started, and currentBeat17 becomes 2 after pad
     * 18 started beatPlayerB or 3 after pad 19 did. Neither value is cleared by a stop task.
     */
    public int blinkCount2 = 0, blinkCount18 = 0, blinkCount19 = 0, beat1Active = 0, currentBeat17 = 0;
    public Handler beatHandler5;
    public ImageView buttonLedA, padImageC, padImageD, buttonLedE, buttonLedF, buttonLedG, padImageO1, padImageO2, padImageR, padImageQ;

    /**
     * Handles a pad 18 press. For example, if currentBeat17 is 3 because pad 19 is playing, this
     * takes the start path, and pad 19's loop is cut off when the blink ends. If currentBeat17 is
     * 2 and beatPlayerB is playing, the press stops it. If it is 2 but the player is silent, as
     * after a stop, the fallback restarts it.
     */
    public void performF1Beat18(LinearLayout beat, String fileName) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread, where the tasks then change views.
        blinkHandler18 = new Handler();
        if (currentBeat17 != 2) {
            // Disabling the pad keeps it from taking clicks until the task re-enables it on its
            // last run, so two blinks of one pad never share blinkCount18.
            beat.setEnabled(false);
            blinkRunnable18 = new Beat18StartTask(beat, fileName);

            blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
        } else {
            if (beatPlayerB != null && beatPlayerB.isPlaying()) {
                beat.setEnabled(false);
                blinkRunnable18 = new Beat18StopTask(beat);

                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {
                // Reached when pad 18 was the last to start the shared player but it is no longer
                // playing, for example after Beat18StopTask reset it; the fallback then starts the
                // file again.
                Log.d("Dd", "ddgdrun: null");
                beat.setEnabled(false);
                blinkRunnable18 = new Beat18StartFallbackTask(beat, fileName);
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            }
        }
    }

    /**
     * Works like performF1Beat18 for pad 19, which owns the value 3 in currentBeat17 and shares
     * beatPlayerB with pad 18.
     */
    public void performF1Beat19(LinearLayout beat, String fileName) {
        blinkHandler19 = new Handler();
        if (currentBeat17 != 3) {
            beat.setEnabled(false);
            blinkRunnable19 = new Beat19StartTask(beat, fileName);

            blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
        } else {
            if (beatPlayerB != null && beatPlayerB.isPlaying()) {
                beat.setEnabled(false);
                blinkRunnable19 = new Beat19StopTask(beat);

                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {
                Log.d("Dd", "ddgdrun: null");
                beat.setEnabled(false);
                blinkRunnable19 = new Beat19StartFallbackTask(beat, fileName);
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            }
        }
    }

    /**
     * Handles a pad 2 press. If beat1Active is not 2, it starts the loop. If it is 2 and
     * loopPlayer1 is playing, it stops it. If it is 2 but the player is silent, it restarts the
     * file through the fallback task.
     */
    public void performF1Beat2(LinearLayout beat, String fileName) {

        blinkHandler2 = new Handler();

        if (beat1Active != 2) {
            beat.setEnabled(false);
            blinkRunnable2 = new Beat2StartTask(beat, fileName);

            blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
        } else {
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                beat.setEnabled(false);
                blinkRunnable2 = new Beat2StopTask(beat);

                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {
                Log.d("Dd", "ddgdrun: null");
                beat.setEnabled(false);
                blinkRunnable2 = new Beat2StartFallbackTask(beat, fileName);

                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            }
        }
    }

    /**
     * Restart path for pad 2 after its loop was stopped; its steps match Beat2StartTask.
     */
    private class Beat2StartFallbackTask implements Runnable {
        private LinearLayout beat;
        private String fileName;

        public Beat2StartFallbackTask(LinearLayout beat, String fileName) {
            this.beat = beat;
            this.fileName = fileName;
        }

        @Override

        public void run() {
            blinkCount2++;
            // Odd runs show the blink image and even runs the unpressed one, so runs 1 to 5 go
            // blink, unpress, blink, unpress, blink.
            if (blinkCount2 % 2 == 0) {
                // getResources() needs the fragment to be attached, and each run comes 300 ms
                // after the previous one, so the fragment must still be attached then.
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_press_blink));
            }
            // Posts blinkRunnable2 again, which the perform method set to this task, so the cycle
            // repeats while blinkCount2 is below 5.
            if (blinkCount2 < TOTAL_BLINK_DURATION2 / BLINK_INTERVAL2) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {

                // Reset before playback, so the next press of this pad counts from 1 even if
                // playback throws below.
                blinkCount2 = 0;

                // The pressed image marks the pad as playing.
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_press));
                try {

                    // Stops the old loop first, so two players of this pad never sound at once.
                    if (loopPlayer1.isPlaying()) {
                        loopPlayer1.stop();
                        loopPlayer1.reset();
                    }

                    loopPlayer1 = new MediaPlayer();

                    // The asset is opened by name from the activity's assets. A missing file
                    // throws IOException, which lands in the catch, leaves beat1Active unchanged
                    // and still lets the pad be re-enabled.
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    // prepare() is synchronous and runs on the handler's thread, so the pad stays
                    // disabled until the player is ready.
                    loopPlayer1.prepare();
                    loopPlayer1.setLooping(true);
                    loopPlayer1.start();
                    // Marks pad 2 as started, so its next press chooses the stop or fallback path.
                    beat1Active = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                beat.setEnabled(true);
            }
        }


    }

    /**
     * Stop path for pad 2. Its blink starts on the unpressed image, the reverse of the start
     * tasks, so runs 1 to 5 go unpress, blink, unpress, blink, unpress.
     */
    private class Beat2StopTask implements Runnable {
        private LinearLayout beat;

        public Beat2StopTask(LinearLayout beat) {
            this.beat = beat;
        }

        @Override
        public void run() {
            blinkCount2++;
            if (blinkCount2 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_press_blink));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
            }
            if (blinkCount2 < TOTAL_BLINK_DURATION2 / BLINK_INTERVAL2) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {
                blinkCount2 = 0;


                // The unpressed image marks the pad as idle.
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
                Invisible_gif1_1();
                try {
                    // stop then reset returns the player to its idle state, where isPlaying is
                    // false; that is why the next pad 2 press takes the fallback path. Any
                    // exception here is ignored, and the pad is still re-enabled.
                    loopPlayer1.stop();
                    loopPlayer1.reset();
                } catch (Exception e) {

                }
                beat.setEnabled(true);
            }
        }
    }

    /**
     * Runs on the first start of pad 2, or on any press while beat1Active is not 2; its steps
     * match Beat2StartFallbackTask.
     */
    private class Beat2StartTask implements Runnable {
        private LinearLayout beat;
        private String fileName;

        public Beat2StartTask(LinearLayout beat, String fileName) {
            this.beat = beat;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            blinkCount2++;
            if (blinkCount2 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn1_press_blink));
            }
            if (blinkCount2 < TOTAL_BLINK_DURATION2 / BLINK_INTERVAL2) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {

                blinkCount2 = 0;

                beat.setBackground(getResources().getDrawable(R.drawable.btn1_press));
                try {

                    if (loopPlayer1.isPlaying()) {
                        loopPlayer1.stop();
                        loopPlayer1.reset();
                    }

                    loopPlayer1 = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    loopPlayer1.prepare();
                    loopPlayer1.setLooping(true);
                    loopPlayer1.start();
                    beat1Active = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                beat.setEnabled(true);
            }
        }
    }


    /**
     * Fallback for pad 18: restarts beatPlayerB with the file when pad 18 was last to start it but
     * it has since stopped.
     */
    private class Beat18StartFallbackTask implements Runnable {
        private LinearLayout beat;
        private String fileName;

        public Beat18StartFallbackTask(LinearLayout beat, String fileName) {
            this.beat = beat;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            blinkCount18++;
            if (blinkCount18 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount18 < TOTAL_BLINK_DURATION18 / BLINK_INTERVAL18) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {
                blinkCount18 = 0;

                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    // beatPlayerB is shared, so this also stops pad 19's loop if that one is
                    // playing.
                    if (beatPlayerB.isPlaying()) {
                        beatPlayerB.stop();
                        beatPlayerB.reset();
                    }

                    beatPlayerB = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    beatPlayerB.prepare();
                    beatPlayerB.setLooping(true);
                    beatPlayerB.start();
                    // The value 2 tells later presses that pad 18, not pad 19, owns beatPlayerB.
                    currentBeat17 = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                beat.setEnabled(true);
            }
        }
    }

    /**
     * Stop path for pad 18; it uses the btn5 images, which pad 19 also uses.
     */
    private class Beat18StopTask implements Runnable {
        private LinearLayout beat;

        public Beat18StopTask(LinearLayout beat) {
            this.beat = beat;
        }

        @Override
        public void run() {
            blinkCount18++;
            if (blinkCount18 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            }
            if (blinkCount18 < TOTAL_BLINK_DURATION18 / BLINK_INTERVAL18) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {

                blinkCount18 = 0;
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                Invisible_gif1_5();
                try {
                    // Leaves currentBeat17 at 2, so the next pad 18 press sees a silent player and
                    // takes the fallback, while a pad 19 press still takes its start path.
                    beatPlayerB.stop();
                    beatPlayerB.reset();
                } catch (Exception e) {

                }
                beat.setEnabled(true);
            }
        }
    }

    /**
     * Start for pad 18 when pad 19 or no pad last started beatPlayerB.
     */
    private class Beat18StartTask implements Runnable {
        private LinearLayout beat;
        private String fileName;

        public Beat18StartTask(LinearLayout beat, String fileName) {
            this.beat = beat;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            blinkCount18++;
            if (blinkCount18 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount18 < TOTAL_BLINK_DURATION18 / BLINK_INTERVAL18) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {
                // Reset here so an exception in playback cannot leave the counter at 5.
                blinkCount18 = 0;



                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    if (beatPlayerB.isPlaying()) {
                        beatPlayerB.stop();
                        beatPlayerB.reset();
                    }

                    beatPlayerB = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    beatPlayerB.prepare();
                    beatPlayerB.setLooping(true);
                    beatPlayerB.start();
                    currentBeat17 = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                beat.setEnabled(true);
            }
        }
    }

    /**
     * Fallback for pad 19, with the same steps as Beat19StartTask. It is reached only when
     * currentBeat17 is 3 and beatPlayerB is silent.
     */
    private class Beat19StartFallbackTask implements Runnable {
        private LinearLayout beat;
        private String fileName;

        public Beat19StartFallbackTask(LinearLayout beat, String fileName) {
            this.beat = beat;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            blinkCount19++;
            if (blinkCount19 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount19 < TOTAL_BLINK_DURATION19 / BLINK_INTERVAL19) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {
                blinkCount19 = 0;

                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    if (beatPlayerB.isPlaying()) {
                        beatPlayerB.stop();
                        beatPlayerB.reset();
                    }

                    beatPlayerB = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    beatPlayerB.prepare();
                    beatPlayerB.setLooping(true);
                    beatPlayerB.start();
                    // The value 3 marks pad 19 as the owner of beatPlayerB, so a later pad 18
                    // press stops this loop and starts its own.
                    currentBeat17 = 3;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                beat.setEnabled(true);
            }
        }
    }

    /**
     * Stop path for pad 19; after five runs it ends on the unpressed image set below.
     */
    private class Beat19StopTask implements Runnable {
        private LinearLayout beat;

        public Beat19StopTask(LinearLayout beat) {
            this.beat = beat;
        }

        @Override
        public void run() {
            blinkCount19++;
            if (blinkCount19 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            }
            if (blinkCount19 < TOTAL_BLINK_DURATION19 / BLINK_INTERVAL19) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {

                blinkCount19 = 0;
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                Invisible_gif1_5();
                try {
                    // Leaves currentBeat17 at 3. Any exception from stop or reset is ignored, and
                    // the pad is re-enabled either way.
                    beatPlayerB.stop();
                    beatPlayerB.reset();

                } catch (Exception e) {

                }
                beat.setEnabled(true);
            }
        }
    }

    /**
     * Start for pad 19 when currentBeat17 is not 3; it ends with pad 19 owning the shared player.
     */
    private class Beat19StartTask implements Runnable {
        private LinearLayout beat;
        private String fileName;

        public Beat19StartTask(LinearLayout beat, String fileName) {
            this.beat = beat;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            blinkCount19++;
            if (blinkCount19 % 2 == 0) {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount19 < TOTAL_BLINK_DURATION19 / BLINK_INTERVAL19) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {

                blinkCount19 = 0;



                beat.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    if (beatPlayerB.isPlaying()) {
                        beatPlayerB.stop();
                        beatPlayerB.reset();
                    }

                    beatPlayerB = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    beatPlayerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    beatPlayerB.prepare();
                    beatPlayerB.setLooping(true);
                    beatPlayerB.start();
                    currentBeat17 = 3;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after both success and a caught failure, so the pad is re-enabled once its
                // last blink run is done.
                beat.setEnabled(true);
            }
        }
    }


}
