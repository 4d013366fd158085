package com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;
import unnamed.DisplayHelper;
import unnamed.FeatureSelection;

/**
 * Genre picker of the loop pad over a song, the twin of MND_FeaturedActivity: the chosen genre goes
 * to FeatureSelection and the loop pad over a song opens with it.
 */
public class MND_MyFeaturedActivity extends BaseActivity {
    private static final int[] FEATURES = {R.id.l_feature1, R.id.l_feature2, R.id.l_feature3, R.id.l_feature4,
            R.id.l_feature5, R.id.l_feature6, R.id.l_feature7, R.id.l_feature8, R.id.l_feature9, R.id.l_feature10};
    private static final String[] NAMES = {"SynthWave", "Future Bass", "Ultra EDM", "Deep House", "Night Trap",
            "Riot Dubstep", "Psy Trance", "Retro Future", "RNB", "Neon Disco"};

    public boolean comeFromMain = true;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayHelper.width = getResources().getDisplayMetrics().widthPixels;
        DisplayHelper.height = getResources().getDisplayMetrics().heightPixels;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mnd_activity_featured);
        comeFromMain = getIntent().getBooleanExtra("comeFromMain", true);
        for (int i = 0; i < FEATURES.length; i++) {
            final int feature = i + 1;
            findViewById(FEATURES[i]).setOnClickListener(v -> {
                FeatureSelection.featureNumber = feature;
                FeatureSelection.featureNamm = NAMES[feature - 1];
                gotoLoopPage();
            });
        }
        findViewById(R.id.ic_back).setOnClickListener(v -> onBackPressed());
    }
}
