package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import unnamed.BaseActivity;
import unnamed.FeatureSelection;
import unnamed.SampleFilesDialog;

/**
 * My music: the recordings the pad screens save in Documents/LoopPadMusic, listed in a
 * SampleFilesDialog with delete. A tap plays the recording or, when the screen was started for a
 * result, returns its path in the "resultMusic" extra. Closing the list closes the screen.
 */
public class MND_MyMusicActivity extends BaseActivity {
    public SampleFilesDialog filesDialog;
    public MediaPlayer player;

    /**
     * The files in the recordings folder, by name; empty when it can't be read.
     */
    public File[] listRecordings() {
        File[] files = new File(FeatureSelection.getOutputPath()).listFiles();
        if (files == null)
            return new File[0];
        Arrays.sort(files);
        return files;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        filesDialog = new SampleFilesDialog(this);
        filesDialog.setFiles(listRecordings());
        filesDialog.setDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((File) view.getTag()).delete();
                filesDialog.setFiles(listRecordings());
            }
        });
        filesDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = ((File) parent.getItemAtPosition(position)).getPath();
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK, new Intent().putExtra("resultMusic", path));
                    finish();
                } else
                    playMusic(path);
            }
        });
        filesDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });
        filesDialog.show();
    }

    /**
     * Stops the recording playing, if any, and plays the one at path.
     */
    public void playMusic(String path) {
        stopMusic();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopMusic() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        filesDialog.dismiss();
        stopMusic();
        super.onDestroy();
    }
}
