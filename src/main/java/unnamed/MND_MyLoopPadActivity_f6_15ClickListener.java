/*
 * Tap handler for the loopF6_15 pad. performF1Beat15 gets its layout and MyLoopMusic/r_loop15.mp3,
 * Invisible_gif1_4 is called and gif6_15Image is shown.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f6_15ClickListener implements View.OnClickListener {
   public final BeatPadFragment fragment;

   public MND_MyLoopPadActivity_f6_15ClickListener(final BeatPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {
      fragment.performF1Beat15(this.fragment.loopF6_15Layout, "MyLoopMusic/r_loop15.mp3");
      fragment.Invisible_gif1_4();
      fragment.gif6_15Image.setVisibility(View.VISIBLE);
      // Posting through the gif view delays the reset by 1500 ms and keeps it on the UI thread.
      fragment.gif6_15Image.postDelayed(new Runnable() {

               @Override
               public void run() {
                  // If the fragment was detached during the delay, getResources() would fail, so
                  // nothing is reset. Otherwise pads 13, 14 and 16 get btn4_unpress, and pad 15 is
                  // left as tapped.
                  if (!fragment.isAdded()) return;
                  ViewCompat.setBackground(fragment.loopF6_13Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                  ViewCompat.setBackground(fragment.loopF6_14Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                  ViewCompat.setBackground(fragment.loopF6_16Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
               }
            }, 1500L);
   }
}
