/*
 * Reads the exo_len entry from cache metadata, passing -1 as its default.
 */
package unnamed;

import com.yandex.mobile.ads.impl.xf;
import com.yandex.mobile.ads.impl.zh;

public final class CacheContentLength {
    public static long getContentLength(xf metadata) {
        return ((zh) metadata).a("exo_len", -1L);
    }
}
