package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class zs0 {
    /** The error for a missing or invalid value under key in json. */
    public static IllegalArgumentException a(JSONObject json, String key, Object value) {
        return new IllegalArgumentException("Value '" + value + "' for key '" + key + "' is not valid in " + json);
    }
}
