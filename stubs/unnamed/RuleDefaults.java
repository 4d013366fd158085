package unnamed;

import com.yandex.mobile.ads.impl.ry;

// Stand-in for the Yandex Mobile Ads default-method companion of ry (not served).
public final class RuleDefaults {
    /** The default of a rule that names none. */
    public static int defaultValue(ry rule) {
        return 0;
    }
}
