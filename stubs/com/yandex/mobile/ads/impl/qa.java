package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class qa {
    public interface g {
        void a();
    }
}
