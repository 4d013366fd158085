/*
 * Runs a twelve-pad drum screen. onCreate builds a sound list, either from every name ending in
 * wav found by walking the app's assets or from every file in a directory passed in the launching
 * intent, then wires each pad to playAudio with its number. playAudio picks a list entry from that
 * number and the toggled flag, which the switch button flips along with the pad images, so the
 * twelve pads cover two banks of sounds. Each tap gets its own MediaPlayer, which releases itself
 * when the sound ends. audioFiles and fromAsset are both filled in onCreate before any pad
 * listener is attached, and playAudio reads both.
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.DisplayHelper;
import unnamed.BaseActivity;

public class act_Drum2 extends BaseActivity {
    /**
     * Sound sources in pad order: bare asset names when fromAsset is true, absolute file paths
     * otherwise. Indexes 0 to 11 serve bank one and 12 to 23 serve bank two.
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
     * Holds only the most recently started player; earlier ones keep playing and release
     * themselves when they finish.
     */
    public MediaPlayer player;
    /**
     * False selects bank one and true selects bank two. playAudio reads it, and only the switch
     * button changes it.
     */
    public boolean toggled = false;
    public ImageView tutorialButton;
    public ImageView switchButton;
    /**
     * Decides both how audioFiles is filled and how playAudio opens an entry.
     */
    public boolean fromAsset;
    /**
     * Directory the sounds were listed from; it stays null in asset mode and is passed unchanged
     * to the tutorial screen.
     */
    public String path;

    /**
     * Walks the asset tree depth first from path and appends each entry whose name ends in wav
     * (case-sensitive), in listing order. Only the bare name is stored, not its folder, and
     * playAudio later opens that name as given. A listing that throws IOException makes it return
     * false at once, which stops the walk but keeps the names already added; onCreate ignores the
     * result.
     */
    public final boolean collectWavAssets(String path) {
        try {
            String[] list = getAssets().list(path);

            if (list.length > 0) {
                for (String file : list) {
                    // The entry is listed recursively before its own name is tested, so a folder's
                    // contents are added before the walk moves on to the next sibling.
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
     * Closes the screen in both modes; the on-screen back icon calls this too.
     */
    public void onBackPressed() {
        if (!fromAsset)
            finish();
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both window requests come before setContentView, because Android rejects a feature
        // request once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.cnx_activity_drum1);
        DisplayHelper.width = this.getResources().getDisplayMetrics().widthPixels;
        DisplayHelper.height = this.getResources().getDisplayMetrics().heightPixels;

        Intent intent = getIntent();
        // A launch without this extra falls back to asset mode.
        fromAsset = intent.getBooleanExtra("fromAsset", true);

        if (fromAsset)
            collectWavAssets("");
        else {
            path = intent.getStringExtra("path");
            // listFiles returns null when path is not a readable directory, which leaves the list
            // empty and every pad silent. Otherwise each entry is added whatever its extension,
            // and the listing order, which File does not guarantee, decides which file each pad
            // plays.
            File[] files = new File(path).listFiles();
            if (files != null) {
                for (File file : files) {
                    audioFiles.add(file.getAbsolutePath());
                }
            }
        }

        // Logs how many sounds were found, at error level, under the tag size.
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
        this.switchButton = (ImageView) findViewById(R.id.switch_btn);

        this.tutorialButton = (ImageView) findViewById(R.id.tutorial_btn);
        this.tutorialButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Forwards this screen's source mode and directory under the same extra names this
                // screen reads.
                Intent intent = new Intent(act_Drum2.this, CNX_ListTutorialActivity.class);
                intent.putExtra("fromAsset", fromAsset);
                intent.putExtra("path",path);

                startActivity(intent);
            }
        });

        this.switchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Flips toggled and repaints all twelve pads so the images show which bank is
                // live. Only the flag changes which sound a pad plays; the drawables just mark the
                // bank.
                if (toggled) {
                    toggled = false;
                    padView1.setImageResource(R.drawable.button1);
                    padView2.setImageResource(R.drawable.button2);
                    padView3.setImageResource(R.drawable.button3);
                    padView4.setImageResource(R.drawable.button3);
                    padView5.setImageResource(R.drawable.button1);
                    padView6.setImageResource(R.drawable.button4);
                    padView7.setImageResource(R.drawable.button4);
                    padView8.setImageResource(R.drawable.button3);
                    padView9.setImageResource(R.drawable.button2);
                    padView10.setImageResource(R.drawable.button2);
                    padView11.setImageResource(R.drawable.button1);
                    padView12.setImageResource(R.drawable.button3);
                } else {
                    toggled = true;
                    padView1.setImageResource(R.drawable.button5);
                    padView2.setImageResource(R.drawable.button4);
                    padView3.setImageResource(R.drawable.button7);
                    padView4.setImageResource(R.drawable.button8);
                    padView5.setImageResource(R.drawable.button7);
                    padView6.setImageResource(R.drawable.button5);
                    padView7.setImageResource(R.drawable.button4);
                    padView8.setImageResource(R.drawable.button8);
                    padView9.setImageResource(R.drawable.button7);
                    padView10.setImageResource(R.drawable.button5);
                    padView11.setImageResource(R.drawable.button4);
                    padView12.setImageResource(R.drawable.button8);
                }
            }
        });

        // Each pad passes a fixed number from 1 to 12, and playAudio turns it into a list index
        // using the bank flag at the moment of the tap.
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
        ImageView backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // setSize takes sizes in design pixels, scaled against the DisplayHelper values set above.
        // Those must be set before this call.
        DisplayHelper.setSize(backButton, 90, 90, true);
        // All twelve pads share one design size of 302 by 298.
        DisplayHelper.setSize(padView1, 302, 298, true);
        DisplayHelper.setSize(padView2, 302, 298, true);
        DisplayHelper.setSize(padView3, 302, 298, true);
        DisplayHelper.setSize(padView4, 302, 298, true);
        DisplayHelper.setSize(padView5, 302, 298, true);
        DisplayHelper.setSize(padView6, 302, 298, true);
        DisplayHelper.setSize(padView7, 302, 298, true);
        DisplayHelper.setSize(padView8, 302, 298, true);
        DisplayHelper.setSize(padView9, 302, 298, true);
        DisplayHelper.setSize(padView10, 302, 298, true);
        DisplayHelper.setSize(padView11, 302, 298, true);
        DisplayHelper.setSize(padView12, 302, 298, true);
        // The tutorial and switch buttons share a design size of 362 by 129, with the last
        // argument false, unlike the pads and back icon.
        DisplayHelper.setSize(this.tutorialButton, 362, 129, false);
        DisplayHelper.setSize(this.switchButton, 362, 129, false);
    }

    /**
     * i is the pad number, 1 to 12. Bank one plays audioFiles[i - 1] and bank two plays
     * audioFiles[i + 11]; pad 1 maps to index 0 or 12, pad 12 to index 11 or 23. A pad past the
     * end of a shorter list gives no sound.
     */
    public void playAudio(int pad) {
        try {
            String src;
            if (toggled) {
                // second bank uses the next twelve sounds
                src = audioFiles.get(pad + 11);
            } else
                src = audioFiles.get(pad - 1);
            // A new player for each tap lets hits overlap instead of sharing one player; the field
            // is overwritten every time.
            this.player = new MediaPlayer();

            if (fromAsset) { // from local assets folder...
                // Assets are read through a descriptor with a start offset and length because they
                // sit inside the app package rather than as separate files. The descriptor can be
                // closed once setDataSource has taken it.
                AssetFileDescriptor descriptor = this.getAssets().openFd(src);
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            } else
                this.player.setDataSource(src); // from external...


            // prepare blocks until the sound is ready, so start can follow at once; this work runs
            // on the UI thread for every tap.
            this.player.prepare();
            this.player.start();
            // Frees each player when its sound ends, so finished taps give back their resources
            // without the activity keeping track of them.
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
