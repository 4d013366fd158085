package com.yandex.mobile.ads.impl;

import org.json.JSONObject;
import unnamed.DefaultCtorMarker;
import unnamed.ParamChecks;
import unnamed.TwoArgFunction;
import unnamed.UnreachableBranchException;

/**
 * Each instance wraps one template of three kinds: c holds nq, d holds zq, e holds zv. b() and a()
 * pick the branch by subclass and throw for any other subclass.
 */
public abstract class ll implements sd0, be0<kl> {
    public static final b a_4 = new b(null);

    /**
     * Shared JSON parser for this type, reached through the companion a_4 or the static a().
     */
    private static final TwoArgFunction<vs0, JSONObject, ll> b = ll$a.b;

    private ll() {
    }

    /**
     * Returns the wrapped template untyped, so callers cast it by the subclass they already know.
     */
    public Object b() {
        if (this instanceof c) {
            return ((c) this).c();
        }
        if (this instanceof d) {
            return ((d) this).c();
        }
        if (this instanceof e) {
            return ((e) this).c();
        }
        throw new UnreachableBranchException();
    }

    /**
     * The result keeps the subclass kind: c gives kl.c, d gives kl.d, e gives kl.e. A null env or
     * data fails before any dispatch.
     */
    @Override
    public kl a(vs0 env, JSONObject data) {
        ParamChecks.checkNotNull(env, "env");
        ParamChecks.checkNotNull(data, "data");
        if (this instanceof c) {
            return new kl.c(((c) this).c().a(env, data));
        }
        if (this instanceof d) {
            return new kl.d(((d) this).c().a(env, data));
        }
        if (this instanceof e) {
            return new kl.e(((e) this).c().a(env, data));
        }
        throw new UnreachableBranchException();
    }

    public static class c extends ll {

        private final nq c;

        public c(nq value) {
            super(null);
            ParamChecks.checkNotNull(value, "value");
            this.c = value;
        }

        public nq c() {
            return this.c;
        }
    }

    public static class d extends ll {

        private final zq c;

        public d(zq value) {
            super(null);
            ParamChecks.checkNotNull(value, "value");
            this.c = value;
        }

        public zq c() {
            return this.c;
        }
    }

    public static class e extends ll {

        private final zv c;

        public e(zv value) {
            super(null);
            ParamChecks.checkNotNull(value, "value");
            this.c = value;
        }

        public zv c() {
            return this.c;
        }
    }

    public ll(DefaultCtorMarker marker) {
        this();
    }

    public static final class b {
        private b() {
        }

        public final TwoArgFunction<vs0, JSONObject, ll> a() {
            return ll.a();
        }

        public b(DefaultCtorMarker marker) {
            this();
        }
    }

    public static final TwoArgFunction a() {
        return b;
    }
}
