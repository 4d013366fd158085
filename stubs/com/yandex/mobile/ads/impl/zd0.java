package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class zd0 {
    /** Reads the required value under key, checked by the validator when one is given. */
    public static Object a(JSONObject json, String key, ea1 validator, xs0 logger, vs0 env, int type) {
        Object value = json.opt(key);
        if (value == null || (validator != null && !validator.a(value))) {
            throw zs0.a(json, key, value);
        }
        return value;
    }
}
