/*
 * One class serves several callback interfaces, and the final id given at construction decides
 * which body runs inside each method. apply does database work for EventStore: id 1 lists
 * transport contexts that have events, id 2 advances a cursor, and other ids read one long.
 * extract, then and the no-argument a ignore id. The two a overloads forward to static methods
 * chosen by id. Instances are shared through the static fields, so callers pick a behaviour by
 * picking a field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Shared implementation of several small callbacks; {@link #id} selects the behaviour.
 */
public final class SwitchPredicate implements EventStore.Function, VersionComponent.VersionExtractor, Continuation,
        com.yandex.mobile.ads.impl.g30, com.yandex.mobile.ads.impl.ea1, com.yandex.mobile.ads.impl.ef0 {
    /**
     * ALT_ID_2 to ALT_ID_6 hold the same ids as ID_2 to ID_6, so each behaves exactly like its
     * matching ID_ field; only the references differ.
     */
    public static final SwitchPredicate ALT_ID_2 = new SwitchPredicate(2);
    public static final SwitchPredicate ALT_ID_3 = new SwitchPredicate(3);
    public static final SwitchPredicate ALT_ID_4 = new SwitchPredicate(4);
    public static final SwitchPredicate ALT_ID_5 = new SwitchPredicate(5);
    public static final SwitchPredicate ALT_ID_6 = new SwitchPredicate(6);
    public static final SwitchPredicate ID_0 = new SwitchPredicate(0);
    public static final SwitchPredicate ID_1 = new SwitchPredicate(1);
    public static final SwitchPredicate ID_2 = new SwitchPredicate(2);
    public static final SwitchPredicate ID_3 = new SwitchPredicate(3);
    public static final SwitchPredicate ID_4 = new SwitchPredicate(4);
    public static final SwitchPredicate ID_5 = new SwitchPredicate(5);
    public static final SwitchPredicate ID_6 = new SwitchPredicate(6);
    public static final SwitchPredicate ID_7 = new SwitchPredicate(7);
    public static final SwitchPredicate ID_8 = new SwitchPredicate(8);
    public static final SwitchPredicate ID_9 = new SwitchPredicate(9);
    public static final SwitchPredicate ID_10 = new SwitchPredicate(10);
    public static final SwitchPredicate ID_11 = new SwitchPredicate(11);
    public static final SwitchPredicate ID_12 = new SwitchPredicate(12);
    public static final SwitchPredicate ID_14 = new SwitchPredicate(14);
    public static final SwitchPredicate ID_16 = new SwitchPredicate(16);
    public static final SwitchPredicate ID_17 = new SwitchPredicate(17);
    public static final SwitchPredicate ID_19 = new SwitchPredicate(19);
    public static final SwitchPredicate ID_20 = new SwitchPredicate(20);
    public static final SwitchPredicate ID_21 = new SwitchPredicate(21);
    public static final SwitchPredicate ID_22 = new SwitchPredicate(22);
    public static final SwitchPredicate ID_23 = new SwitchPredicate(23);
    public static final SwitchPredicate ID_24 = new SwitchPredicate(24);
    public static final SwitchPredicate ID_25 = new SwitchPredicate(25);
    public static final SwitchPredicate ID_26 = new SwitchPredicate(26);
    public static final SwitchPredicate ID_27 = new SwitchPredicate(27);
    public static final SwitchPredicate ID_28 = new SwitchPredicate(28);
    public static final SwitchPredicate ID_29 = new SwitchPredicate(29);
    /**
     * Selects the branch in apply and in both a overloads; an id with no case runs each method's
     * default branch.
     */
    public final int id;

    public SwitchPredicate(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object o) {
        switch (id) {
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                // Returns one row for each distinct transport context that has at least one event,
                // mapped by CursorMappers.TRANSPORT_CONTEXTS; the empty array means the query
                // binds no parameters.
                return EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), CursorMappers.TRANSPORT_CONTEXTS);
            }
            case 2:
                // Returns a Boolean telling whether the cursor reached another row, so it can
                // drive a loop.
                return ((Cursor) o).moveToNext();
            default: {
                Cursor cursor = (Cursor) o;
                // Reads the first column of the next row as a Long, or returns null when no row is
                // left, so an empty result stays distinct from the value 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
        }
    }

    @Override
    public String extract(Object o) {
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        return applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }

    @Override
    public Object then(Task task) {
        return -1;
    }

    @Override
    public boolean a(Object o) {
        switch (id) {
            case 0:
                return com.yandex.mobile.ads.impl.dp.i(((Integer) o).intValue());
            case 1:
                return com.yandex.mobile.ads.impl.dp.l((Integer) o);
            case 2:
                return com.yandex.mobile.ads.impl.du.c((Double) o);
            case 3:
                return com.yandex.mobile.ads.impl.dy.c((String) o);
            case 5:
                return com.yandex.mobile.ads.impl.eo.i((Integer) o);
            case 6:
                return com.yandex.mobile.ads.impl.eo.p((Integer) o);
            case 7:
                return com.yandex.mobile.ads.impl.ep.k((Integer) o);
            case 8:
                return com.yandex.mobile.ads.impl.ep.m((Integer) o);
            case 9:
                return com.yandex.mobile.ads.impl.eq.k((String) o);
            case 13:
                return com.yandex.mobile.ads.impl.ev.e(((Integer) o).intValue());
            case 15:
                return com.yandex.mobile.ads.impl.ex.s(((Integer) o).intValue());
            case 16:
                return com.yandex.mobile.ads.impl.ex.H(((Integer) o).intValue());
            case 18:
                return com.yandex.mobile.ads.impl.ex.G((String) o);
            case 19:
                return com.yandex.mobile.ads.impl.ex.z(((Double) o).doubleValue());
            case 22:
                return com.yandex.mobile.ads.impl.ex.m.e((String) o);
            case 23:
                return com.yandex.mobile.ads.impl.ex.p.u((Integer) o);
            case 24:
                return com.yandex.mobile.ads.impl.ex.p.k(((Integer) o).intValue());
            case 25:
                return com.yandex.mobile.ads.impl.ex.p.m((Integer) o);
            case 27:
                return com.yandex.mobile.ads.impl.fo.m((Integer) o);
            case 28:
                return com.yandex.mobile.ads.impl.fo.i((Integer) o);
            // Ids with no case here, such as 4, 10 or 29, reach fv.h, so their argument must be an
            // Integer.
            default:
                return com.yandex.mobile.ads.impl.fv.h((Integer) o);
        }
    }

    @Override
    public boolean a(List list) {
        switch (id) {
            case 4:
                return com.yandex.mobile.ads.impl.el.b(list);
            case 10:
                return com.yandex.mobile.ads.impl.eq.n(list);
            case 11:
                return com.yandex.mobile.ads.impl.eq.m(list);
            case 12:
                return com.yandex.mobile.ads.impl.eq.z(list);
            case 14:
                return com.yandex.mobile.ads.impl.ex.L(list);
            case 17:
                return com.yandex.mobile.ads.impl.ex.t(list);
            case 20:
                return com.yandex.mobile.ads.impl.ex.J(list);
            case 21:
                return com.yandex.mobile.ads.impl.ex.m.f(list);
            default:
                return com.yandex.mobile.ads.impl.fl.c(list);
        }
    }

    @Override
    public com.yandex.mobile.ads.impl.d30[] a() {
        return com.yandex.mobile.ads.exo.extractor.mp4.f.f();
    }
}
