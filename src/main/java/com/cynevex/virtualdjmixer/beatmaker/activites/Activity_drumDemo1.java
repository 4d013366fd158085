/*
 * Supplies five listeners, so the parent's onCreate wires all five pads and hides none.
 * CNX_StageActivity reuses this array and rotates it.
 */
package com.cynevex.virtualdjmixer.beatmaker.activites;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity3;

import unnamed.HiHatClickListener;
import unnamed.PercussionClickListener;
import unnamed.PlaySoundClickListener;
import unnamed.SnareClickListener;
import unnamed.SnareClickListener2;

/**
 * Electric drum kit: one pad for each of the five samples.
 */
public class Activity_drumDemo1 extends CNX_DrumDemoActivity3 {

    @Override
    public View.OnClickListener[] pads() {
        // The position in this array is the pad that plays the listener: the hi-hat goes on pad1
        // and PlaySound on pad5.
        return new View.OnClickListener[]{new HiHatClickListener(this), new SnareClickListener(this),
                new SnareClickListener2(this), new PercussionClickListener(this), new PlaySoundClickListener(this)};
    }
}
