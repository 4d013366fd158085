package com.yandex.mobile.ads.impl;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public class nq {
    private final JSONObject json;

    /** A template: its own fields over those of the parent it extends. */
    public nq(vs0 env, nq parent, boolean topLevel, JSONObject json) {
        this.json = parent == null ? new JSONObject() : parent.a(env, new JSONObject());
        merge(json, this.json);
    }

    /** The data's fields over the template's. */
    public JSONObject a(vs0 env, JSONObject data) {
        JSONObject out = new JSONObject();
        merge(json, out);
        merge(data, out);
        return out;
    }

    private static void merge(JSONObject from, JSONObject to) {
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                to.put(key, from.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean d(List<?> v) {
        return v.size() >= 1;
    }
}
