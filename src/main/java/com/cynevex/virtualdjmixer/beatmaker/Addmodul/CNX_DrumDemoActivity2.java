package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

import unnamed.BaseActivity;

public class CNX_DrumDemoActivity2 extends BaseActivity {
}
