package com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic;

import android.content.Intent;

import com.cynevex.virtualdjmixer.beatmaker.loop.MND_FeaturedActivity;

/**
 * Genre picker of the loop pad over a song: the same screen as MND_FeaturedActivity, which stores
 * the chosen genre in FeatureSelection, but it leads to MND_MyLoopPadActivity.
 */
public class MND_MyFeaturedActivity extends MND_FeaturedActivity {

    @Override
    public void gotoLoopPage() {
        startActivity(new Intent(this, MND_MyLoopPadActivity.class));
        if (!comeFromMain) finish();
    }

    @Override
    public void onBackPressed() {
        if (!comeFromMain) {
            startActivity(new Intent(this, MND_MyLoopPadActivity.class));
            overridePendingTransition(0, 0);
        }
        finish();
    }
}
