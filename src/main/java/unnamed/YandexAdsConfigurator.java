/*
 * Reads a static field of an SDK class when this class loads. configure accepts a map and does
 * nothing with it.
 */
package unnamed;

import java.util.Map;

public final class YandexAdsConfigurator {
    static {
            final com.yandex.mobile.ads.impl.nz instance = com.yandex.mobile.ads.impl.nz.a;
    }
    public static void configure(final Map map) {
    }
}
