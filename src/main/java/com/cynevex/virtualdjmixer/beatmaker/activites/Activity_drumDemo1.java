package com.cynevex.virtualdjmixer.beatmaker.activites;

import unnamed.BaseActivity;

public class Activity_drumDemo1 extends BaseActivity {
}
