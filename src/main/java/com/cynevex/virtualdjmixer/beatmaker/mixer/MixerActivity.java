package com.cynevex.virtualdjmixer.beatmaker.mixer;

import unnamed.BaseActivity;

public class MixerActivity extends BaseActivity {
}
