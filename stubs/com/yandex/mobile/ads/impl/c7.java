package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated extractors factory of the Yandex Mobile Ads SDK (not served): no media
// engine here, so it gives no extractors.
public final class c7 {
    public static d30[] b() {
        return new d30[0];
    }
}
