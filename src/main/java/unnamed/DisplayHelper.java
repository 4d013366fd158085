package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen size in pixels, set by the screens, and the sizing of views drawn for a 1080 x 1920
 * design.
 */
public class DisplayHelper {
    public static int width;
    public static int height;

    /**
     * Gives the view its design size w x h scaled to the screen; with keepRatio both sides follow
     * the width, so the view keeps its shape. Until a screen sets the size, the view's display is
     * used.
     */
    public static void setSize(View view, int w, int h, boolean keepRatio) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int screenWidth = width > 0 ? width : metrics.widthPixels;
        int screenHeight = height > 0 ? height : metrics.heightPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth * w / 1080;
        params.height = keepRatio ? screenWidth * h / 1080 : screenHeight * h / 1920;
        view.setLayoutParams(params);
    }
}
