package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;
import unnamed.DisplayHelper;
import unnamed.FeatureSelection;

/**
 * Genre picker that passes its choice through the static FeatureSelection fields instead of intent
 * extras.
 */
public class MND_FeaturedActivity extends BaseActivity {
	public ImageView featureButton1, featureButton2, featureButton3, featureButton4, featureButton5,
			featureButton6, featureButton7, featureButton8, featureButton9, featureButton10;
	/**
	 * Defaults to true and is reset from the launching intent's "comeFromMain" extra, which also
	 * falls back to true.
	 */
	public boolean comeFromMain = true;
	/**
	 * When launched from the loop pad, this screen finishes so the loop pad is not stacked twice;
	 * from main it stays on the back stack.
	 */
	public void gotoLoopPage(){
		Intent intent = new Intent(MND_FeaturedActivity.this, MND_LoopPadActivity.class);
		startActivity(intent);
		if(!comeFromMain) finish();
	}
	@Override
	public void onBackPressed() {
		if(comeFromMain)
		{
			finish();
		}
		else
		{
			// Coming from the loop pad, back reopens it with no animation rather than returning to
			// whatever lies below.
			Intent intent = new Intent(MND_FeaturedActivity.this, MND_LoopPadActivity.class);
			startActivity(intent);
			overridePendingTransition(0, 0);
			finish();
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window flags and requestWindowFeature must come before setContentView, because a window
		// feature cannot be requested once content is set.
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Screen size is stored in static fields before layout so DisplayHelper can scale views on
		// later screens.
		DisplayHelper.width = getResources().getDisplayMetrics().widthPixels;
		DisplayHelper.height = getResources().getDisplayMetrics().heightPixels;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mnd_activity_featured);
		
		Intent intent = getIntent();
		comeFromMain = intent.getBooleanExtra("comeFromMain", true);
		
		featureButton1 = (ImageView)findViewById(R.id.l_feature1);
		featureButton2 = (ImageView)findViewById(R.id.l_feature2);
		featureButton3 = (ImageView)findViewById(R.id.l_feature3);
		featureButton4 = (ImageView)findViewById(R.id.l_feature4);
		featureButton5 = (ImageView)findViewById(R.id.l_feature5);
		featureButton6 = (ImageView)findViewById(R.id.l_feature6);
		featureButton7 = (ImageView)findViewById(R.id.l_feature7);
		featureButton8 = (ImageView)findViewById(R.id.l_feature8);
		featureButton9 = (ImageView)findViewById(R.id.l_feature9);
		featureButton10 = (ImageView)findViewById(R.id.l_feature10);

		featureButton1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// featureNumber 1..10 pairs with the display name set next; both must be set
				// before gotoLoopPage because the loop pad reads them from static state.
				FeatureSelection.featureNumber = 1;
				FeatureSelection.featureName = "SynthWave";
				gotoLoopPage();
			}
		});
		featureButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 2;
				FeatureSelection.featureName = "Future Bass";
				gotoLoopPage();
			}
		});
		featureButton3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 3;
				FeatureSelection.featureName = "Ultra EDM";
				gotoLoopPage();
			}
		});
		featureButton4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 4;
				FeatureSelection.featureName = "Deep House";
				gotoLoopPage();
			}
		});
		featureButton5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 5;
				FeatureSelection.featureName = "Night Trap";
				gotoLoopPage();
			}
		});
		featureButton6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 6;
				FeatureSelection.featureName = "Riot Dubstep";
				gotoLoopPage();
			}
		});
		featureButton7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 7;
				FeatureSelection.featureName = "Psy Trance";
				gotoLoopPage();
			}
		});
		featureButton8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 8;
				FeatureSelection.featureName = "Retro Future";
				gotoLoopPage();
			}
		});
		featureButton9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 9;
				FeatureSelection.featureName = "RNB";
				gotoLoopPage();
			}
		});
		featureButton10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FeatureSelection.featureNumber = 10;
				FeatureSelection.featureName = "Neon Disco";
				gotoLoopPage();
			}
		});
		
		ImageView back_button = (ImageView)findViewById(R.id.ic_back);
		back_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

}
