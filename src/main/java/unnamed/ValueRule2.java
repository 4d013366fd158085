/*
 * Packs many single-purpose checks into one class: the code given to the constructor decides which
 * static method each a overload calls. The Object overload casts the value to String, Double or
 * Integer for the chosen check. The List overload hands the whole list on. Both overloads read the
 * same code, so one instance serves both kinds of call.
 */
package unnamed;

import com.yandex.mobile.ads.impl.ea1;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.mk;
import com.yandex.mobile.ads.impl.mp;
import com.yandex.mobile.ads.impl.mu;
import com.yandex.mobile.ads.impl.n91;
import com.yandex.mobile.ads.impl.np;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.nr;
import com.yandex.mobile.ads.impl.nu;
import com.yandex.mobile.ads.impl.op;
import com.yandex.mobile.ads.impl.oq;
import com.yandex.mobile.ads.impl.ot;

import java.util.List;

public final class ValueRule2 implements ef0, ea1 {
    /**
     * Prebuilt instances cover codes 0 to 29 except 5, 6 and 22. Those three codes are still
     * handled by the Object switch but can be reached only through the public constructor.
     */
    public static final ValueRule2 RULE_0 = new ValueRule2(0);
    public static final ValueRule2 RULE_1 = new ValueRule2(1);
    public static final ValueRule2 RULE_2 = new ValueRule2(2);
    public static final ValueRule2 RULE_3 = new ValueRule2(3);
    public static final ValueRule2 RULE_4 = new ValueRule2(4);
    public static final ValueRule2 RULE_7 = new ValueRule2(7);
    public static final ValueRule2 RULE_8 = new ValueRule2(8);
    public static final ValueRule2 RULE_9 = new ValueRule2(9);
    public static final ValueRule2 RULE_10 = new ValueRule2(10);
    public static final ValueRule2 RULE_11 = new ValueRule2(11);
    public static final ValueRule2 RULE_12 = new ValueRule2(12);
    public static final ValueRule2 RULE_13 = new ValueRule2(13);
    public static final ValueRule2 RULE_14 = new ValueRule2(14);
    public static final ValueRule2 RULE_15 = new ValueRule2(15);
    public static final ValueRule2 RULE_16 = new ValueRule2(16);
    public static final ValueRule2 RULE_17 = new ValueRule2(17);
    public static final ValueRule2 RULE_18 = new ValueRule2(18);
    public static final ValueRule2 RULE_19 = new ValueRule2(19);
    public static final ValueRule2 RULE_20 = new ValueRule2(20);
    public static final ValueRule2 RULE_21 = new ValueRule2(21);
    public static final ValueRule2 RULE_23 = new ValueRule2(23);
    public static final ValueRule2 RULE_24 = new ValueRule2(24);
    public static final ValueRule2 RULE_25 = new ValueRule2(25);
    public static final ValueRule2 RULE_26 = new ValueRule2(26);
    public static final ValueRule2 RULE_27 = new ValueRule2(27);
    public static final ValueRule2 RULE_28 = new ValueRule2(28);
    public static final ValueRule2 RULE_29 = new ValueRule2(29);

    /**
     * Selects the branch in both switches; a code that a switch does not list falls to that
     * switch's default branch.
     */
    public final int code;

    public ValueRule2(final int code) {
        this.code = code;
    }

    @Override
    public boolean a(Object obj) {
        // The caller must pass the type the chosen branch casts to, or a ClassCastException is
        // thrown. Branches that call intValue or doubleValue also throw NullPointerException on
        // null, while codes 12 and 27 pass the boxed Double through without unboxing.
        switch (code) {
            case 1:
                return mp.d((String) obj);
            case 2:
                return mu.g(((Double) obj).doubleValue());
            case 3:
                return mu.i(((Double) obj).doubleValue());
            case 4:
                return n91.d((String) obj);
            case 5:
                return np.f(((Double) obj).doubleValue());
            case 6:
                return np.j(((Integer) obj).intValue());
            case 10:
                return nr.u(((Integer) obj).intValue());
            case 12:
                return nr.D((Double) obj);
            case 13:
                return nr.v(((Integer) obj).intValue());
            case 16:
                return nu.x(((Double) obj).doubleValue());
            case 18:
                return op.f(((Double) obj).doubleValue());
            case 19:
                return op.e(((Integer) obj).intValue());
            case 20:
                return oq.t((String) obj);
            case 21:
                return oq.l(((Integer) obj).intValue());
            case 22:
                return oq.c(((Double) obj).doubleValue());
            case 23:
                return oq.g(((Integer) obj).intValue());
            case 27:
                return ot.u((Double) obj);
            // Every code not listed lands here. For example, RULE_0.a(obj) and RULE_29.a(obj) both
            // cast obj to Integer and call ot.v.
            default:
                return ot.v((Integer) obj);
        }
    }

    @Override
    public boolean a(List values) {
        switch (code) {
            case 0:
                return mk.d.e(values);
            case 7:
                return nq.d(values);
            case 8:
                return nr.I(values);
            case 9:
                return nr.C(values);
            case 11:
                return nr.x(values);
            case 14:
                return nu.p(values);
            case 15:
                return nu.r(values);
            case 17:
                return nu.i(values);
            case 24:
                return oq.r(values);
            case 25:
                return ot.m(values);
            case 26:
                return ot.F(values);
            // Any other code ends here. For example, RULE_16.a(list) calls ot.D, while
            // RULE_16.a(2.5) uses the Object switch and calls nu.x(2.5).
            default:
                return ot.D(values);
        }
    }
}
