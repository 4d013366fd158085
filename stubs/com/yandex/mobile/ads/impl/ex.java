package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class ex {
    public static boolean G(String v) {
        return v.length() >= 1;
    }

    public static boolean H(int v) {
        return v >= 0;
    }

    public static boolean J(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean L(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean s(int v) {
        return v >= 0;
    }

    public static boolean t(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean z(double v) {
        return v >= 0;
    }

    public static final class m {
        public static boolean e(String v) {
            return v.length() >= 1;
        }
        public static boolean f(List<?> v) {
            return v.size() >= 1;
        }
    }

    public static final class p {
        public static boolean k(int v) {
            return v >= 0;
        }
        public static boolean m(Integer v) {
            return v >= 0;
        }
        public static boolean u(Integer v) {
            return v >= 0;
        }
    }
}
