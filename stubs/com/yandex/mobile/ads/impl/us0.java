package com.yandex.mobile.ads.impl;

import unnamed.AdResponse;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class us0 {
    private static final AdResponse DEFAULT = new AdResponse();

    public static AdResponse d() {
        return DEFAULT;
    }
}
