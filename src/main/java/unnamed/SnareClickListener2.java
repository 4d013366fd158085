/*
 * Click handler that plays a snare sample on the activity's shared player, replacing it on every
 * click.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity3;
import com.cynevex.virtualdjmixer.beatmaker.R;

public class SnareClickListener2  implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public SnareClickListener2(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The previous player is stopped and released before the field is overwritten, so its
        // resources are freed instead of being orphaned.
        if (activity.snarePlayer != null) {
            activity.snarePlayer.stop();
            activity.snarePlayer.release();
        }

        activity.snarePlayer = MediaPlayer.create(activity, R.raw.asnare2);
        // The activity's single volume value is applied to both the left and the right channel.
        activity.snarePlayer.setVolume(activity.volume, activity.volume);
        activity.snarePlayer.start();
    }

}
