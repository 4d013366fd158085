package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public class ed1 {
    /** Hands the item to the ad engine, which is not rebuilt here. */
    public static void c(ed1 item) {
    }
}
