package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated extractors factory of the Yandex Mobile Ads SDK (not served): no media
// engine here, so it gives no extractors.
public final class t40 {
    public static d30[] c() {
        return new d30[0];
    }
}
