// Stand-in for Google Mobile Ads (not served here): records that the SDK was initialised.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
