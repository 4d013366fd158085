/*
 * The drum demo with three pads, filled by the listeners returned from pads(). Pads 4 and 5 are
 * hidden by the parent's onCreate.
 */
package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

import android.media.MediaPlayer;
import android.view.View;

import unnamed.PercussionClickListener;
import unnamed.PlaySoundClickListener;
import unnamed.SnareClickListener2;

public class CNX_DrumDemoActivity3 extends CNX_DrumDemoActivity2 {

    public MediaPlayer player;

    @Override
    public View.OnClickListener[] pads() {
        // The order sets which pad plays which listener, from pad1 to pad3.
        return new View.OnClickListener[]{new SnareClickListener2(this), new PercussionClickListener(this),
                new PlaySoundClickListener(this)};
    }
}
