package com.cynevex.virtualdjmixer.beatmaker.activites;

import android.view.View;

/**
 * Stage of the kit picker: plays kit SETUP_ID (0 to 5), the five samples laid on the pads from
 * sample SETUP_ID on.
 */
public class CNX_StageActivity extends Activity_drumDemo1 {
    public static int SETUP_ID;

    @Override
    public View.OnClickListener[] pads() {
        View.OnClickListener[] sounds = super.pads();
        View.OnClickListener[] kit = new View.OnClickListener[sounds.length];
        for (int i = 0; i < kit.length; i++) {
            kit[i] = sounds[(i + SETUP_ID) % sounds.length];
        }
        return kit;
    }
}
