package com.yandex.mobile.ads.exo.extractor.mp4;

import com.yandex.mobile.ads.impl.d30;

// Stand-in for the Yandex Mobile Ads SDK's bundled MP4 extractors factory (not served); no media
// engine here, so it gives no extractors.
public final class f {
    public static d30[] f() {
        return new d30[0];
    }
}
