package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for appcompat's package-private AppCompatDelegateImpl under the obfuscated names
 * PopupShowRunnable calls: L() ends the running fade and Y() tells whether the action mode view
 * can be animated (it has been laid out).
 */
public class AppCompatDelegateImpl {
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnim;

    public void L() {
        if (fadeAnim != null) {
            fadeAnim.cancel();
        }
    }

    public boolean Y() {
        return actionModeView != null && ViewCompat.isLaidOut(actionModeView);
    }
}
