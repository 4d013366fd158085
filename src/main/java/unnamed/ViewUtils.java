/*
 * Calls View.computeFitSystemWindows through reflection and reports whether a view lays out right
 * to left. The method is looked up once when the class loads, and every later call reuses that
 * lookup.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

public class ViewUtils {
    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            // If the lookup fails, the field stays null and later calls do nothing.
            Method fitSystemWindows = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
            computeFitSystemWindowsMethod = fitSystemWindows;
            // Access is enabled so that invoke can reach the method from outside View.
            if (!fitSystemWindows.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        Method method = computeFitSystemWindowsMethod;
        if (method != null) {
            try {
                // Any exception from the call is logged at debug level and not passed to the
                // caller.
                method.invoke(view, new Object[]{inoutInsets, outLocalInsets});
            } catch (Exception e) {
                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
            }
        }
    }

    /**
     * Uses ViewCompat so that the direction check works on all supported API levels.
     */
    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
