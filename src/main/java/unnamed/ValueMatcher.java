/*
 * One class implements several interfaces at once, and each instance's int type picks which static
 * helper its methods call. The shared constants are ready-made instances for particular type
 * values; other values reach the switch only through the public constructor. Two methods forward
 * to a fixed helper whatever the type. The other three switch on type and fall through to a
 * default helper for any value without its own case.
 */
package unnamed;

import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.ea1;
import com.yandex.mobile.ads.impl.ed;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.fz;
import com.yandex.mobile.ads.impl.g30;
import com.yandex.mobile.ads.impl.g81;
import com.yandex.mobile.ads.impl.gv;
import com.yandex.mobile.ads.impl.h41;
import com.yandex.mobile.ads.impl.ht;
import com.yandex.mobile.ads.impl.ig;
import com.yandex.mobile.ads.impl.ik;
import com.yandex.mobile.ads.impl.il;
import com.yandex.mobile.ads.impl.iw0;
import com.yandex.mobile.ads.impl.jo;
import com.yandex.mobile.ads.impl.jr;
import com.yandex.mobile.ads.impl.jz;
import com.yandex.mobile.ads.impl.kq;
import com.yandex.mobile.ads.impl.kr;
import com.yandex.mobile.ads.impl.lk;

import java.util.List;

public final class ValueMatcher implements ea1, g30, ef0, ed, jr.a{

    /**
     * Selector read by every switch below; it is fixed at construction.
     */
    public final int type;

    public ValueMatcher(int type){
        this.type = type;
    }

    public static final ValueMatcher TYPE_0 = new ValueMatcher(0);
    public static final ValueMatcher TYPE_1 = new ValueMatcher(1);
    public static final ValueMatcher TYPE_2 = new ValueMatcher(2);
    public static final ValueMatcher TYPE_3 = new ValueMatcher(3);
    public static final ValueMatcher TYPE_4 = new ValueMatcher(4);
    public static final ValueMatcher TYPE_5 = new ValueMatcher(5);
    public static final ValueMatcher TYPE_7 = new ValueMatcher(7);
    public static final ValueMatcher TYPE_8 = new ValueMatcher(8);
    public static final ValueMatcher TYPE_9 = new ValueMatcher(9);
    public static final ValueMatcher TYPE_11 = new ValueMatcher(11);
    public static final ValueMatcher TYPE_12 = new ValueMatcher(12);
    public static final ValueMatcher TYPE_13 = new ValueMatcher(13);
    public static final ValueMatcher TYPE_14 = new ValueMatcher(14);
    public static final ValueMatcher TYPE_15 = new ValueMatcher(15);
    public static final ValueMatcher TYPE_16 = new ValueMatcher(16);
    public static final ValueMatcher TYPE_17 = new ValueMatcher(17);
    public static final ValueMatcher TYPE_18 = new ValueMatcher(18);
    public static final ValueMatcher TYPE_20 = new ValueMatcher(20);
    public static final ValueMatcher TYPE_21 = new ValueMatcher(21);
    public static final ValueMatcher TYPE_22 = new ValueMatcher(22);
    public static final ValueMatcher TYPE_23 = new ValueMatcher(23);
    public static final ValueMatcher TYPE_24 = new ValueMatcher(24);
    public static final ValueMatcher TYPE_25 = new ValueMatcher(25);
    public static final ValueMatcher TYPE_26 = new ValueMatcher(26);
    public static final ValueMatcher TYPE_27 = new ValueMatcher(27);
    public static final ValueMatcher TYPE_28 = new ValueMatcher(28);
    public static final ValueMatcher TYPE_29 = new ValueMatcher(29);

    /**
     * Forwards the flag to kr.b for every type.
     */
    @Override
    public void a(boolean bool)
    {
        kr.b(bool);
    }

    /**
     * Calls ig.a.b() the same way for every type.
     */
    @Override
    public void a_5()
    {
        ig.a.b();
    }

    @Override
    public d30[] a()
    {
        // Type 2 gets g81.c(); every other type, including unlisted ones, gets iw0.b().
        switch (this.type){
            case 2:
                return g81.c();
            default:
                return iw0.b();
        }
    }

    @Override
    public boolean a(Object obj)
    {
        // Each case casts obj to the type its helper takes, so a caller must pass an Integer,
        // Double or String to match the instance's type. For example, TYPE_9.a(2.5) calls
        // ht.r(2.5), but TYPE_0.a("x") throws a ClassCastException. Cases that call intValue() or
        // doubleValue() throw a NullPointerException on null. Cases that pass the boxed value hand
        // null on unchanged.
        switch (this.type){
            case 0:
                return fz.g(((Integer) obj).intValue());
            case 1:
                return fz.i((Integer) obj);
            case 5:
                return gv.o(((Integer) obj).intValue());
            case 6:
                return gv.q(((Integer) obj).intValue());
            case 7:
                return h41.c((String) obj);
            case 8:
                return ht.n(((Integer) obj).intValue());
            case 9:
                return ht.r(((Double) obj).doubleValue());
            case 10:
                return ht.i(((Integer) obj).intValue());
            case 11:
                return ht.h((String) obj);
            case 13:
                return ik.j((String) obj);
            case 14:
                return il.c((Double) obj);
            case 16:
                return jo.i(((Integer) obj).intValue());
            case 17:
                return jo.t(((Double) obj).doubleValue());
            case 19:
                return jo.k(((Integer) obj).intValue());
            case 20:
                return jz.m((Integer) obj);
            case 21:
                return jz.k((Integer) obj);
            case 24:
                return kq.M((Integer) obj);
            case 26:
                return kq.D((Double) obj);
            case 27:
                return kq.C((Integer) obj);
            // The fallback casts to String, so every type without its own case, such as 2, 3 or
            // 29, needs a String argument.
            default:
                return lk.l((String) obj);
        }
    }

    @Override
    public boolean a(List list)
    {
        // The list is passed on uncast. Types 3, 4, 18, 22 and 23 have their own helpers, and
        // every other type goes to kq.K.
        switch (this.type){
            case 3:
                return gv.s(list);
            case 4:
                return gv.l(list);
            case 18:
                return jo.r(list);
            case 22:
                return kq.L(list);
            case 23:
                return kq.N(list);
            default:
                return kq.K(list);
        }
    }
}
