package com.yandex.mobile.ads.impl;

import android.view.View;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public interface cy {
    boolean a(View view, vx params);

    a a();

    boolean c(View view, vx params);

    final class a {
    }
}
