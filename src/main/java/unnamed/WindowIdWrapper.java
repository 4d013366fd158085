/*
 * Wraps a view's WindowId so that views can be compared by the window they belong to.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowIdWrapper implements WindowTokenHolder {
    public final WindowId windowId;

    public WindowIdWrapper(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        // Wrappers made from different views in the same window compare equal.
        return (obj instanceof WindowIdWrapper) && ((WindowIdWrapper) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
