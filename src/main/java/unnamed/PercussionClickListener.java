/*
 * Plays a percussion sound when its view is clicked, sharing the activity's single mediaPlayer
 * field and its volume setting.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity3;
import com.cynevex.virtualdjmixer.beatmaker.R;

public class PercussionClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public PercussionClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any earlier player is stopped and released first, so sounds do not overlap and its
        // resources are freed before the field is replaced.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
            activity.mediaPlayer.release();
        }
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.apercussion2);
        // The same volume goes to the left and right channels.
        activity.mediaPlayer.setVolume(activity.volume, activity.volume);
        activity.mediaPlayer.start();
    }
}
