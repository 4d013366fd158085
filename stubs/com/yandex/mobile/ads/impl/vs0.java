package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public class vs0 {
    private final xs0 logger;
    private final Map<String, be0> templates;

    public vs0(xs0 logger, Map<String, be0> templates) {
        this.logger = logger;
        this.templates = new HashMap<>(templates);
    }

    public xs0 b() {
        return logger;
    }

    public a a() {
        return templates::get;
    }

    public interface a {
        be0 a(String id);
    }
}
