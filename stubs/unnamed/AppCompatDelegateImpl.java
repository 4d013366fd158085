package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for appcompat's package-private AppCompatDelegateImpl under the obfuscated names
 * PopupShowRunnable uses: r is the action mode popup, q the action mode view, t_2 its running
 * fade, L() ends that fade and Y() tells whether the view can be animated (it has been laid out).
 */
public class AppCompatDelegateImpl {
    public PopupWindow r;
    public View q;
    public ViewAnimator t_2;

    public void L() {
        if (t_2 != null) {
            t_2.cancel2();
        }
    }

    public boolean Y() {
        return q != null && ViewCompat.isLaidOut(q);
    }
}
