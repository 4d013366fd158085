/*
 * Asks a view to re-dispatch window insets the first time it attaches, then stops listening.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AttachOnceListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing itself before the request means later attaches do nothing more.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
