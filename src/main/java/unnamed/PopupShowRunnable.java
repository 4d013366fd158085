package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;


/**
 * Shows delegate.r at the top of the window; 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL (48 + 7).
 * When Y() is true it fades q in; otherwise q appears at once.
 */
public class PopupShowRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.r.showAtLocation(delegate.q, 55, 0, 0);
        delegate.L();
        if (delegate.Y()) {
            // Fades in from fully transparent. q is made visible when the animation starts.
            delegate.q.setAlpha(0.0f);
            AppCompatDelegateImpl appCompatDelegateImpl = delegate;
            ViewAnimator viewAnimator = new ViewAnimator(appCompatDelegateImpl.q);
            viewAnimator.alpha2(1.0f);
            // t_2 holds the running fade until it ends.
            appCompatDelegateImpl.t_2 = viewAnimator;
            ViewAnimator viewAnimator2 = delegate.t_2;

            ViewPropertyAnimatorListenerAdapter animationListenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    // Alpha is forced to 1, then the listener and t_2 are cleared so the finished
                    // animation is not kept.
                    delegate.q.setAlpha(1.0f);
                    delegate.t_2.listener(null);
                    delegate.t_2 = null;
                }

                @Override
                public void onAnimationStart(View view) {
                    delegate.q.setVisibility(View.VISIBLE);
                }
            };

            View view = viewAnimator2.viewRef.get();
            if (view != null) {
                viewAnimator2.applyListener(view, animationListenerAdapter);
            }
        } else {
            delegate.q.setAlpha(1.0f);
            delegate.q.setVisibility(View.VISIBLE);
        }
    }
}
