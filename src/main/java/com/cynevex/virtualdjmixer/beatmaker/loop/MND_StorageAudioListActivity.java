/*
 * Lists the device's MP3 files from the MediaStore, plays a preview of the tapped one, and returns
 * a chosen path to the caller. onCreate fills three parallel lists (names, paths, durations)
 * through getSongListFromStorage and shows them with AudioListAdapter. A row tap sets the shared
 * fields songPath, songName, duration and selectedPosition, and restarts the single MediaPlayer.
 * The Done button needs a selection and opens a dialog that either returns the path unchanged or
 * launches MND_TrimAudioActivity with request code 1026. onActivityResult forwards that screen's
 * "resultMusic" extra back as this activity's result, while back and close return RESULT_CANCELED.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.DisplayHelper;

public class MND_StorageAudioListActivity extends BaseActivity {

    /**
     * These are parallel lists: index i in songNames, songPaths and durations describes the same
     * MediaStore row, so entries must only ever be appended to all three together.
     */
    public ArrayList<String> songNames = new ArrayList<>(), songPaths = new ArrayList<>();
    public RecyclerView recyclerView;
    public AudioListAdapter adapter;
    public MediaPlayer mediaPlayer;
    public TextView noSongText;
    public ImageView doneButton, closeButton;
    /**
     * This stays empty until a row is tapped, and the Done button checks it to choose between the
     * dialog and the "Please select music" toast.
     */
    public String songPath = "";
    public String songName = "";
    public long duration = 0;
    /**
     * A value of -1 means no row is highlighted; onPause resets it to -1 but leaves songPath,
     * songName and duration as they were, so Done still opens the dialog afterwards.
     */
    public int selectedPosition = -1;
    public ArrayList<Long> durations = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        // Fullscreen, with the screen kept on; requestWindowFeature(FEATURE_NO_TITLE) drops the
        // title and must run before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The screen size in pixels is copied into DisplayHelper's static width and height before
        // the layout is built.
        DisplayHelper.width = getResources().getDisplayMetrics().widthPixels;
        DisplayHelper.height = getResources().getDisplayMetrics().heightPixels;
        super.onCreate(bundle);
        setContentView(R.layout.mnd_activity_storage_audio_list);
        this.noSongText = findViewById(R.id.txtNoSong);
        this.recyclerView = findViewById(R.id.rv_music);
        doneButton = findViewById(R.id.img_done);
        closeButton = findViewById(R.id.img_close);
        this.adapter = new AudioListAdapter(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The lists are filled before the adapter is attached, so the first layout pass already
        // sees every song.
        getSongListFromStorage();
        Log.d("Dd", "onxxxCreate: " + songPaths.size() + " " + songNames.size());
        // The adapter is attached only when at least one MP3 was found; otherwise the list stays
        // empty and the no-song text is shown.
        if (songPaths != null && songPaths.size() > 0) {
            this.recyclerView.setAdapter(this.adapter);
            this.noSongText.setVisibility(View.GONE);
        } else {
            this.noSongText.setVisibility(View.VISIBLE);
        }

        doneButton.setOnClickListener(view -> {
            if (!songPath.equals("")) {
                openTrimDialog();
            } else {
                Toast.makeText(MND_StorageAudioListActivity.this, "Please select music", Toast.LENGTH_SHORT).show();
            }
        });

        closeButton.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.AudioViewHolder> {

        public AudioListAdapter(MND_StorageAudioListActivity activity) {

        }

        @Override
        public AudioViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new AudioViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mnd_item_audiolist, null));
        }

        @Override
        public void onBindViewHolder(AudioViewHolder audioViewHolder, int position) {
            if (selectedPosition == position) {
                audioViewHolder.checkImage.setImageResource(R.drawable.fill);
            } else {
                audioViewHolder.checkImage.setImageResource(R.drawable.unfill);
            }
            audioViewHolder.nameText.setText(songNames.get(position));
            audioViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row that is already selected skips playback, so the preview
                    // neither restarts nor stops. Any other tap copies that song's data into the
                    // activity fields, releases the previous player and plays the new file from
                    // the start, after a synchronous prepare.
                    if (selectedPosition != position) {
                        try {

                            songPath = songPaths.get(position);
                            songName = songNames.get(position);
                            duration = durations.get(position);
                            selectedPosition = position;

                            // Releasing the old player first means that at most one preview plays
                            // at a time.
                            stopVoice();
                            mediaPlayer = new MediaPlayer();

                            try {
                                mediaPlayer.setDataSource(songPaths.get(position));
                                mediaPlayer.prepare();
                                mediaPlayer.start();

                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {

                                    }
                                });

                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Rebinding every row moves the filled check icon to the new selectedPosition
                    // and clears it from the old row.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // songPaths sets the row count, so songNames and durations must hold at least as many
            // entries.
            return songPaths.size();
        }

        public class AudioViewHolder extends RecyclerView.ViewHolder {
            public ImageView checkImage;
            public TextView nameText;

            public AudioViewHolder(View view) {
                super(view);
                this.checkImage = view.findViewById(R.id.img_check);
                this.nameText = view.findViewById(R.id.txt_musicName);
                DisplayHelper.setSize(view.findViewById(R.id.imgdott), 62, 62, true);
                DisplayHelper.setSize(this.checkImage, 58, 59, true);
            }
        }
    }

    /**
     * Queries every external audio row with no selection or sort order, reads the display name,
     * file path and duration (in milliseconds) by column name, and keeps only rows whose absolute
     * path ends in "mp3". The match is case-sensitive: "/music/a.mp3" is kept, while
     * "/music/b.wav" and "/music/c.MP3" are skipped. A null or empty cursor leaves all three lists
     * empty.
     */
    public void getSongListFromStorage() {
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int nameColumn = cursor.getColumnIndex("_display_name");
            int pathColumn = cursor.getColumnIndex("_data");
            int durationColumn = cursor.getColumnIndex("duration");
            while(true) {
                String path = cursor.getString(pathColumn);
                String name = cursor.getString(nameColumn);
                long dur = cursor.getLong(durationColumn);
                if (new File(path).getAbsolutePath().endsWith("mp3")) {
                    this.songNames.add(name);
                    this.songPaths.add(path);
                    durations.add(dur);
                }
                // The cursor is closed only when iteration runs out, and the loop exits only
                // through this return.
                if (!cursor.moveToNext()) {
                    cursor.close();
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1026 is the request code used to launch the trim screen; its "resultMusic" path is
        // passed unchanged to this activity's caller, and the activity then finishes.
        if (requestCode == 1026 && resultCode == RESULT_OK) {
            String trimmedPath = data.getStringExtra("resultMusic");
            Intent intent = new Intent();
            intent.putExtra("resultMusic", trimmedPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        stopVoice();
        // Back stops any preview, then reports RESULT_CANCELED with an empty intent.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the highlight and stopping a playing preview means the list comes back with no
        // row marked; the player is only reset here, and stopVoice releases it later.
        selectedPosition = -1;
        try {
            if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
                this.mediaPlayer.reset();
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a centered, half-dimmed choice dialog for the current songPath: trim the song, or use
     * the whole song.
     */
    public void openTrimDialog() {
        Dialog trimDialog = new Dialog(this, R.style.MaterialDialogSheet);
        trimDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        trimDialog.setContentView(R.layout.mnd_dialog_trim_music);
        trimDialog.setCancelable(true);
        // The button area scales from a 1080x1920 reference. On a 720x1280 screen it is
        // 720*819/1080 = 546 by 1280*493/1920 = 328 pixels, with integer division dropping the
        // fraction.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((getResources().getDisplayMetrics().widthPixels * 819) / 1080, (getResources().getDisplayMetrics().heightPixels * 493) / 1920);
        layoutParams.gravity = Gravity.CENTER;
        trimDialog.findViewById(R.id.l_buttons).setLayoutParams(layoutParams);
        Window window = trimDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        trimDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // FLAG_DIM_BEHIND goes with the 0.5 dim amount; both buttons clear it before
        // dismissing.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(params);
        ImageView l_trimSong = trimDialog.findViewById(R.id.l_trimSong);
        l_trimSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trimDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                trimDialog.dismiss();
                // The preview is stopped before the trim screen opens, and that screen's result
                // comes back through onActivityResult with request code 1026.
                stopVoice();
                Intent intent = new Intent(MND_StorageAudioListActivity.this, MND_TrimAudioActivity.class);
                intent.putExtra("namefortrim", songName);
                intent.putExtra("pathfortrim", songPath);
                intent.putExtra("durationtrim", duration);
                startActivityForResult(intent, 1026);
            }
        });
        TextView txt_cancel_dialog = trimDialog.findViewById(R.id.txt_cancel_dialog);
        txt_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trimDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                trimDialog.dismiss();
                // This button returns the selected, untrimmed path as RESULT_OK under the same
                // "resultMusic" key the trim route uses, so the caller reads one extra either way.
                Intent intent = new Intent();
                intent.putExtra("resultMusic", songPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        DisplayHelper.setSize(l_trimSong, 352, 100, true);
        trimDialog.show();
    }

    /**
     * reset and release run in sequence; any exception is swallowed, so a player in a bad
     * state still leaves the activity usable.
     */
    public void stopVoice() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
