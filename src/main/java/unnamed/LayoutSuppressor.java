/*
 * Turns layout suppression on or off for a ViewGroup: from Android Q it calls suppressLayout
 * directly, and on older releases it tries the same call until a NoSuchMethodError clears the
 * shared static flag, after which those calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public class LayoutSuppressor {
    public static boolean suppressLayoutSupported = true;

    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        } else if (suppressLayoutSupported) {
            // Older releases may lack the method; stop trying after the first failure
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }
}
