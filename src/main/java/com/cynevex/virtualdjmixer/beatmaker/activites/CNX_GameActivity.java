package com.cynevex.virtualdjmixer.beatmaker.activites;

/**
 * Game (acoustic) drum kit: the five-pad kit.
 */
public class CNX_GameActivity extends Activity_drumDemo1 {
}
