package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat14ClickListener implements View.OnClickListener {

    public final LoopMixerScreen host;

    public Beat14ClickListener(final LoopMixerScreen host) {
        this.host = host;

    }

    @Override
    public void onClick(View view) {
        // Starts loop 14 and hides group 4 animations before beat14Gif is made visible.
        host.performF1Beat14(host.loop14Layout, "MyLoopMusic/r_loop14.mp3");
        host.Invisible_gif1_4();
        // After 1500 ms the three peer pads go back to the unpressed drawable.
        VisibilityHandlers.setVisibilityAndCreateHandler(host.beat14Gif, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = host.loop14PeerLayout1;
                Drawable drawable = host.getResources().getDrawable(R.drawable.btn4_unpress);
                ViewSupport.BackgroundSupport.setBackground(layout, drawable);
                ViewSupport.BackgroundSupport.setBackground(host.loop14PeerLayout2, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewSupport.BackgroundSupport.setBackground(host.loop14PeerLayout3, host.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
