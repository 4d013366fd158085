package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.view.View;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public class ty {
    private final Context context;

    public ty(Context context) {
        this.context = context;
    }

    public static View s(ty source) {
        return new View(source.context);
    }

    public static View t(ty source) {
        return new View(source.context);
    }

    public static View w(ty source) {
        return new View(source.context);
    }
}
