package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class kq {
    public static boolean C(Integer v) {
        return v >= 0;
    }

    public static boolean D(Double v) {
        return v >= 0;
    }

    public static boolean K(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean L(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean M(Integer v) {
        return v >= 0;
    }

    public static boolean N(List<?> v) {
        return v.size() >= 1;
    }
}
