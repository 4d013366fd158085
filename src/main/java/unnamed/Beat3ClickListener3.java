package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat3ClickListener3 implements View.OnClickListener {

    public final LoopMixerScreen host;

    public Beat3ClickListener3(final LoopMixerScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // Starts loop 23; after 1500 ms the three peer pads are reset to the unpressed drawable.
        host.performF1Beat3(host.loop23Layout, "MyLoopMusic/r_loop23.mp3");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = host.loop23PeerLayout1;
                Drawable drawable = host.getResources().getDrawable(R.drawable.btn1_unpress);
                ViewSupport.BackgroundSupport.setBackground(layout, drawable);
                ViewSupport.BackgroundSupport.setBackground(host.loop23PeerLayout2, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewSupport.BackgroundSupport.setBackground(host.loop23PeerLayout3, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
        // Group 1 is hidden first so that showing beat3Gif leaves only this pad's animation
        // visible.
        host.Invisible_gif1_1();
        host.beat3Gif.setVisibility(View.VISIBLE);
    }
}
