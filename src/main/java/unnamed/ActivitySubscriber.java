/*
 * Pair of hooks to attach and detach work for an Activity, and either may throw any Throwable.
 */
package unnamed;

import android.app.Activity;

public interface ActivitySubscriber {
    void subscribe(Activity activity) throws Throwable;
    void unsubscribe(Activity activity) throws Throwable;
}
