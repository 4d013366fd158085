package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class ux {
    public static boolean D(int v) {
        return v >= 0;
    }

    public static boolean G(String v) {
        return v.length() >= 1;
    }

    public static boolean K(String v) {
        return v.length() >= 1;
    }

    public static boolean Q(Integer v) {
        return v >= 0;
    }

    public static boolean R(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean W(List<?> v) {
        return v.size() >= 1;
    }

    public static boolean a0(Integer v) {
        return v >= 0;
    }

    public static boolean e0(String v) {
        return v.length() >= 1;
    }

    public static boolean z(List<?> v) {
        return v.size() >= 1;
    }
}
