/*
 * Drives two looping beat pads and a microphone recorder for a loop-pad screen owned by
 * loopPadActivity. Each pad tap first blinks the pad for 1.5 seconds on a Handler. When the blink
 * ends, the tap starts or stops a looping asset, chosen by that pad's state field and by whether
 * its player is playing. startRecording toggles a MediaRecorder that writes into a folder under
 * the public Documents directory, and stopping it also tears down pad playback. The volume setters
 * act on the same player fields the pads create, so they affect only players that currently exist.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BeatPadFragment extends Fragment {

    /**
     * Supplies the assets for the pads and the context for the toast, so it must be set before any
     * pad tap or recording stop.
     */
    public MND_MyLoopPadActivity loopPadActivity;

    public ImageView padImageView1, padImageView2, padImageView3;
    public ImageView padImageView4, padImageView5, padImageView6;
    public ImageView padImageView7, padImageView8, padImageView9;

    public MediaPlayer loopPlayer1;
    public MediaPlayer beatPlayerA, beatPlayerB;
    /**
     * A new instance is assigned each time a pad cycle ends in playback, and the volume setters
     * and stopRecordIfRunning act on whichever instance is current.
     */
    public MediaPlayer beat8Player, beat9Player;

    /**
     * Starts as an unprepared recorder and is replaced by a new instance at every recording start;
     * after a stop it stays null until the next start.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Read by startRecording to decide whether a call starts or stops; it is set before the try
     * block, so it is already true if starting throws.
     */
    public boolean isRecording = false;

    /**
     * Blink tick counters: each cycle counts from 1 to 5 and then resets to 0, so every tap starts
     * from a fresh count.
     */
    public int beat8Count = 0, beat9Count = 0;
    /**
     * Replaced on every tap, and the running Runnable reposts through the field, so it always uses
     * the Handler from the latest call.
     */
    public Handler beat8Handler, beat9Handler;
    public Runnable beat8Task, beat9Task;
    /**
     * beat8State becomes 4 and beat9State becomes 1 once their loop has started, which routes the
     * next tap into the stop-or-restart branch; nothing in this file sets them back.
     */
    public int beat8State = 0, beat9State = 0;

    /**
     * Base name of the most recent recording, REC plus a timestamp, before the file extension is
     * appended.
     */
    public String label;

    // ========================= BEAT8 =========================
    public void performF1Beat8(LinearLayout pad, String assetName) {
        // The no-argument Handler binds to the calling thread's Looper, so the blink ticks and
        // player setup run on that thread, normally the UI thread that background changes need.
        beat8Handler = new Handler();

        // Any state other than 4, including the initial 0, means no loop has been started yet, so
        // this branch blinks and then starts playback.
        if (beat8State != 4) {
            // Keeping the pad disabled for the 1.5 seconds of blinking stops a second tap from
            // starting an overlapping cycle that would share beat8Count.
            pad.setEnabled(false);

            beat8Task = new Runnable() {
                @Override public void run() {
                    beat8Count++;

                    // Odd ticks 1 and 3 show the blink drawable and even tick 2 shows the
                    // unpressed one; tick 4 is not shown because the final tick replaces it.
                    if (beat8Count % 2 == 0)
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    else
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));


                    // Reposting until the count reaches 5 gives five ticks, and the fifth arrives
                    // 5 × 300 = 1500 ms after the tap and ends the cycle.
                    if (beat8Count < 5) {
                        beat8Handler.postDelayed(beat8Task, 300);
                    } else {
                        // Resetting here makes the next tap's cycle count from 1 again.
                        beat8Count = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Stops a loop that is still playing on the old player before the
                            // field is replaced, so two loops of this pad do not overlap.
                            if (beat8Player.isPlaying()) {
                                beat8Player.stop();
                                beat8Player.reset();
                            }

                            beat8Player = new MediaPlayer();
                            // openFd returns a descriptor plus an offset and a length, because the
                            // asset lives inside the app package rather than as a separate file;
                            // all three go to setDataSource.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                            beat8Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Closed once setDataSource has returned, since the player no longer
                            // needs the caller's descriptor after that call.
                            afd.close();
                            // prepare is synchronous, so the handler's thread waits here while the
                            // asset loads, and start may only follow a completed prepare.
                            beat8Player.prepare();
                            beat8Player.setLooping(true);
                            beat8Player.start();

                            // Set only after start succeeds, so a failure in any step above leaves
                            // the state as it was and the next tap runs this start branch again.
                            beat8State = 4;

                        } catch (Exception e) {
                            // Errors are printed and swallowed, so the pad is still re-enabled
                            // below.
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            beat8Handler.postDelayed(beat8Task, 300);

        } else {
            // With state 4, a playing player means this tap stops the loop, while a null or idle
            // player goes to the restart branch below.
            if (beat8Player != null && beat8Player.isPlaying()) {

                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    @Override public void run() {
                        beat8Count++;

                        // Parity is flipped compared with the start branch: odd ticks show the
                        // unpressed drawable, even ticks blink, and the final tick leaves the pad
                        // unpressed.
                        if (beat8Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));

                        if (beat8Count < 5) {
                            beat8Handler.postDelayed(beat8Task, 300);
                        } else {
                            beat8Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));

                            // stopAllPads makes this same call for this pad; here it runs just
                            // before the loop is stopped.
                            Invisible_gif1_2();

                            try {
                                // reset returns the player to its idle state, but beat8State stays
                                // 4, so the next tap finds the player not playing and takes the
                                // restart branch.
                                beat8Player.stop();
                                beat8Player.reset();
                            } catch (Exception ignored) {}

                            pad.setEnabled(true);
                        }
                    }
                };

                beat8Handler.postDelayed(beat8Task, 300);

            } else {
                // Reached when state is 4 but the loop is not playing, for example after the stop
                // branch above; it repeats the start sequence, so the tap restarts the loop.
                Log.d("Dd","ddgdrun: null");

                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    @Override public void run() {
                        beat8Count++;

                        if (beat8Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));


                        if (beat8Count < 5)
                            beat8Handler.postDelayed(beat8Task, 300);
                        else {
                            beat8Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (beat8Player.isPlaying()) {
                                    beat8Player.stop();
                                    beat8Player.reset();
                                }

                                beat8Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                                beat8Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat8Player.prepare();
                                beat8Player.setLooping(true);
                                beat8Player.start();

                                beat8State = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat8Handler.postDelayed(beat8Task, 300);
            }
        }
    }

    // ========================= BEAT9 =========================
    public void performF1Beat9(LinearLayout pad, String assetName) {
        // Uses the same blink-then-toggle sequence as performF1Beat8, with the beat9 fields, the
        // btn3 drawables and 1 instead of 4 as the started state.
        beat9Handler = new Handler();

        if (beat9State != 1) {

            pad.setEnabled(false);

            beat9Task = new Runnable() {
                @Override public void run() {
                    beat9Count++;

                    if (beat9Count % 2 == 0)
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));
                    else
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press_blink));


                    if (beat9Count < 5) {
                        beat9Handler.postDelayed(beat9Task, 300);
                    } else {
                        beat9Count = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));

                        try {
                            if (beat9Player.isPlaying()) {
                                beat9Player.stop();
                                beat9Player.reset();
                            }

                            beat9Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                            beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat9Player.prepare();
                            beat9Player.setLooping(true);
                            beat9Player.start();

                            // Stays 1 after a later stop, so taps then alternate between the stop
                            // branch and the restart branch.
                            beat9State = 1;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            beat9Handler.postDelayed(beat9Task, 300);

        } else {
            if (beat9Player != null && beat9Player.isPlaying()) {

                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    @Override public void run() {
                        beat9Count++;

                        if (beat9Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press_blink));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));

                        if (beat9Count < 5) {
                            beat9Handler.postDelayed(beat9Task, 300);
                        } else {
                            beat9Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));

                            // This pad's counterpart of the Invisible_gif1_2 call, also made by
                            // stopAllPads.
                            Invisible_gif1_3();

                            try {
                                beat9Player.stop();
                                beat9Player.reset();
                            } catch (Exception ignored) {}

                            pad.setEnabled(true);
                        }
                    }
                };

                beat9Handler.postDelayed(beat9Task, 300);

            } else {
                Log.d("Dd","ddgdrun: null");

                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    @Override public void run() {
                        beat9Count++;

                        if (beat9Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press_blink));


                        if (beat9Count < 5)
                            beat9Handler.postDelayed(beat9Task, 300);
                        else {
                            beat9Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));

                            try {
                                if (beat9Player.isPlaying()) {
                                    beat9Player.stop();
                                    beat9Player.reset();
                                }

                                beat9Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                                beat9Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat9Player.prepare();
                                beat9Player.setLooping(true);
                                beat9Player.start();

                                beat9State = 1;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat9Handler.postDelayed(beat9Task, 300);
            }
        }
    }

    // ============================================================
    //                     RECORD AUDIO
    // ============================================================

    public void startRecording() {
        // A call while not recording starts a new recording and returns; every other path falls
        // through to the stop code below.
        if (!isRecording) {
            isRecording = true;
            Log.d("Dd","startReddcording: start");

            try {
                // mkdirs also creates any missing parent directories under the shared Documents
                // directory.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + File.separator + "/LoopPadMusic");

                if (!folder.exists()) folder.mkdirs();

                // The pattern gives year, month and day, an underscore, then 24-hour hours,
                // minutes and seconds, so names sort by start time; two starts in the same second
                // get the same name.
                label = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                // A new instance is created for each recording because the previous one was
                // released when it stopped.
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then encoder
                // and output file, then prepare, then start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                recorder.setOutputFile(
                        folder.getAbsolutePath() + File.separator + label + ".m4a"
                );

                recorder.prepare();
                recorder.start();
                // Returning here skips the stop code, so the recorder keeps running until the next
                // call.
                return;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached when already recording, or when starting failed above
        recorder.stop();
        // Nulling the released recorder lets stopRecordIfRunning see that no recorder is left to
        // stop.
        recorder.release();
        recorder = null;
        isRecording = false;

        // Ending a recording also stops every pad before the toast reports the save.
        stopAllPads();
        Toast.makeText(loopPadActivity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }

    public void stopRecordIfRunning() {
        // An exception from stop is swallowed so that the pad teardown and the reference clearing
        // below always run; if stop throws, isRecording stays true.
        try {
            if (isRecording) {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    isRecording = false;
                }
            }
        } catch (Exception ignored) {}

        // Runs even when nothing was recording, so this method always ends pad activity.
        stopAllPads();

        // Clearing these references turns the volume setters into no-ops until a pad creates a new
        // player.
        loopPlayer1 = null;
        beat8Player = null;
        beat9Player = null;
        beatPlayerA = null;
        beatPlayerB = null;
    }

    // ============================================================
    //                     STOP ALL PADS
    // ============================================================

    public void stopAllPads() {
        // Shared by the recording stop in startRecording and by stopRecordIfRunning, so both end
        // all pad activity the same way.
        clearMedia1(); clearMedia5();
        clearMedia9(); clearMedia13();
        clearMedia17();

        disableAllPad();

        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }

    // ============================================================
    //                     VOLUME HANDLING
    // ============================================================

    public void updateVolumeMedia1(float v) {
        // v sets both the left and right channel, and a null player makes the call do nothing, so
        // it may run before any pad has started.
        if (loopPlayer1 != null) loopPlayer1.setVolume(v, v);
    }

    public void updateVolumeMedia2(float v) {
        // Media2 controls beat8Player and Media3 controls beat9Player, so these setters follow the
        // loops started by the two pad methods.
        if (beat8Player != null) beat8Player.setVolume(v, v);
    }

    public void updateVolumeMedia3(float v) {
        if (beat9Player != null) beat9Player.setVolume(v, v);
    }

    public void updateVolumeMedia4(float v) {
        // Media4 controls beatPlayerA and Media5 controls beatPlayerB.
        if (beatPlayerA != null) beatPlayerA.setVolume(v, v);
    }

    public void updateVolumeMedia5(float v) {
        if (beatPlayerB != null) beatPlayerB.setVolume(v, v);
    }

}
