package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public interface be0<T> {
    T a(vs0 env, JSONObject data);
}
