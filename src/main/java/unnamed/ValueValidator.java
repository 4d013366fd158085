/*
 * Sends a list or a single value to one of many static checks, chosen by an integer code fixed
 * when the instance is built. The two a overloads read the same code but list different cases, so
 * an instance may hit a named check in one and fall to the default in the other: variant5, for
 * example, runs tr.m on lists but ux.G on values. The constructor takes any int, including codes
 * such as 25 and 27 that have a value case but no shared instance.
 */
package unnamed;

import java.util.List;

public final class ValueValidator implements com.yandex.mobile.ads.impl.ef0, com.yandex.mobile.ads.impl.g30, com.yandex.mobile.ads.impl.ea1 {
    public static final ValueValidator variant0 = new ValueValidator(0);
    public static final ValueValidator variant1 = new ValueValidator(1);
    public static final ValueValidator variant2 = new ValueValidator(2);
    public static final ValueValidator variant3 = new ValueValidator(3);
    public static final ValueValidator variant4 = new ValueValidator(4);
    public static final ValueValidator variant5 = new ValueValidator(5);
    public static final ValueValidator variant6 = new ValueValidator(6);
    public static final ValueValidator variant7 = new ValueValidator(7);
    public static final ValueValidator variant8 = new ValueValidator(8);
    public static final ValueValidator variant11 = new ValueValidator(11);
    public static final ValueValidator variant12 = new ValueValidator(12);
    public static final ValueValidator variant13 = new ValueValidator(13);
    public static final ValueValidator variant14 = new ValueValidator(14);
    public static final ValueValidator variant15 = new ValueValidator(15);
    public static final ValueValidator variant16 = new ValueValidator(16);
    public static final ValueValidator variant17 = new ValueValidator(17);
    public static final ValueValidator variant18 = new ValueValidator(18);
    public static final ValueValidator variant19 = new ValueValidator(19);
    public static final ValueValidator variant20 = new ValueValidator(20);
    public static final ValueValidator variant21 = new ValueValidator(21);
    public static final ValueValidator variant23 = new ValueValidator(23);
    public static final ValueValidator variant24 = new ValueValidator(24);
    public static final ValueValidator variant26 = new ValueValidator(26);
    public static final ValueValidator variant28 = new ValueValidator(28);
    public static final ValueValidator variant29 = new ValueValidator(29);
    /**
     * Both switches read this on every call, and it never changes, so the shared instances need no
     * synchronization.
     */
    public final int code;

    public ValueValidator(int code) {
        this.code = code;
    }

    /**
     * Returns whatever t40.c() gives, whatever the code.
     */
    @Override public final com.yandex.mobile.ads.impl.d30[] a() {
        return com.yandex.mobile.ads.impl.t40.c();
    }

    /**
     * Any code not listed falls to the default check.
     */
    @Override
    public final boolean a(List list) {
        // Eight codes have their own list check; the other seventeen shared instances, such as
        // variant1 and variant29, all run ux.R.
        switch (code) {
            default:
                return com.yandex.mobile.ads.impl.ux.R(list);
            case 5:
                return com.yandex.mobile.ads.impl.tr.m(list);
            case 18:
                return com.yandex.mobile.ads.impl.uq.A(list);
            case 0:
                return com.yandex.mobile.ads.impl.su.A(list);
            case 16:
                return com.yandex.mobile.ads.impl.uq.O(list);
            case 15:
                return com.yandex.mobile.ads.impl.uq.J(list);
            case 14:
                return com.yandex.mobile.ads.impl.uq.K(list);
            case 24:
                return com.yandex.mobile.ads.impl.uw.p(list);
            case 11:
                return com.yandex.mobile.ads.impl.up.f(list);
        }
    }

    @Override
    public final boolean a(Object value) {
        // Each case casts the value to the type its check takes: Double for 22, 21, 19, 6, 3 and
        // 2, Integer for 27, 23, 20, 17, 10, 9, 8, 7 and 4, and String for 26, 25, 13, 12 and the
        // default. A mismatch throws ClassCastException because a cast never converts, so variant6
        // given Integer 5 fails instead of becoming 5.0. A null passes any of these casts and
        // reaches the check as null.
        switch (code) {
            default:
                return com.yandex.mobile.ads.impl.ux.G((String) value);
            case 27:
                return com.yandex.mobile.ads.impl.uw.h.f((Integer) value);
            case 26:
                return com.yandex.mobile.ads.impl.uw.g.d((String) value);
            case 25:
                return com.yandex.mobile.ads.impl.uw.r((String) value);
            case 23:
                return com.yandex.mobile.ads.impl.uw.g((Integer) value);
            case 22:
                return com.yandex.mobile.ads.impl.uw.u((Double) value);
            case 21:
                return com.yandex.mobile.ads.impl.uu.d((Double) value);
            case 20:
                return com.yandex.mobile.ads.impl.uq.M((Integer) value);
            case 19:
                return com.yandex.mobile.ads.impl.uq.c((Double) value);
            case 17:
                return com.yandex.mobile.ads.impl.uq.u((Integer) value);
            case 13:
                return com.yandex.mobile.ads.impl.up.c.l((String) value);
            case 12:
                return com.yandex.mobile.ads.impl.up.c.o((String) value);
            case 10:
                return com.yandex.mobile.ads.impl.um.j((Integer) value);
            case 9:
                return com.yandex.mobile.ads.impl.um.i((Integer) value);
            case 8:
                return com.yandex.mobile.ads.impl.tw.d((Integer) value);
            case 7:
                return com.yandex.mobile.ads.impl.tr.o((Integer) value);
            case 6:
                return com.yandex.mobile.ads.impl.tr.r((Double) value);
            case 4:
                return com.yandex.mobile.ads.impl.tr.G((Integer) value);
            case 3:
                return com.yandex.mobile.ads.impl.tr.u((Double) value);
            case 2:
                return com.yandex.mobile.ads.impl.tr.H((Double) value);
        }
    }
}
