/*
 * Implements TransitionViewBase by forwarding each call unchanged to the View method of the same
 * name, with no version checks or fallbacks, so alpha, visibility, bounds and matrix transforms
 * all come straight from the platform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class TransitionViewImpl extends TransitionViewBase {
    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * The four values are edges, not a size, so width is right minus left; for example, left 10
     * and right 110 give a width of 100.
     */
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
