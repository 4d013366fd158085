package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated class of the Yandex Mobile Ads SDK (not served): only the members
// this project calls. Value checks do the plain DivKit rule (non-negative number, non-empty text
// or list); extractor factories have no media engine here and give no extractors.
public final class so {
    public static boolean c(String v) {
        return v.length() >= 1;
    }

    public static boolean g(List<?> v) {
        return v.size() >= 1;
    }
}
