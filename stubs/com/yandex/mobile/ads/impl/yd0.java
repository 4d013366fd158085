package com.yandex.mobile.ads.impl;

import java.util.List;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class yd0 {
    /** Reads the optional value under key; null when absent. */
    public static Object a(JSONObject json, String key, xs0 logger, vs0 env) {
        return json.opt(key);
    }

    public static boolean e(List<?> v) {
        return v.size() >= 1;
    }}
