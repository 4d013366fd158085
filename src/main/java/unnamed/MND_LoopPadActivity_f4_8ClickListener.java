/*
 * Click handler for pad 8, the last of group 5 to 8 in the f4 set of a LoopPadFragment. It plays
 * the r_loop8 asset path through performF1Beat8, calls Invisible_gif1_2 and shows gif4_8.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f4_8ClickListener implements View.OnClickListener {
   public final LoopPadFragment fragment;

   public MND_LoopPadActivity_f4_8ClickListener(final LoopPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {
      fragment.performF1Beat8(this.fragment.l_f4_loop8, "MyLoopMusic/r_loop8.mp3");
      fragment.Invisible_gif1_2();
      fragment.gif4_8.setVisibility(View.VISIBLE);
      // The reset is queued on the gif view for 1500 ms, so it runs on the UI thread, and it sets
      // pads 5, 6 and 7 back to btn2_unpress.
      fragment.gif4_8.postDelayed(new Runnable() {

               @Override
               public void run() {
                  // Skips the reset when the fragment is no longer added, because getResources
                  // would then throw.
                  if (!fragment.isAdded()) return;
                  ViewCompat.setBackground(fragment.l_f4_loop5, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                  ViewCompat.setBackground(fragment.l_f4_loop6, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                  ViewCompat.setBackground(fragment.l_f4_loop7, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
               }
            }, 1500L);

   }
}
