package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;


/**
 * Shows the delegate's action mode popup across the top of the window. When Y() is true it fades
 * the action mode view in; otherwise the view appears at once.
 */
public class PopupShowRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.actionModePopup.showAtLocation(delegate.actionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        delegate.L();
        if (delegate.Y()) {
            // Fades in from fully transparent. The view is made visible when the animation starts.
            delegate.actionModeView.setAlpha(0.0f);
            ViewAnimator viewAnimator = new ViewAnimator(delegate.actionModeView);
            viewAnimator.alpha(1.0f);
            // fadeAnim holds the running fade until it ends.
            delegate.fadeAnim = viewAnimator;

            ViewPropertyAnimatorListenerAdapter animationListenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    // Alpha is forced to 1, then the listener and fadeAnim are cleared so the finished
                    // animation is not kept.
                    delegate.actionModeView.setAlpha(1.0f);
                    delegate.fadeAnim.listener(null);
                    delegate.fadeAnim = null;
                }

                @Override
                public void onAnimationStart(View view) {
                    delegate.actionModeView.setVisibility(View.VISIBLE);
                }
            };

            View view = viewAnimator.viewRef.get();
            if (view != null) {
                viewAnimator.applyListener(view, animationListenerAdapter);
            }
        } else {
            delegate.actionModeView.setAlpha(1.0f);
            delegate.actionModeView.setVisibility(View.VISIBLE);
        }
    }
}
