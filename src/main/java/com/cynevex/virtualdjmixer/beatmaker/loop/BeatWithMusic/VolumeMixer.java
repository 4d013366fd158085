/*
 * Inflates six sliders and turns each slider move into a volume between 0 and 1. The volume is
 * sent to the registered VolumeListener through the callback for that slider's channel. The
 * listener is set from outside with setOnVolumeChangeListener, and moves made while none is set
 * are dropped.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * The mix tab of the loop pad over a song: six volume sliders from 0 to 1, channels 1 to 5 for
 * the five pad bands and channel 6 for the song, each reported to the listener.
 */
public class VolumeMixer extends Fragment {

    /**
     * Has one callback per channel instead of a single one with an index, so onVolume maps the
     * channel number to a method.
     */
    public interface VolumeListener {
        void onVolumeMedia1(float volume);

        void onVolumeMedia2(float volume);

        void onVolumeMedia3(float volume);

        void onVolumeMedia4(float volume);

        void onVolumeMedia5(float volume);

        void onVolumeMedia6(float volume);
    }

    /**
     * Slider i in this array is channel i + 1. Reordering it remaps which callback a slider
     * drives.
     */
    private static final int[] SLIDERS = {R.id.seek_volume1, R.id.seek_volume2, R.id.seek_volume3,
            R.id.seek_volume4, R.id.seek_volume5, R.id.seek_volume6};

    /**
     * It is read on every slider change, so it can be set or replaced after the view is created.
     */
    public VolumeListener volumeListener;

    public void setOnVolumeChangeListener(VolumeListener listener) {
        volumeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mnd_fragment_volume_mixer, container, false);
        for (int i = 0; i < SLIDERS.length; i++) {
            // A final copy of the channel for each slider, captured by that slider's listener.
            final int channel = i + 1;
            ((SeekBar) view.findViewById(SLIDERS[i])).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (volumeListener != null) {
                        // The progress is scaled by the slider's own max. With max 100 and
                        // progress 25, the callback receives 0.25.
                        onVolume(channel, progress / (float) seekBar.getMax());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        return view;
    }

    /**
     * Only called after volumeListener has been checked for null. Channel 6, and any number
     * outside 1 to 5, goes to onVolumeMedia6.
     */
    private void onVolume(int channel, float volume) {
        switch (channel) {
            case 1: volumeListener.onVolumeMedia1(volume); break;
            case 2: volumeListener.onVolumeMedia2(volume); break;
            case 3: volumeListener.onVolumeMedia3(volume); break;
            case 4: volumeListener.onVolumeMedia4(volume); break;
            case 5: volumeListener.onVolumeMedia5(volume); break;
            default: volumeListener.onVolumeMedia6(volume); break;
        }
    }
}
