/*
 * Every method is abstract here, whereas androidx's ViewUtilsBase implements each one.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** Stand-in for androidx.transition's package-private ViewUtilsBase: the view operations TransitionViewImpl provides. */
public abstract class TransitionViewBase {
    public abstract float getTransitionAlpha(View view);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setTransitionVisibility(View view, int visibility);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
