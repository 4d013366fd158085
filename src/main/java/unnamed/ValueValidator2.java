/*
 * Routes a validation to one of many static checks, chosen by an integer kind fixed at
 * construction. The public constants each pre-build one instance, and each name's numeric suffix
 * equals its kind. The list overload a(List) and the single-value overload a(Object) both switch
 * on that same kind. Callers must use the overload that matches the constant's shape, because any
 * kind not listed in a switch drops to that switch's default check.
 */
package unnamed;

import java.util.List;

public final class ValueValidator2 implements com.yandex.mobile.ads.impl.ea1, com.yandex.mobile.ads.impl.ef0 {

    public static final ValueValidator2 INTEGER_CHECK_0 = new ValueValidator2(0);
    public static final ValueValidator2 DOUBLE_CHECK_1 = new ValueValidator2(1);
    public static final ValueValidator2 LIST_CHECK_2 = new ValueValidator2(2);
    public static final ValueValidator2 LIST_CHECK_3 = new ValueValidator2(3);
    public static final ValueValidator2 LIST_CHECK_4 = new ValueValidator2(4);
    public static final ValueValidator2 STRING_CHECK_5 = new ValueValidator2(5);
    public static final ValueValidator2 LIST_CHECK_6 = new ValueValidator2(6);
    public static final ValueValidator2 STRING_CHECK_7 = new ValueValidator2(7);
    public static final ValueValidator2 STRING_CHECK_8 = new ValueValidator2(8);
    public static final ValueValidator2 STRING_CHECK_9 = new ValueValidator2(9);
    public static final ValueValidator2 LIST_CHECK_10 = new ValueValidator2(10);
    public static final ValueValidator2 LIST_CHECK_11 = new ValueValidator2(11);
    public static final ValueValidator2 LIST_CHECK_12 = new ValueValidator2(12);
    public static final ValueValidator2 LIST_CHECK_13 = new ValueValidator2(13);
    public static final ValueValidator2 LIST_CHECK_14 = new ValueValidator2(14);
    public static final ValueValidator2 LIST_CHECK_15 = new ValueValidator2(15);
    public static final ValueValidator2 INTEGER_CHECK_16 = new ValueValidator2(16);
    public static final ValueValidator2 INTEGER_CHECK_17 = new ValueValidator2(17);
    public static final ValueValidator2 DOUBLE_CHECK_19 = new ValueValidator2(19);
    public static final ValueValidator2 LIST_CHECK_20 = new ValueValidator2(20);
    public static final ValueValidator2 INTEGER_CHECK_22 = new ValueValidator2(22);
    public static final ValueValidator2 LIST_CHECK_23 = new ValueValidator2(23);
    public static final ValueValidator2 STRING_CHECK_24 = new ValueValidator2(24);
    public static final ValueValidator2 INTEGER_CHECK_25 = new ValueValidator2(25);
    public static final ValueValidator2 STRING_CHECK_26 = new ValueValidator2(26);
    public static final ValueValidator2 INTEGER_CHECK_27 = new ValueValidator2(27);
    public static final ValueValidator2 INTEGER_CHECK_28 = new ValueValidator2(28);
    public static final ValueValidator2 STRING_CHECK_29 = new ValueValidator2(29);
    /**
     * Selects the branch in both a methods. Kinds 18 and 21 have no constant but still have
     * a(Object) branches, and those instances can be made through the public constructor.
     */
    public final int kind;

    public ValueValidator2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(List list) {
        switch (kind) {
            case 10: return com.yandex.mobile.ads.impl.uq.t(list);
            case 11: return com.yandex.mobile.ads.impl.uq.E(list);
            case 12: return com.yandex.mobile.ads.impl.uq.P(list);
            case 13: return com.yandex.mobile.ads.impl.uq.N(list);
            case 14: return com.yandex.mobile.ads.impl.uq.B(list);
            case 15: return com.yandex.mobile.ads.impl.uq.C(list);
            case 20: return com.yandex.mobile.ads.impl.uw.n(list);
            case 23: return com.yandex.mobile.ads.impl.ux.W(list);
            case 2: return com.yandex.mobile.ads.impl.tr.w(list);
            case 3: return com.yandex.mobile.ads.impl.tr.s(list);
            case 4: return com.yandex.mobile.ads.impl.tr.l(list);
            case 6: return com.yandex.mobile.ads.impl.up.d(list);
            default: return com.yandex.mobile.ads.impl.ux.z(list);
        }
    }

    @Override
    public boolean a(Object obj) {
        switch (kind) {
            case 0: return com.yandex.mobile.ads.impl.tr.E((Integer) obj);
            case 1: return com.yandex.mobile.ads.impl.tr.A((Double) obj);
            case 8: return com.yandex.mobile.ads.impl.up.c.s((String) obj);
            case 7: return com.yandex.mobile.ads.impl.up.c.m((String) obj);
            case 9: return com.yandex.mobile.ads.impl.up.c.t((String) obj);
            case 5: return com.yandex.mobile.ads.impl.um.g((String) obj);
            case 16: return com.yandex.mobile.ads.impl.uq.x((Integer) obj);
            // The branches that call intValue() or doubleValue() (kinds 17, 18, 19, 21, 22 and 28)
            // throw NullPointerException on a null obj, while the other branches pass the value on
            // still boxed.
            case 17: return com.yandex.mobile.ads.impl.uu.c(((Integer) obj).intValue());
            case 18: return com.yandex.mobile.ads.impl.uw.t(((Integer) obj).intValue());
            case 19: return com.yandex.mobile.ads.impl.uw.s(((Double) obj).doubleValue());
            case 21: return com.yandex.mobile.ads.impl.uw.v(((Integer) obj).intValue());
            case 22: return com.yandex.mobile.ads.impl.uw.h.g(((Integer) obj).intValue());
            case 25: return com.yandex.mobile.ads.impl.ux.Q((Integer) obj);
            case 24: return com.yandex.mobile.ads.impl.ux.e0((String) obj);
            case 27: return com.yandex.mobile.ads.impl.ux.a0((Integer) obj);
            case 28: return com.yandex.mobile.ads.impl.ux.D(((Integer) obj).intValue());
            // Kinds 26 and 29, and every kind without its own case here (list kinds included),
            // land here and cast obj to String. For example, STRING_CHECK_29.a(obj) runs
            // ux.K((String) obj).
            default: return com.yandex.mobile.ads.impl.ux.K((String) obj);
        }
    }
}
