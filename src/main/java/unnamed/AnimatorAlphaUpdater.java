/*
 * Listens to a ValueAnimator and, on each frame, sets the animated value as the alpha of the held
 * delegate's endIconView.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final com.google.android.material.textfield.a endIconDelegate;

    public AnimatorAlphaUpdater(com.google.android.material.textfield.a endIconDelegate) {
        this.endIconDelegate = endIconDelegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float animatedValue = (Float) animation.getAnimatedValue();
        endIconDelegate.endIconView.setAlpha(animatedValue);
    }
}
