/*
 * Fluent wrapper that applies animation settings to a view's property animator. The view is held
 * only through a weak reference: each call first resolves it and does nothing if it has been
 * collected, but still returns this so chains never break. Each call goes to view.animate(), and
 * settings from successive calls build up on that view's animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.f$c;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    /**
     * Weak, so this wrapper alone does not keep the view alive.
     */
    public WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        viewRef = new WeakReference<>(view);
    }

    public ViewAnimator alpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public ViewAnimator duration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimator listener(final ViewPropertyAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    /**
     * A null listener clears the animator listener instead of leaving an earlier one attached. The
     * adapter captures the view strongly for as long as the animator keeps the listener.
     */
    public final void applyListener(final View view, final ViewPropertyAnimatorListener listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    listener.onAnimationCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public ViewAnimator updateListener(final ViewPropertyAnimatorUpdateListener listener) {
        View view = viewRef.get();
        if (view != null) {
            // Stays null when no listener is given, so the update listener is cleared.
            ValueAnimator.AnimatorUpdateListener onUpdateListener = null;
            if (listener != null) {
                // The listener's own update callback is never called here; the listener must be
                // castable to f$c, or the first frame update throws a ClassCastException.
                onUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // Redraw the parent of the listener's container view
                        ((View) ((f$c) listener).this$0.containerView.getParent()).invalidate();
                    }
                };
            }
            view.animate().setUpdateListener(onUpdateListener);
        }
        return this;
    }

    public ViewAnimator translationY(float y) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
        return this;
    }

}
