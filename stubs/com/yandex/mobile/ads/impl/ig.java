package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class ig {
    public static final class a {
        /** Hands the event to the ad engine, which is not rebuilt here. */
        public static void b() {
        }
    }
}
