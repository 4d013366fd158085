package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class uq {
    public static boolean A(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean B(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean C(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean E(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean J(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean K(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean M(Integer v) {
        return v >= 0;
    }

    public static boolean N(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean O(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean P(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean c(Double v) {
        return v >= 0;
    }

    public static boolean t(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean u(Integer v) {
        return v >= 0;
    }

    public static boolean x(Integer v) {
        return v >= 0;
    }
}
