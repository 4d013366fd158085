/*
 * Holds the latest value of some system state and posts each real change to the registered
 * listeners on the main thread. Subclasses supply startTracking, stopTracking and readSystemState.
 * setState and removeListener share one lock that guards both the listener set and the current
 * value.
 */
package unnamed;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {

    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;

    public final TaskExecutor taskExecutor;
    /**
     * Insertion-ordered and free of duplicates, so listeners are notified in the order they
     * joined.
     */
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    public T currentValue;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final Object lock = new Object();

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when this call actually removed a listener and the set is now
            // empty, so removing an unknown listener does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(T newValue) {
        synchronized (lock) {
            // Same reference or equal values are skipped, so null to null is ignored, while null
            // to a value or a value to null counts as a change.
            if (currentValue != newValue && (currentValue == null || !currentValue.equals(newValue))) {
                currentValue = newValue;
                // The snapshot is taken under the lock so the main-thread loop never iterates the
                // live set while it is being changed.
                List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
                taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ConstraintListener<T> listener : listenersCopy) {
                            listener.onConstraintChanged(currentValue);
                        }
                    }
                });
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract T readSystemState();
}
