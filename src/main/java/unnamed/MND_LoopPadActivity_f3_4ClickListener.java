/*
 * Click handler for pad 4, the last of group 1 to 4 in the f3 set of a LoopPadFragment. It plays
 * "MyLoopMusic/r_loop4.mp3" through performF1Beat4, calls Invisible_gif1_1 and shows gif3_4.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f3_4ClickListener implements View.OnClickListener {
   public final LoopPadFragment fragment;

   public MND_LoopPadActivity_f3_4ClickListener(final LoopPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {

      fragment.performF1Beat4(this.fragment.l_f3_loop4, "MyLoopMusic/r_loop4.mp3");
      fragment.Invisible_gif1_1();
      fragment.gif3_4.setVisibility(View.VISIBLE);
      // The reset waits 1500 ms on the gif view's UI-thread queue and then sets pads 1, 2 and 3 to
      // btn1_unpress; pad 4 is left as it is.
      fragment.gif3_4.postDelayed(new Runnable() {

               @Override
               public void run() {
                  // No reset once the fragment is detached, since reading its resources would
                  // throw.
                  if (!fragment.isAdded()) return;
                  ViewCompat.setBackground(fragment.l_f3_loop1, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                  ViewCompat.setBackground(fragment.l_f3_loop2, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                  ViewCompat.setBackground(fragment.l_f3_loop3, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
               }
            }, 1500L);
   }
}
