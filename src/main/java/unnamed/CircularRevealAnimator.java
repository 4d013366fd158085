/*
 * Builds one animator that runs two reveals at once: a property animator that moves the widget's
 * RevealInfo to the target center and radius, and a framework circular-reveal clip animator. The
 * clip grows or shrinks from the widget's current radius to the target, so the caller must set a
 * RevealInfo first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimator {

    public static Animator createRevealAnimator(CircularRevealWidget revealWidget,
            float centerX,
            float centerY,
            float radius) {
        ObjectAnimator circularRevealAnimator =
                ObjectAnimator.ofObject(revealWidget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new CircularRevealWidget.RevealInfo(centerX, centerY, radius));

        // The current radius is the start value of the clip animation, so a missing RevealInfo
        // fails here.
        final CircularRevealWidget.RevealInfo currentReveal = revealWidget.getRevealInfo();
        if (currentReveal == null) {
            throw new IllegalStateException(
                    "Caller must set a non-null RevealInfo before calling this.");
        }

        // The widget must also be a View, and the center is truncated to whole pixels, so 10.7
        // becomes 10.
        Animator revealCircleAnimator =
                ViewAnimationUtils.createCircularReveal((View) revealWidget,
                        (int) centerX,
                        (int) centerY,
                        currentReveal.radius,
                        radius);

        AnimatorSet revealAnimator = new AnimatorSet();
        // Both run together so the RevealInfo and the clip change at once.
        revealAnimator.playTogether(circularRevealAnimator, revealCircleAnimator);

        return revealAnimator;
    }

}
