package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class zh implements xf {
    private final Map<String, Long> values;

    public zh(Map<String, Long> values) {
        this.values = new HashMap<>(values);
    }

    public long a(String key, long defaultValue) {
        Long value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
