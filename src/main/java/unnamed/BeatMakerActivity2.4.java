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

    public MediaPlayer beat1Player, beat10Player;

    public ImageView indicatorImage1, indicatorImage2, indicatorImage3, indicatorImage4, indicatorImage5, indicatorImage6, indicatorImage7, indicatorImage8, indicatorImage9;

    public Handler beat1Handler, beat10Handler, beat11Handler, blinkHandler1, blinkHandler2;

    public Runnable beat1Task, beat10Task, beat11Task;
    public int beat1Step = 0, beat10Step = 0, beat11Step = 0;
    public int beat1State = 0;
    public int activePad = 0;
    public MND_LoopPadActivity activity;

    // Blinks the pad a few times, then starts looping the asset, or stops it if it is already playing.
    public void performF1Beat1(final LinearLayout linearLayout, String filePath) {
        beat1Handler = new Handler();

        // beat1State is set to 1 only after a start succeeds, and nothing here sets it back. After
        // one start, every later tap takes the else branch, which then checks whether the player
        // is actually playing.
        if (beat1State != 1) {
            // The pad stays disabled until the fifth tick. A second tap during the blink would
            // create a new Handler and overwrite beat1Task while the old chain is still posting
            // itself.
            linearLayout.setEnabled(false);
            beat1Task = new Runnable() {
                @Override
                public void run() {
                    beat1Step++;
                    // Odd ticks (1, 3, 5) show the blink image and even ticks show the unpressed
                    // one. This gives three flashes before the final pressed image.
                    if (beat1Step % 2 == 0) {

                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (beat1Step < 5) {
                        beat1Handler.postDelayed(beat1Task, 300);
                    } else {
                        // The counter goes back to 0 so the next tap's chain counts from 1 again.
                        // Without this, beat1Step would already be past 5 and the chain would stop
                        // after one tick.
                        beat1Step = 0;
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press));
                        try {
                            // An old player is stopped before the field is replaced, so two loops
                            // never play over each other.
                            if (beat1Player.isPlaying()) {
                                beat1Player.stop();
                                beat1Player.reset();
                            }
                            beat1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                            beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Closing the descriptor right after setDataSource is allowed, because
                            // MediaPlayer keeps its own reference to the file. prepare() still
                            // reads the asset after this point.
                            afd.close();
                            // prepare() is synchronous and runs on the handler's thread. A large
                            // asset delays the final tick's UI updates until it returns.
                            beat1Player.prepare();
                            beat1Player.setLooping(true); // 반복 재생 설정
                            beat1Player.start();
                            beat1State = 1;
                        } catch (Exception e) {
                            // On failure, beat1State keeps its old value, so the next tap repeats
                            // this same start path.
                            e.printStackTrace();
                        }
                        // This is outside the try, so the pad is re-enabled even when opening or
                        // playing the asset fails.
                        linearLayout.setEnabled(true);
                    }
                }
            };
            beat1Handler.postDelayed(beat1Task, 300);

        } else {
            // This branch stops playback. Its ticks set the unpressed image on both odd and even
            // steps, so the pad simply turns off without flashing.
            if (beat1Player != null && beat1Player.isPlaying()) {

                Log.d("Dd", "ddgdrun: no null");
                linearLayout.setEnabled(false);
                beat1Task = new Runnable() {
                    @Override
                    public void run() {
                        beat1Step++;
                        if (beat1Step % 2 == 0) {

                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress)
                            );

                        } else {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat1Step < 5) {
                            beat1Handler.postDelayed(beat1Task, 300);
                        } else {
                            beat1Step = 0;
                            Invisible_gif1_1();

                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));

                            try {
                                // The player is reset but kept, and beat1State stays 1. The next
                                // tap therefore sees a player that is not playing and goes to the
                                // restart branch below.
                                beat1Player.stop();
                                beat1Player.reset();
                            } catch (Exception e) {
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat1Handler.postDelayed(beat1Task, 300);

            } else {
                // This branch is reached after a stop (beat1State is 1 but nothing is playing). It
                // restarts the loop, but unlike the first branch it shows only the unpressed image
                // throughout.
                Log.d("Dd", "ddgdrun: null");

                linearLayout.setEnabled(false);
                beat1Task = new Runnable() {
                    @Override
                    public void run() {
                        beat1Step++;
                        if (beat1Step % 2 == 0) {

                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress)
                            );

                        } else {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat1Step < 5) {
                            beat1Handler.postDelayed(beat1Task, 300);
                        } else {
                            beat1Step = 0;
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));


                            try {
                                if (beat1Player.isPlaying()) {
                                    beat1Player.stop();
                                    beat1Player.reset();
                                }
                                beat1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
                                beat1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat1Player.prepare();
                                beat1Player.setLooping(true);
                                beat1Player.start();
                                beat1State = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat1Handler.postDelayed(beat1Task, 300);
            }
        }
    }

    public void performF1Beat10(final LinearLayout linearLayout, String filePath) {
        beat10Handler = new Handler();
        // activePad records which of pads 2 and 3 last started beat10Player. Any value other than
        // 2, including 3 while pad 3 is looping, takes the start path, and that path replaces the
        // shared player.
        if (activePad != 2) {
            linearLayout.setEnabled(false);
            beat10Task = new Runnable() {
                @Override
                public void run() {
                    beat10Step++;
                    if (beat10Step % 2 == 0) {
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (beat10Step < 5) {
                        beat10Handler.postDelayed(beat10Task, 300);
                    } else {
                        beat10Step = 0;
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // If pad 3's loop is playing, this stops it, because performF1Beat11
                            // also uses beat10Player. Only one of the two loops can play at a
                            // time.
                            if (beat10Player.isPlaying()) {
                                beat10Player.stop();
                                beat10Player.reset();
                            }
                            beat10Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                            beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat10Player.prepare();
                            beat10Player.setLooping(true);
                            beat10Player.start();
                            // This is set only on success. If the start fails, activePad keeps its
                            // previous value.
                            activePad = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                }
            };
            beat10Handler.postDelayed(beat10Task, 300);

        } else {
            // The stop path for pad 2. Here the blink phase is reversed, so odd ticks show the
            // unpressed image and even ticks show the blink image.
            if (beat10Player != null && beat10Player.isPlaying()) {

                linearLayout.setEnabled(false);
                beat10Task = new Runnable() {
                    @Override
                    public void run() {
                        beat10Step++;
                        if (beat10Step % 2 == 0) {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        }

                        if (beat10Step < 5) {
                            beat10Handler.postDelayed(beat10Task, 300);
                        } else {
                            beat10Step = 0;
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                            Invisible_gif1_3();

                            try {
                                // activePad stays 2 after the stop. The next tap on this pad
                                // therefore lands in the restart branch below instead of the first
                                // branch.
                                beat10Player.stop();
                                beat10Player.reset();
                            } catch (Exception e) {
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat10Handler.postDelayed(beat10Task, 300);

            } else {
                // This is reached when activePad is 2 but the shared player is not playing. That
                // happens after a stop here, or after a failed start on pad 3 that left
                // beat10Player idle.
                Log.d("Dd", "ddgdrun: null");

                linearLayout.setEnabled(false);
                beat10Task = new Runnable() {
                    @Override
                    public void run() {
                        beat10Step++;
                        if (beat10Step % 2 == 0) {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (beat10Step < 5) {
                            beat10Handler.postDelayed(beat10Task, 300);
                        } else {
                            beat10Step = 0;
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                if (beat10Player.isPlaying()) {
                                    beat10Player.stop();
                                    beat10Player.reset();
                                }
                                beat10Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                                beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat10Player.prepare();
                                beat10Player.setLooping(true);
                                beat10Player.start();
                                activePad = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat10Handler.postDelayed(beat10Task, 300);
            }
        }
    }

    // Shares beat10Player with performF1Beat10; activePad tells which pad started it.
    public void performF1Beat11(final LinearLayout linearLayout, String filePath) {
        beat11Handler = new Handler();
        // This mirrors performF1Beat10 with activePad value 3. A tap here while pad 2 is looping
        // takes this start path and replaces pad 2's audio.
        if (activePad != 3) {
            linearLayout.setEnabled(false);
            beat11Task = new Runnable() {
                @Override
                public void run() {
                    beat11Step++;
                    if (beat11Step % 2 == 0) {
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (beat11Step < 5) {
                        beat11Handler.postDelayed(beat11Task, 300);
                    } else {
                        beat11Step = 0;
                        PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // This stops whichever pad's loop is in beat10Player, which may be pad
                            // 2's.
                            if (beat10Player.isPlaying()) {
                                beat10Player.stop();
                                beat10Player.reset();
                            }
                            beat10Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                            beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat10Player.prepare();
                            beat10Player.setLooping(true);
                            beat10Player.start();
                            // Claiming value 3 means the next tap on pad 2 takes its own start
                            // path, not its stop path.
                            activePad = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                }
            };
            beat11Handler.postDelayed(beat11Task, 300);

        } else {
            // The player is checked only for playing, not for ownership. activePad being 3 already
            // means pad 3 was the last to start it.
            if (beat10Player != null && beat10Player.isPlaying()) {

                linearLayout.setEnabled(false);
                beat11Task = new Runnable() {
                    @Override
                    public void run() {
                        beat11Step++;
                        if (beat11Step % 2 == 0) {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        }

                        if (beat11Step < 5) {
                            beat11Handler.postDelayed(beat11Task, 300);
                        } else {
                            beat11Step = 0;
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                            Invisible_gif1_3();

                            try {
                                // activePad stays 3, so the next tap on this pad goes to the
                                // restart branch below.
                                beat10Player.stop();
                                beat10Player.reset();
                            } catch (Exception e) {
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat11Handler.postDelayed(beat11Task, 300);

            } else {
                // Restart path for pad 3. It uses the same blink sequence as the first branch and
                // ends on the pressed image.
                Log.d("Dd", "ddgdrun: null");

                linearLayout.setEnabled(false);
                beat11Task = new Runnable() {
                    @Override
                    public void run() {
                        beat11Step++;
                        if (beat11Step % 2 == 0) {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (beat11Step < 5) {
                            beat11Handler.postDelayed(beat11Task, 300);
                        } else {
                            beat11Step = 0;
                            PadViewHelper.Compat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                if (beat10Player.isPlaying()) {
                                    beat10Player.stop();
                                    beat10Player.reset();
                                }
                                beat10Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                                beat10Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat10Player.prepare();
                                beat10Player.setLooping(true);
                                beat10Player.start();
                                activePad = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat11Handler.postDelayed(beat11Task, 300);
            }
        }
    }
}
