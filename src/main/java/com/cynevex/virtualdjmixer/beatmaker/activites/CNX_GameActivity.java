package com.cynevex.virtualdjmixer.beatmaker.activites;

import unnamed.BaseActivity;

public class CNX_GameActivity extends BaseActivity {
}
