/*
 * Turns a pad press into calls on the shared fragment, which holds all pad views and playback;
 * this listener keeps no state of its own.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Pad 6 click: plays its loop, shows its gif, then resets pads 5, 7 and 8 after 1.5 seconds.
 */
public class MND_MyLoopPadActivity_f10_6ClickListener implements View.OnClickListener {
   public final BeatPadFragment fragment;

   public MND_MyLoopPadActivity_f10_6ClickListener(final BeatPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {

      fragment.performF1Beat6(this.fragment.loopF10_6Layout, "MyLoopMusic/r_loop6.mp3");
      // Called before this pad's gif is made visible, so that visibility is the last one applied.
      fragment.Invisible_gif1_2();
      // The reset waits so the other pads' state lingers briefly.
      fragment.gif10_6Image.setVisibility(View.VISIBLE);
      // The runnable runs on the UI thread; the pressed pad's own background is left alone.
      fragment.gif10_6Image.postDelayed(new Runnable() {

               @Override
               public void run() {
                  // Guards the delayed run: getResources on a detached fragment would throw, so
                  // nothing is reset then.
                  if (!fragment.isAdded()) return;
                  ViewCompat.setBackground(fragment.loopF10_5Layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                  ViewCompat.setBackground(fragment.loopF10_7Layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                  ViewCompat.setBackground(fragment.loopF10_8Layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
               }
            }, 1500L);
   }
}
