package com.cynevex.virtualdjmixer.beatmaker;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * Settings screen opened from the hub's drawer icon.
 */
public class Setting extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
