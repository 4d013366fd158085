package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class TransitionViewImpl extends TransitionViewBase {
    @Override
    public float getTransitionAlpha(View view) {
        float transitionAlpha;
        // Passes straight through to the framework View method; no fallback is used here.
        transitionAlpha = view.getTransitionAlpha();
        return transitionAlpha;
    }

    @Override
    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Sets all four bounds in one call, without separate layout passes.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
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
