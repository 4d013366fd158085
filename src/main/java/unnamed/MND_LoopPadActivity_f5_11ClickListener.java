/*
 * Handles a click by passing l_f5_loop11 and its asset path to performF1Beat11, calling
 * Invisible_gif1_3 and showing gif5_11. It then queues a task that, 1.5 s later, gives l_f5_loop9,
 * l_f5_loop10 and l_f5_loop12 the btn3_unpress background.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f5_11ClickListener implements View.OnClickListener {
   public final LoopPadFragment fragment;

   public MND_LoopPadActivity_f5_11ClickListener(final LoopPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {
      fragment.performF1Beat11(this.fragment.l_f5_loop11, "MyLoopMusic/r_loop11.mp3");
      fragment.Invisible_gif1_3();
      fragment.gif5_11.setVisibility(View.VISIBLE);
      fragment.gif5_11.postDelayed(new Runnable() {

               @Override
               public void run() {
                  // Skips the reset if the fragment was detached during the 1500 ms wait, because
                  // getResources() on a detached fragment throws.
                  if (!fragment.isAdded()) return;
                  ViewCompat.setBackground(fragment.l_f5_loop9, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                  ViewCompat.setBackground(fragment.l_f5_loop10, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                  ViewCompat.setBackground(fragment.l_f5_loop12, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
               }
            }, 1500L);
   }
}
