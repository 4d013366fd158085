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
 * Fragment holding three toggle pads. Each tap blinks its pad for about 1.5 s, then starts or
 * stops a looping asset. Beat15 and beat16 share mainPlayer and the activeBeat2 flag, so only one
 * of them plays at a time. Beat17 has its own player and flag.
 */
public class BeatMakerActivity2
        extends Fragment {

    public Runnable blinkTask15;
    public Runnable blinkTask16;
    public Runnable blinkTask17;

    public ImageView overlayImage;

    /**
     * Each perform call replaces its handler. The no-argument Handler binds to the calling
     * thread's looper, so these methods must be called from the UI thread for the background
     * changes to be legal.
     */
    public Handler blinkHandler15;
    public Handler blinkHandler16;

    public ImageView buttonImageE2;

    public Handler blinkHandler17;

    public ImageView buttonImageQ;
    public ImageView padImage4;

    public MND_LoopPadActivity activity;

    public ImageView padImage5;
    public ImageView padImage6;

    public MediaPlayer mainPlayer;

    public ImageView buttonImageV1;
    public ImageView padImage10;

    public LinearLayout controlLayout;

    public MediaPlayer beat18Player;

    public ImageView indicatorImageW1;
    public ImageView badgeImage;
    public ImageView indicatorImageZ1;

    /**
     * Tick counters shared by every branch of one pad. Each completed sequence resets its counter
     * to 0, so the next tap starts counting from 1 again.
     */
    public int blinkTicks15 = 0;
    public int blinkTicks16 = 0;
    public int blinkTicks17 = 0;

    /**
     * 3 means beat15 was last started on mainPlayer, and 4 means beat16. The value is never
     * cleared on stop, so a stopped pad still reads as active.
     */
    public int activeBeat2 = 0;

    /**
     * 1 means beat17 was last started on beat18Player. Like activeBeat2, it is not cleared on
     * stop.
     */
    public int activeBeat17 = 0;

    /**
     * Toggles beat15. If beat15 is not the current beat, it is started. If it is current and
     * playing, it is stopped. If it is current but stopped, it is started again.
     */
    public void performF1Beat15(final LinearLayout beatButton, final String beat15Asset) {
        blinkHandler15 = new Handler();

        if (activeBeat2 != 3) {
            // The pad stays disabled until the last tick, so a second tap cannot start another
            // chain that would advance the shared blinkTicks15.
            beatButton.setEnabled(false);

            // Blink unpress/press_blink 5 times, then start beat15
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks15++;

                    // Ticks 1 and 3 show press_blink, and 2 and 4 show unpress. Tick 5 sets
                    // press_blink and is then overridden below.
                    if (blinkTicks15 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    // The first post is at 300 ms and each tick reposts itself, so ticks land at
                    // 300, 600, 900, 1200 and 1500 ms. The action runs on the fifth tick.
                    if (blinkTicks15 < 5) {
                        blinkHandler15.postDelayed(blinkTask15, 300);
                    } else {
                        blinkTicks15 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            // This stops whatever is on mainPlayer, including beat16, before a
                            // fresh player is created. That is why starting one shared-player beat
                            // silences the other.
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat15Asset);
                            // The offset and length are needed because openFd describes a region
                            // of the packaged APK file, not a standalone file.
                            mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor is closed right after setDataSource, before prepare.
                            afd.close();
                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            // The flag is set only after start succeeds. If any step throws, the
                            // flag keeps its old value and the next tap takes the start path
                            // again.
                            activeBeat2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-enabling is outside the try block, so the pad is usable again even
                        // when loading fails.
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler15.postDelayed(blinkTask15, 300);
        }
        else if ((mainPlayer != null) && mainPlayer.isPlaying()) {
            beatButton.setEnabled(false);

            // Blink press_blink/unpress 5 times, then stop
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks15++;

                    // These are the start branch's images swapped, so even ticks show press_blink
                    // and odd ticks show unpress.
                    if (blinkTicks15 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    }

                    if (blinkTicks15 < 5) {
                        blinkHandler15.postDelayed(blinkTask15, 300);
                    } else {
                        blinkTicks15 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                        Invisible_gif1_4();

                        try {
                            mainPlayer.stop();
                            // The player is reset but kept, and activeBeat2 stays 3. The next tap
                            // therefore falls through to the final branch and restarts beat15.
                            mainPlayer.reset();
                        } catch (Exception e) {
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler15.postDelayed(blinkTask15, 300);

        } else {
            Log.d("Dd","ddgdrun: null");
            beatButton.setEnabled(false);
            // Player missing or stopped: blink, then start beat15
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks15++;

                    if (blinkTicks15 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTicks15 < 5) {
                        blinkHandler15.postDelayed(blinkTask15, 300);
                    } else {
                        blinkTicks15 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));
                        try {
                        if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat15Asset);
                            mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            activeBeat2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler15.postDelayed(blinkTask15, 300);
        }
    }

    // F1 BEAT16 Toggle
    public void performF1Beat16(final LinearLayout beatButton, final String beat16Asset) {
        blinkHandler16 = new Handler();
        if (activeBeat2 != 4) {
            beatButton.setEnabled(false);
            // Blink unpress/press_blink 5 times, then start beat16
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks16++;

                    if (blinkTicks16 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTicks16 < 5) {
                        blinkHandler16.postDelayed(blinkTask16, 300);
                    } else {
                        blinkTicks16 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            // Stopping here also cuts off beat15, because both beats play through
                            // mainPlayer.
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat16Asset);
                            mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            // Flag value 4 makes a later beat15 tap take beat15's start branch.
                            activeBeat2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler16.postDelayed(blinkTask16, 300);
        } else if (mainPlayer != null && mainPlayer.isPlaying()) {
            beatButton.setEnabled(false);
            // Blink press_blink/unpress 5 times, then stop
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks16++;

                    if (blinkTicks16 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    }

                    if (blinkTicks16 < 5) {
                        blinkHandler16.postDelayed(blinkTask16, 300);
                    } else {
                        blinkTicks16 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                        Invisible_gif1_4();
                        try {
                            mainPlayer.stop();
                            // activeBeat2 stays 4 after this stop, so the next beat16 tap restarts
                            // it through the final branch.
                            mainPlayer.reset();
                        } catch (Exception e) {
                        }
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler16.postDelayed(blinkTask16, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");

            beatButton.setEnabled(false);
            // Player missing or stopped: blink, then start beat16
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks16++;
                    if (blinkTicks16 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkTicks16 < 5) {
                        blinkHandler16.postDelayed(blinkTask16, 300);
                    } else {
                        blinkTicks16 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat16Asset);
                            mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            activeBeat2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler16.postDelayed(blinkTask16, 300);
        }
    }

    // F1 BEAT17 Toggle
    public void performF1Beat17(final LinearLayout beatButton, final String beat17Asset) {
        blinkHandler17 = new Handler();
        if (activeBeat17 != 1) {
            beatButton.setEnabled(false);
            // Blink unpress/press_blink 5 times, then start beat17
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks17++;

                    if (blinkTicks17 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    if (blinkTicks17 < 5) {
                        blinkHandler17.postDelayed(blinkTask17, 300);
                    } else {
                        blinkTicks17 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // Only beat18Player is touched here, so mainPlayer keeps playing.
                            if (beat18Player.isPlaying()) {
                                beat18Player.stop();
                                beat18Player.reset();
                            }
                            beat18Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat17Asset);
                            beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat18Player.prepare();
                            beat18Player.setLooping(true);
                            beat18Player.start();
                            // The flag is set only after start succeeds, as with the other pads.
                            activeBeat17 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler17.postDelayed(blinkTask17, 300);
        } else if (beat18Player != null && beat18Player.isPlaying()) {
            beatButton.setEnabled(false);
            // Blink press_blink/unpress 5 times, then stop
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks17++;

                    if (blinkTicks17 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                    }

                    if (blinkTicks17 < 5) {
                        blinkHandler17.postDelayed(blinkTask17, 300);
                    } else {
                        blinkTicks17 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                        Invisible_gif1_4();

                        try {
                            beat18Player.stop();
                            // activeBeat17 stays 1 after this stop, so the next tap restarts
                            // beat17 through the final branch.
                            beat18Player.reset();
                        } catch (Exception e) {
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler17.postDelayed(blinkTask17, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");

            beatButton.setEnabled(false);
            // Player missing or stopped: blink, then start beat17
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    blinkTicks17++;
                    if (blinkTicks17 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
                    }
                    if (blinkTicks17 < 5) {
                        blinkHandler17.postDelayed(blinkTask17, 300);
                    } else {
                        blinkTicks17 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                        try {
                            if (beat18Player.isPlaying()) {
                                beat18Player.stop();
                                beat18Player.reset();
                            }
                            beat18Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat17Asset);
                            beat18Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            beat18Player.prepare();
                            beat18Player.setLooping(true);
                            beat18Player.start();

                            activeBeat17 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler17.postDelayed(blinkTask17, 300);
        }
    }
}
