package com.cynevex.virtualdjmixer.beatmaker.loop;

import unnamed.BaseActivity;

public class MND_LoopPadActivity extends BaseActivity {
}
