package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

import unnamed.BaseActivity;

public class CNX_DrumDemoActivity4 extends BaseActivity {
}
