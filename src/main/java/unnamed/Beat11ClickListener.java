package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Pad 11 click: plays its loop, shows its gif, then resets pads 9, 10 and 12 after 1.5 seconds.
 */
public class Beat11ClickListener implements View.OnClickListener {
   public final LoopPadFragment fragment;

   public Beat11ClickListener(final LoopPadFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(final View view) {
      fragment.performF1Beat11(this.fragment.loop11Layout, "MyLoopMusic/r_loop11.mp3");
      fragment.Invisible_gif1_3();
      // The handler comes from making the gif visible and schedules the sibling reset.
      Util.setVisibilityAndGetHandler(fragment.loop11Gif, 0).postDelayed(new Runnable() {

               @Override
               public void run() {
                  PadViewHelper.backgroundHelper.setBackground(fragment.fragment5Loop9Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                  PadViewHelper.backgroundHelper.setBackground(fragment.loop10Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                  PadViewHelper.backgroundHelper.setBackground(fragment.loop12Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
               }
            }, 1500L);
   }
}
