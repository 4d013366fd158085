package com.yandex.mobile.ads.impl;

import java.util.List;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public interface ht0 {
    List a_5();
}
