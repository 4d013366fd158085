package com.cynevex.virtualdjmixer.beatmaker;

import unnamed.BaseActivity;

public class CNX_ListTutorialActivity extends BaseActivity {
}
