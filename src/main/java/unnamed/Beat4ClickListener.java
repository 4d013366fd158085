package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Pad 4 click: plays its loop, shows its gif, and resets the other three pads of its row after 1.5
 * seconds.
 */
public class Beat4ClickListener implements View.OnClickListener {
   public final LoopPadFragment fragment;

   public Beat4ClickListener(final LoopPadFragment loopPadFragment) {
      this.fragment = loopPadFragment;
   }

   @Override
   public void onClick(final View view) {

      fragment.performF1Beat4(this.fragment.fragment3Loop4Layout, "MyLoopMusic/r_loop4.mp3");
      fragment.Invisible_gif1_1();
      // Passing 0 makes the gif visible; the returned handler times the reset of sibling
      // backgrounds.
      Util.setVisibilityAndGetHandler(fragment.loop4Gif, 0).postDelayed(new Runnable() {

               @Override
               public void run() {
                  PadViewHelper.backgroundHelper.setBackground(fragment.fragment3Loop1Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                  PadViewHelper.backgroundHelper.setBackground(fragment.fragment3Loop2Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                  PadViewHelper.backgroundHelper.setBackground(fragment.fragment3Loop3Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
               }
            }, 1500L);
   }
}
