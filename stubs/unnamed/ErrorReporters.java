package unnamed;

import android.util.Log;

import com.yandex.mobile.ads.impl.xs0;

// Stand-in for the Yandex Mobile Ads default-method companion of xs0, its parsing-error logger (not served).
public final class ErrorReporters {
    public static void report(Exception e) {
        Log.w("ErrorReporters", e);
    }

    /** Passes the error on to the logger with the caller's text. */
    public static void reportWithMessage(xs0 logger, Exception e, String message) {
        logger.c(new IllegalStateException(message, e));
    }
}
