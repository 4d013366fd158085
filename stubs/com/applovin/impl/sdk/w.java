// Stand-in for an obfuscated class of the AppLovin SDK (not served): its logger.
package com.applovin.impl.sdk;

import android.util.Log;

public class w {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
