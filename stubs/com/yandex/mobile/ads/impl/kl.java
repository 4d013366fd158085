package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public abstract class kl {
    public final JSONObject value;

    kl(JSONObject value) {
        this.value = value;
    }

    public static final class c extends kl {
        public c(JSONObject value) {
            super(value);
        }
    }

    public static final class d extends kl {
        public d(JSONObject value) {
            super(value);
        }
    }

    public static final class e extends kl {
        public e(JSONObject value) {
            super(value);
        }
    }
}
