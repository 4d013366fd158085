package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class cx {
    public static boolean B(Integer v) {
        return v >= 0;
    }

    public static boolean D(Integer v) {
        return v >= 0;
    }

    public static boolean o(double v) {
        return v >= 0;
    }

    public static boolean p(int v) {
        return v >= 0;
    }

    public static boolean r(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean x(String v) {
        return v.length() >= 1;
    }

    public static final class p0 {
        public static boolean g(int v) {
            return v >= 0;
        }
    }
}
