package com.cynevex.virtualdjmixer.beatmaker.loop;

import unnamed.BaseActivity;

/**
 * The recordings list (issue 4 writes it); only its declaration here.
 */
public class MND_MyMusicActivity extends BaseActivity {
}
