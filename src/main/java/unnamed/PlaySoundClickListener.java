/*
 * On click, replaces the activity's MediaPlayer with a new one for the raw aride1 sound, set to
 * the activity's volume, and starts it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity3;
import com.cynevex.virtualdjmixer.beatmaker.R;

public class PlaySoundClickListener implements View.OnClickListener {

    public final CNX_DrumDemoActivity3 activity;

    public PlaySoundClickListener(final CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The old player is stopped and released first, so rapid clicks restart the sound instead
        // of leaving earlier players running.
        if (activity.player != null) {
            activity.player.stop();
            activity.player.release();
        }
        activity.player = MediaPlayer.create(activity, R.raw.aride1);
        activity.player.setVolume(activity.volume, activity.volume);
        activity.player.start();
    }
}
