package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class uw {
    public static boolean g(Integer v) {
        return v >= 0;
    }

    public static boolean n(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean p(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean r(String v) {
        return v.length() >= 1;
    }

    public static boolean s(double v) {
        return v >= 0;
    }

    public static boolean t(int v) {
        return v >= 0;
    }

    public static boolean u(Double v) {
        return v >= 0;
    }

    public static boolean v(int v) {
        return v >= 0;
    }

    public static final class g {
        public static boolean d(String v) {
            return v.length() >= 1;
        }
    }

    public static final class h {
        public static boolean f(Integer v) {
            return v >= 0;
        }
        public static boolean g(int v) {
            return v >= 0;
        }
    }
}
