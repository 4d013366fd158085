package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

/**
 * Stand-in for appcompat's obfuscated f$c, the WindowDecorActionBar update listener that the
 * served appcompat keeps package-private: this$0 is the bar and containerView its container view, whose parent
 * is redrawn on every frame.
 */
public class f$c implements ViewPropertyAnimatorUpdateListener {
    public final Bar this$0 = new Bar();

    public f$c(View containerView) {
        this$0.containerView = containerView;
    }

    @Override
    public void onAnimationUpdate(View view) {
        ((View) this$0.containerView.getParent()).invalidate();
    }

    public static class Bar {
        public View containerView;
    }
}
