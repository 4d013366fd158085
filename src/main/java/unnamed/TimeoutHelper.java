/*
 * Passes a name, three timeout values sharing one time unit, and a connection limit to a target
 * object.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutHelper {
    public static void applyTimeouts(com.yandex.mobile.ads.impl.x60 target, String name, long connectTimeout, long readTimeout, long writeTimeout, TimeUnit timeUnit, int maxConnections) {
        // Arguments pass through unchanged in declaration order, and a null target throws
        // NullPointerException here.
        target.a(name, connectTimeout, readTimeout, writeTimeout, timeUnit, maxConnections);
    }
}
