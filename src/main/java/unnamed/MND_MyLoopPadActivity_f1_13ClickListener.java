/*
 * Handles a click by passing loopF1_13Layout and its asset path to performF1Beat13. A Handler task
 * is queued to give loopF1_14Layout, loopF1_15Layout and loopF1_16Layout btn4_unpress after 1.5 s,
 * then Invisible_gif1_4 runs and gif1_13Image is shown.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f1_13ClickListener implements View.OnClickListener {
   public final BeatPadFragment fragment;

   public MND_MyLoopPadActivity_f1_13ClickListener(final BeatPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {

      fragment.performF1Beat13(this.fragment.loopF1_13Layout, "MyLoopMusic/r_loop13.mp3");
      // The order against the GIF calls below does not matter to this task. It runs on the same
      // main looper, only after this handler returns and 1500 ms pass.
      new Handler().postDelayed(new Runnable() {

                  @Override
                  public void run() {
                     if (!fragment.isAdded()) return;
                     ViewCompat.setBackground(fragment.loopF1_14Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                     ViewCompat.setBackground(fragment.loopF1_15Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                     ViewCompat.setBackground(fragment.loopF1_16Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                  }
               }, 1500L);
      fragment.Invisible_gif1_4();
      fragment.gif1_13Image.setVisibility(View.VISIBLE);
   }
}
