// Stand-in for the AppLovin SDK (not served here): records that the SDK was initialised.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static boolean initialized;

    public static void initializeSdk(Context context) {
        initialized = true;
    }
}
