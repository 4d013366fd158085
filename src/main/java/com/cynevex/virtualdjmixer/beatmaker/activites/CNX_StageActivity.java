package com.cynevex.virtualdjmixer.beatmaker.activites;

import unnamed.BaseActivity;

public class CNX_StageActivity extends BaseActivity {
    public static int SETUP_ID;
}
