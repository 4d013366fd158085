// Stand-in for an obfuscated class of Google's measurement SDK (not served): its debug log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgk {
    private final Logger logger = new Logger();

    public Logger zzay() {
        return logger;
    }

    public static final class Logger {
        private final Channel debug = new Channel();

        public Channel zzd() {
            return debug;
        }
    }

    public static final class Channel {
        public void zza(String message) {
            Log.d("Measurement", message);
        }
    }
}
