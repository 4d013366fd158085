package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class lk {
    public static boolean l(String v) {
        return v.length() >= 1;
    }
}
