// Stand-in for the OneSignal push SDK (not served here; the app calls it by its shrunk names): it records
// the log levels, the init and the app id, and does nothing more.
package com.onesignal;

import android.content.Context;

public class h1 {
    /** Log level. */
    public static int g;
    /** Visual log level. */
    public static int f_2;
    public static Context context;
    public static String appId;

    /** Initialises with the app's context. */
    public static void B(Context c) {
        context = c.getApplicationContext();
    }

    /** Sets the app id. */
    public static void S(String id) {
        appId = id;
    }
}
