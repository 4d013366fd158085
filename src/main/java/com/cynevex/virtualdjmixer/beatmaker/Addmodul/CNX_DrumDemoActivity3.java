package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

import unnamed.BaseActivity;

public class CNX_DrumDemoActivity3 extends BaseActivity {
}
