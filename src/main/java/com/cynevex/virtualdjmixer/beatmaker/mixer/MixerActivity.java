package com.cynevex.virtualdjmixer.beatmaker.mixer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;

/**
 * The music mixer's library: the playlists tab (unnamed.PlaylistsFragment, placed by the layout)
 * and the way into search.
 */
public class MixerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MixerActivity.this, SearchLibraryActivity.class));
            }
        });
    }
}
