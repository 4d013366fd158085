/*
 * Drives a twelve-pad sound screen with ads. onCreate attaches a banner, loads an interstitial,
 * fills audioFiles from the asset tree or from a directory named in the intent, and binds each pad
 * to playAudio by number. The switch control moves between two banks of twelve sounds, but only
 * inside the callback handed to ShowInterstitial, so a bank change waits on that callback.
 * playAudio maps pad and bank to a list index and plays that entry on a new MediaPlayer, which
 * releases itself when done.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdCallback;
import unnamed.InterstitialAdManager;
import unnamed.BaseActivity;

public class act_pad extends BaseActivity {
    /**
     * Pad-ordered sources: bare asset names in asset mode or absolute paths in directory mode,
     * with 0 to 11 for bank one and 12 to 23 for bank two.
     */
    public ArrayList<String> audioFiles = new ArrayList<>();
    public ImageView padView1;
    public ImageView padView10;
    public ImageView padView11;
    public ImageView padView12;
    public ImageView padView2;
    public ImageView padView3;
    public ImageView padView4;
    public ImageView padView5;
    public ImageView padView6;
    public ImageView padView7;
    public ImageView padView8;
    public ImageView padView9;
    /**
     * Only the latest player is kept here; earlier ones run on and release themselves.
     */
    public MediaPlayer player;
    /**
     * Bank selector read by playAudio and flipped only in the switch callback.
     */
    public boolean toggled = false;
    public LinearLayout switchButton;
    public boolean fromAsset;
    public String path;
    /**
     * Created in onCreate before any listener that uses it; the switch listener depends on it for
     * the interstitial step.
     */
    public InterstitialAdManager adHelper;

    /**
     * Recursively lists assets from path and adds the bare name of each entry ending in wav, in
     * the order the lists return them, so folder names are dropped. The first IOException ends the
     * walk with false, keeping whatever was already added; the caller does not check the result.
     */
    public final boolean collectWavAssets(String path) {
        try {
            String[] list = getAssets().list(path);

            if (list.length > 0) {
                for (String file : list) {
                    if (!collectWavAssets(path + "/" + file))
                        return false;
                    else {
                        if (file.endsWith("wav"))
                            audioFiles.add(file);
                    }
                }
            }

        } catch (IOException e) {
            return false;
        }

        return true;
    }

    /**
     * Finishes the activity; the back icon routes here as well.
     */
    public void onBackPressed() {
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request is made before setContentView, as Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_drum);
        // Ad setup runs right after setContentView, because the banner container has to exist in
        // the inflated layout before findViewById can return it.
        adHelper = new InterstitialAdManager(this);
        LinearLayout adContainerView = findViewById(R.id.bannerContainer);
        adHelper.ShowBanner(adContainerView);
        adHelper.LoadInterstitial();

        Intent intent = getIntent();
        // Without the extra, the screen reads sounds from assets.
        fromAsset = intent.getBooleanExtra("fromAsset", true);

        if (fromAsset)
            collectWavAssets("");
        else {
            path = intent.getStringExtra("path");
            // A null result from listFiles, for a missing or unreadable directory, leaves the list
            // empty so no pad sounds. Otherwise every entry is taken regardless of extension, in
            // an order File does not guarantee.
            File[] files = new File(path).listFiles();
            if (files != null) {
                for (File file : files) {
                    audioFiles.add(file.getAbsolutePath());
                }
            }
        }

        Log.e("size", "" + audioFiles.size());

        this.padView1 = (ImageView) findViewById(R.id.btn1);
        this.padView2 = (ImageView) findViewById(R.id.btn2);
        this.padView3 = (ImageView) findViewById(R.id.btn3);
        this.padView4 = (ImageView) findViewById(R.id.btn4);
        this.padView5 = (ImageView) findViewById(R.id.btn5);
        this.padView6 = (ImageView) findViewById(R.id.btn6);
        this.padView7 = (ImageView) findViewById(R.id.btn7);
        this.padView8 = (ImageView) findViewById(R.id.btn8);
        this.padView9 = (ImageView) findViewById(R.id.btn9);
        this.padView10 = (ImageView) findViewById(R.id.btn10);
        this.padView11 = (ImageView) findViewById(R.id.btn11);
        this.padView12 = (ImageView) findViewById(R.id.btn12);
        // Here the switch and tutorial controls are LinearLayouts and get no DisplayHelper sizing,
        // so their size comes from the layout alone.
        this.switchButton = (LinearLayout) findViewById(R.id.switch_btn);

        LinearLayout tutorialButton = findViewById(R.id.tutorial_btn);
        tutorialButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Passes on the same source mode and directory extras this screen was started
                // with.
                Intent intent = new Intent(act_pad.this, CNX_ListTutorialActivity.class);
                intent.putExtra("fromAsset", fromAsset);
                intent.putExtra("path", path);
                startActivity(intent);
            }
        });


        this.switchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The bank flips only when the ad manager calls onDone, so a tap whose callback
                // does not come leaves both the images and the bank unchanged.
                adHelper.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        // Each bank has its own set of pad images, which shows on screen which
                        // twelve sounds are live.
                        if (toggled) {
                            toggled = false;
                            padView1.setImageResource(R.drawable.butn1);
                            padView2.setImageResource(R.drawable.butn2);
                            padView3.setImageResource(R.drawable.butn3);
                            padView4.setImageResource(R.drawable.butn3);
                            padView5.setImageResource(R.drawable.butn1);
                            padView6.setImageResource(R.drawable.butn4);
                            padView7.setImageResource(R.drawable.butn4);
                            padView8.setImageResource(R.drawable.butn3);
                            padView9.setImageResource(R.drawable.butn2);
                            padView10.setImageResource(R.drawable.butn2);
                            padView11.setImageResource(R.drawable.butn1);
                            padView12.setImageResource(R.drawable.butn3);
                        } else {
                            toggled = true;
                            padView1.setImageResource(R.drawable.butn5);
                            padView2.setImageResource(R.drawable.butn4);
                            padView3.setImageResource(R.drawable.butn1);
                            padView4.setImageResource(R.drawable.butn2);
                            padView5.setImageResource(R.drawable.butn1);
                            padView6.setImageResource(R.drawable.butn5);
                            padView7.setImageResource(R.drawable.butn4);
                            padView8.setImageResource(R.drawable.butn2);
                            padView9.setImageResource(R.drawable.butn1);
                            padView10.setImageResource(R.drawable.butn5);
                            padView11.setImageResource(R.drawable.butn4);
                            padView12.setImageResource(R.drawable.butn2);
                        }
                    }
                });
            }
        });

        // Pads pass 1 to 12, and playAudio applies the bank offset when the tap happens.
        this.padView1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(1);
            }
        });
        this.padView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(2);
            }
        });
        this.padView3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(3);
            }
        });
        this.padView4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(4);
            }
        });
        this.padView5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(5);
            }
        });
        this.padView6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(6);
            }
        });
        this.padView7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(7);
            }
        });
        this.padView8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(8);
            }
        });
        this.padView9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(9);
            }
        });
        this.padView10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(10);
            }
        });
        this.padView11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(11);
            }
        });
        this.padView12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(12);
            }
        });
        // The back icon goes through onBackPressed, so both exits close the screen the same way.
        ImageView backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Pads 1-12 map to audioFiles[i - 1] in bank one or audioFiles[i + 11] in bank two, e.g. pad 3
     * gives index 2 or 14. A pad past the end of a shorter list gives no sound.
     */
    public void playAudio(int pad) {
        try {
            String src;
            if (toggled) {
                // second bank uses the next twelve sounds
                src = this.audioFiles.get(pad + 11);
            } else
                src = this.audioFiles.get(pad - 1);
            // Each tap builds its own player so sounds can overlap; the field ends up holding only
            // this newest one.
            this.player = new MediaPlayer();

            if (fromAsset) { // from local assets folder...
                // Asset sounds are opened by descriptor with an offset and length because they are
                // packed inside the app package. Closing the descriptor after setDataSource is
                // allowed once the player has taken it.
                AssetFileDescriptor descriptor = this.getAssets().openFd(src);
                this.player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            } else
                this.player.setDataSource(src); // from external...


            // prepare runs synchronously on the UI thread, so the sound is ready when start is
            // called.
            this.player.prepare();
            this.player.start();
            // Each player releases itself at the end of its sound, so taps leave nothing for the
            // activity to clean up.
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


}
