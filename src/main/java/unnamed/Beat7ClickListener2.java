package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat7ClickListener2 implements View.OnClickListener {

    public final LoopMixerScreen host;

    public Beat7ClickListener2(final LoopMixerScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Starts loop 7 and hides group 2 animations before beat7Gif is made visible.
        host.performF1Beat7(host.loopF3_7Layout, "MyLoopMusic/r_loop7.mp3");
        host.Invisible_gif1_2();
        // After 1500 ms pads 5, 6 and 8 of this row go back to unpressed.
        VisibilityHandlers.setVisibilityAndCreateHandler(host.beat7Gif, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = host.loopF3_5Layout;
                Drawable drawable = host.getResources().getDrawable(R.drawable.btn2_unpress);
                ViewSupport.BackgroundSupport.setBackground(layout, drawable);
                ViewSupport.BackgroundSupport.setBackground(host.loopF3_6Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewSupport.BackgroundSupport.setBackground(host.loopF3_8Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
