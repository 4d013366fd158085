package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): a background template,
// resolved as nq resolves its own.
public class zv extends nq {
    public zv(vs0 env, zv parent, boolean topLevel, JSONObject json) {
        super(env, parent, topLevel, json);
    }
}
