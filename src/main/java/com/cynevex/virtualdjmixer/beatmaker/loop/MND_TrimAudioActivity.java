/*
 * Sets both sliders to the song's length in milliseconds and shows the chosen range in whole
 * seconds. On done, it copies the byte range of the song that matches the sliders' share of the
 * length into the app's files directory. It returns that copy's path as the activity result. An
 * invalid range or a read or write error shows a toast and keeps the screen open.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import unnamed.BaseActivity;

/**
 * Trims the song given in "pathfortrim" ("namefortrim", "durationtrim" in ms) to the part between
 * the start and end sliders and returns the trimmed copy's path in "resultMusic". The cut is made
 * on the file's bytes in proportion to time, which fits constant-bitrate mp3 files.
 */
public class MND_TrimAudioActivity extends BaseActivity {
    public SeekBar startSeekBar, endSeekBar;
    public TextView rangeText;
    public String songName, songPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mnd_activity_trim_audio);
        songName = getIntent().getStringExtra("namefortrim");
        songPath = getIntent().getStringExtra("pathfortrim");
        // The length is clamped to at least 1 ms, so setMax is never 0 and trim never divides by
        // zero. A missing extra therefore gives sliders of max 1.
        int duration = (int) Math.max(1, getIntent().getLongExtra("durationtrim", 0));
        ((TextView) findViewById(R.id.txt_trimName)).setText(songName);
        rangeText = findViewById(R.id.txt_trimRange);
        startSeekBar = findViewById(R.id.seek_trimStart);
        endSeekBar = findViewById(R.id.seek_trimEnd);
        startSeekBar.setMax(duration);
        endSeekBar.setMax(duration);
        // The end slider starts at the full length, so the initial range is the whole song.
        endSeekBar.setProgress(duration);
        SeekBar.OnSeekBarChangeListener showRange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer division drops the fraction: 90500 ms shows as 90 s.
                rangeText.setText(startSeekBar.getProgress() / 1000 + " s - " + endSeekBar.getProgress() / 1000 + " s");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        startSeekBar.setOnSeekBarChangeListener(showRange);
        endSeekBar.setOnSeekBarChangeListener(showRange);
        // Called once by hand, so the range text is filled before the user touches a slider.
        showRange.onProgressChanged(endSeekBar, duration, false);
        findViewById(R.id.txt_trimDone).setOnClickListener(v -> trim());
    }

    public void trim() {
        // An empty or inverted range is refused, which also keeps the byte count below from being
        // zero or negative.
        if (endSeekBar.getProgress() <= startSeekBar.getProgress()) {
            Toast.makeText(this, "The end must come after the start", Toast.LENGTH_SHORT).show();
            return;
        }
        // The copy is named after the source file. FileOutputStream truncates an existing file, so
        // trimming the same song again overwrites the earlier copy.
        File trimmed = new File(getFilesDir(), "trim_" + new File(songPath).getName());
        try (RandomAccessFile in = new RandomAccessFile(songPath, "r");
             FileOutputStream out = new FileOutputStream(trimmed)) {
            // The multiplication is done in long before the division. For a 4,000,000-byte song of
            // 200,000 ms, a start at 50,000 ms gives from = 1,000,000.
            long from = in.length() * startSeekBar.getProgress() / startSeekBar.getMax();
            // With the end at 150,000 ms, the same song gives 3,000,000 - 1,000,000 = 2,000,000
            // bytes. The size is cast to int.
            byte[] part = new byte[(int) (in.length() * endSeekBar.getProgress() / endSeekBar.getMax() - from)];
            in.seek(from);
            // readFully throws EOFException, an IOException, if the file holds fewer bytes than
            // requested, so that case also ends in the toast.
            in.readFully(part);
            out.write(part);
        } catch (IOException e) {
            Toast.makeText(this, "Could not trim the song", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only after the copy is written. The caller reads the path from the "resultMusic"
        // extra.
        Intent intent = new Intent();
        intent.putExtra("resultMusic", trimmed.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
