package com.cynevex.virtualdjmixer.beatmaker.mixer;

import android.os.Bundle;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.mixer.Model.Playlist;

import unnamed.PlaylistLoader;

/**
 * One playlist (extra "playList"): its name as the header, then its songs, in the search
 * screen's rows with the same play/pause and more controls.
 */
public class PlaylistDetailsActivity extends SearchLibraryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.et_search).setVisibility(View.GONE);
        Playlist playlist = (Playlist) getIntent().getSerializableExtra("playList");
        results.add(playlist.name);
        results.addAll(PlaylistLoader.getPlaylistSongs(this, playlist));
        adapter.notifyDataSetChanged();
    }
}
