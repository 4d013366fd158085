/*
 * Click handler for pad 2: it passes the fragment this pad's layout and the r_loop2.mp3 asset
 * path, makes the pad's gif visible, and after 1500 ms paints pads 1, 3 and 4 with the unpressed
 * btn1 drawable.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f9_2ClickListener implements View.OnClickListener {
   public final BeatPadFragment fragment;

   public MND_MyLoopPadActivity_f9_2ClickListener(final BeatPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {

      fragment.performF1Beat2(this.fragment.loopF9_2Layout, "MyLoopMusic/r_loop2.mp3");
      fragment.Invisible_gif1_1();
      fragment.gif9_2Image.setVisibility(View.VISIBLE);
      fragment.gif9_2Image.postDelayed(new Runnable() {

                  @Override
                  public void run() {
                     // The delayed run can come after the fragment is detached, when getResources
                     // would throw IllegalStateException, so returning early skips the reset.
                     if (!fragment.isAdded()) return;
                     ViewCompat.setBackground(fragment.loopF9_1Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                     ViewCompat.setBackground(fragment.loopF9_3Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                     ViewCompat.setBackground(fragment.loopF9_4Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                  }
               }, 1500L);
   }
}
