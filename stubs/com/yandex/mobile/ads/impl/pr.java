package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class pr {
    public static boolean i(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean m(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean o(int v) {
        return v >= 0;
    }

    public static boolean t(String v) {
        return v.length() >= 1;
    }

    public static boolean u(double v) {
        return v >= 0;
    }
}
