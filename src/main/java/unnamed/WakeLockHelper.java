/*
 * Creates partial wake locks through the application context's PowerManager and records each lock
 * with its prefixed tag in a shared weak map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.WeakHashMap;

public class WakeLockHelper {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    /**
     * Weak keys let an entry disappear once its lock is garbage collected. Access is synchronized
     * on the map because WeakHashMap is not thread-safe.
     */
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    public static PowerManager.WakeLock createWakeLock(Context ctx, String tag) {
        PowerManager powerManager = (PowerManager)
                ctx.getApplicationContext().getSystemService(Context.POWER_SERVICE);

        // The given tag is combined with the literal prefix before it names the lock and is stored
        // as the map value.
        tag = ViewHelper.concat("WorkManager: ", tag);

        PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);

        synchronized (wakeLocks) {
            wakeLocks.put(wl, tag);
        }

        return wl;
    }
}
