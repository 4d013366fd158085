/*
 * Plays the snare sample on each click. Any earlier MediaPlayer held by the activity is stopped
 * and released first, so rapid taps restart the sound rather than stacking players. A new player
 * is then created, set to the activity's volume on both channels and started.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity2;
import com.cynevex.virtualdjmixer.beatmaker.R;

public class SnareClickListener implements View.OnClickListener {

    public final CNX_DrumDemoActivity2 activity;


    public SnareClickListener(CNX_DrumDemoActivity2 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.snarePlayer != null) {
            this.activity.snarePlayer.stop();
            this.activity.snarePlayer.release();
        }
        this.activity.snarePlayer = MediaPlayer.create(this.activity, R.raw.snare);
        this.activity.snarePlayer.setVolume(this.activity.volume, this.activity.volume);
        this.activity.snarePlayer.start();
    }
}
