package com.yandex.mobile.ads.impl;

// Stand-in for an obfuscated type of the Yandex Mobile Ads SDK (not served): only the members this project calls.
public interface d30 {
}
