package com.yandex.mobile.ads.impl;

import java.util.concurrent.TimeUnit;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public interface x60 {
    void a(String name, long connectTimeout, long readTimeout, long writeTimeout, TimeUnit unit, int maxConnections);
}
