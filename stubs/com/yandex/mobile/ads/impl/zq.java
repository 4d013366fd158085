package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): a background template,
// resolved as nq resolves its own.
public class zq extends nq {
    public zq(vs0 env, zq parent, boolean topLevel, JSONObject json) {
        super(env, parent, topLevel, json);
    }
}
