package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stand-in for ViewCompat's package-private UnhandledKeyEventManager, which the project code names
 * PadViewHelper.UnhandledKeyTracker: it keeps the last pre-dispatched event and the views that
 * captured key codes, and hands a captured key to that view's unhandled-key listeners. The
 * before-callback pass goes on to ViewCompat's own, reachable from inside this package.
 */
public final class UnhandledKeyTracker {
    public WeakReference<KeyEvent> lastDispatchedEvent;
    public SparseArray<WeakReference<View>> capturedKeys;

    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeCallback(root, event);
    }

    @SuppressWarnings("unchecked")
    public boolean handleCapturedKey(View view, KeyEvent event) {
        ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat> listeners =
                (ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat>) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
