/*
 * Runs one of several static checks on a list or a single value, picked by an integer code fixed
 * at construction, and forwards reported exceptions to ErrorReporters. The static instances are
 * shared, ready-made codes, and the public constructor accepts any other int as well. Both a(List)
 * and a(Object) switch on the same code but list different cases, so one instance may reach a
 * specific check in one and the default in the other.
 */
package unnamed;

import java.util.List;

public final class CollectionValidator implements com.yandex.mobile.ads.impl.ef0, com.yandex.mobile.ads.impl.xs0, com.yandex.mobile.ads.impl.ea1, com.yandex.mobile.ads.impl.g30 {
    public static final CollectionValidator variant0 = new CollectionValidator(0);
    public static final CollectionValidator variant1 = new CollectionValidator(1);
    public static final CollectionValidator variant2 = new CollectionValidator(2);
    public static final CollectionValidator variant4 = new CollectionValidator(4);
    public static final CollectionValidator variant5 = new CollectionValidator(5);
    public static final CollectionValidator variant7 = new CollectionValidator(7);
    public static final CollectionValidator variant10 = new CollectionValidator(10);
    public static final CollectionValidator variant12 = new CollectionValidator(12);
    public static final CollectionValidator variant13 = new CollectionValidator(13);
    public static final CollectionValidator variant14 = new CollectionValidator(14);
    public static final CollectionValidator variant15 = new CollectionValidator(15);
    /**
     * Never changes after construction, so each static instance can be shared freely.
     */
    public final int code;

    public CollectionValidator(int code) {
        this.code = code;
    }

    /**
     * The message variant also passes this instance to the reporter, while this one passes only
     * the exception.
     */
    @Override
    public final void c(Exception e) {
        ErrorReporters.report(e);
    }

    @Override
    public final void a(Exception e, String str) {
        ErrorReporters.reportWithMessage(this, e, str);
    }

    @Override
    public final com.yandex.mobile.ads.impl.d30[] a() {
        return com.yandex.mobile.ads.impl.zq0.b();
    }

    @Override
    public final boolean a(List list) {
        // Example: variant0 runs xq.n and variant1 runs xq.l, while variant2 and variant5 have no
        // case here and both run yp.s.
        switch (code) {
            default:
                return com.yandex.mobile.ads.impl.yp.s(list);
            case 7:
                return com.yandex.mobile.ads.impl.yn.y(list);
            case 4:
                return com.yandex.mobile.ads.impl.yk.e(list);
            case 3:
                return com.yandex.mobile.ads.impl.yd0.e(list);
            case 1:
                return com.yandex.mobile.ads.impl.xq.l(list);
            case 0:
                return com.yandex.mobile.ads.impl.xq.n(list);
        }
    }

    @Override
    public final boolean a(Object value) {
        // The cast depends on the code: 10, 9 and 5 expect a String and every other code an
        // Integer, so variant10 given an Integer throws ClassCastException before any check runs.
        switch (code) {
            default:
                return com.yandex.mobile.ads.impl.yp.o((Integer) value);
            case 13:
                return com.yandex.mobile.ads.impl.yp.k((Integer) value);
            case 11:
                return com.yandex.mobile.ads.impl.yp.n((Integer) value);
            case 10:
                return com.yandex.mobile.ads.impl.yp.u((String) value);
            case 9:
                return com.yandex.mobile.ads.impl.yn.x((String) value);
            case 8:
                return com.yandex.mobile.ads.impl.yn.z((Integer) value);
            case 6:
                return com.yandex.mobile.ads.impl.yn.k((Integer) value);
            case 5:
                return com.yandex.mobile.ads.impl.yk.l.e((String) value);
        }
    }
}
