package com.cynevex.virtualdjmixer.beatmaker;

import unnamed.BaseActivity;

public class Setting extends BaseActivity {
}
