package com.cynevex.virtualdjmixer.beatmaker.loop;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;
import unnamed.DisplayHelper;

/**
 * Loop-mode home screen with start, my-music and a toggled "more" panel of rate/share actions.
 */
public class MND_HomeActivity extends BaseActivity {
	public ImageView startButton;
	public ImageView myMusicButton;
	public ImageView moreButton;
	public LinearLayout moreLayout;
	public ImageView logoImage;
	public String[] requiredPermissions = new String[]{	
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.RECORD_AUDIO};
	
	/**
	 * Same rule as Main_screen: true only when both permissions are granted; otherwise it requests them
	 * with code 1000 and returns false.
	 */
	public boolean checkAllPermission() {
		if(	ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		else{
			ActivityCompat.requestPermissions(this, requiredPermissions, 1000);
			return false;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back only collapses the "more" panel and never leaves this screen, so the user cannot
		// exit it with the back key.
		moreLayout.setVisibility(View.GONE);
		moreButton.setImageResource(R.drawable.more_unpress);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		DisplayHelper.width = getResources().getDisplayMetrics().widthPixels;
		DisplayHelper.height = getResources().getDisplayMetrics().heightPixels;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mnd_activity_home);
		// Asks for permissions up front; the start and my-music buttons check again because the
		// user may deny here.
		checkAllPermission();
		
		startButton = (ImageView)findViewById(R.id.start);
		myMusicButton = (ImageView)findViewById(R.id.my_music);
		// The start and my-music handlers use moreLayout and moreButton, which are assigned
		// further down; clicks arrive only after onCreate returns, so they are set by then.
		startButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Build.VERSION.SDK_INT >= 23){
					// Do again for Android 6 and above for run-time permissions
					if(checkAllPermission()){
						moreLayout.setVisibility(View.GONE);
						moreButton.setImageResource(R.drawable.more_unpress);
						Intent intent = new Intent(MND_HomeActivity.this, MND_loopActivity.class);
						startActivity(intent);
					}
				}
				else{
					moreLayout.setVisibility(View.GONE);
					moreButton.setImageResource(R.drawable.more_unpress);
					Intent intent = new Intent(MND_HomeActivity.this, MND_loopActivity.class);
					startActivity(intent);
				}
			}
		});
		myMusicButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Build.VERSION.SDK_INT >= 23){
					// Do again for Android 6 and above for run-time permissions
					if(checkAllPermission()){
						moreLayout.setVisibility(View.GONE);
						moreButton.setImageResource(R.drawable.more_unpress);
						Intent intent = new Intent(MND_HomeActivity.this, MND_MyMusicActivity.class);
						startActivity(intent);
					}
				}
				else{
					moreLayout.setVisibility(View.GONE);
					moreButton.setImageResource(R.drawable.more_unpress);
					Intent intent = new Intent(MND_HomeActivity.this, MND_MyMusicActivity.class);
					startActivity(intent);
				}
			}
		});
		moreButton = (ImageView)findViewById(R.id.more);
		moreLayout = (LinearLayout)findViewById(R.id.morelayout);
		moreButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(moreLayout.getVisibility()==View.VISIBLE)
				{
					moreLayout.setVisibility(View.GONE);
					moreButton.setImageResource(R.drawable.more_unpress);
				}
				else
				{
					moreLayout.setVisibility(View.VISIBLE);
					moreButton.setImageResource(R.drawable.more_press);
				}
			}
		});
		ImageView appMore = (ImageView)findViewById(R.id.moreapp);
		ImageView appShare = (ImageView)findViewById(R.id.shareapp);
		ImageView appRate = (ImageView)findViewById(R.id.rateapp);
		appRate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try
				{
					// The catch shows a toast when no app can handle the market: scheme, instead
					// of letting the launch fail.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				}
				catch (ActivityNotFoundException anf)
				{
					Toast.makeText(MND_HomeActivity.this, "couldn't launch the market", Toast.LENGTH_LONG).show();
				} 
			}
		});
		appShare.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{ 
					Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND); 
					shareIntent.setType("text/plain");  
					shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Music Player");
					String shareMessage= "Hey please check this application\n\n " +
										"https://play.google.com/store/apps/details?id=com.cynevex.djsongmixer.drumpadmachine.loop" +
										"\n\n"; 
					shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage); 
					startActivity(Intent.createChooser(shareIntent, "choose one")); 
				}
				catch(Exception e){ 
					e.printStackTrace();
				}  
			}
		});
		appMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		logoImage = (ImageView)findViewById(R.id.logo);
		// Sizes are given in design-pixel width/height pairs, for example 205 x 32 for each small
		// button, and DisplayHelper scales them with the stored screen width and height.
		DisplayHelper.setSize(appMore, 205, 32, true);
		DisplayHelper.setSize(appShare, 205, 32, true);
		DisplayHelper.setSize(appRate, 205, 32, true);
		DisplayHelper.setSize(moreButton, 117, 127, true);
		DisplayHelper.setSize(logoImage, 1034, 1083, true);
		ImageView textImageView = (ImageView)findViewById(R.id.text);
		DisplayHelper.setSize(textImageView, 806, 251, true);
		DisplayHelper.setSize(startButton, 418, 170, true);
		DisplayHelper.setSize(myMusicButton, 418, 170, true);
		DisplayHelper.setSize(moreLayout, 272, 327, true);

	}
	@Override
	public void onResume() {
		super.onResume();
	}
}
