package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public final class ww {
    public static List d(List list) {
        return new ArrayList<>(list);
    }
}
