/*
 * Plays a hi-hat sound on each click through the MediaPlayer field of the drum activity, which is
 * shared state. Any player already held there is stopped and released first, so a new tap restarts
 * the sound instead of overlapping it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity2;
import com.cynevex.virtualdjmixer.beatmaker.R;

public class HiHatClickListener implements View.OnClickListener {
   public final CNX_DrumDemoActivity2 activity;

   public HiHatClickListener(final CNX_DrumDemoActivity2 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(final View view) {

      if (this.activity.mediaPlayer != null) {
         this.activity.mediaPlayer.stop();
         // Releasing frees the old player before the field is overwritten.
         this.activity.mediaPlayer.release();
      }
      this.activity.mediaPlayer = MediaPlayer.create(this.activity,  R.raw.hi_hatc);
      // The activity's current volume is read on every click and used for both channels.
      this.activity.mediaPlayer.setVolume(this.activity.volume, this.activity.volume);
      this.activity.mediaPlayer.start();
   }
}
