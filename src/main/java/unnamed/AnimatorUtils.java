/*
 * Passes a flag to ObjectAnimator.setAutoCancel so starting it can cancel matching running
 * animators.
 */
package unnamed;

import android.animation.ObjectAnimator;

/**
 * Helper around ObjectAnimator#setAutoCancel
 */
public class AnimatorUtils {

    public static void applyAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
