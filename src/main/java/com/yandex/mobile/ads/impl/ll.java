/*
 * Three nested variants, c, d and e, each wrap one non-null value: an nq, a zq or a zv. b() hands
 * back that value untyped, and a(env, data) passes env and data to the value's own a and wraps the
 * result in the kl variant of the same letter. The JSON factory ll$a.b is reached through the
 * static a() or the companion b.a().
 */
package com.yandex.mobile.ads.impl;

import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public abstract class ll implements sd0, be0<kl> {
    public static final b a_4 = new b(null);

    private static final Function2<vs0, JSONObject, ll> b = ll$a.b;

    private ll() {
    }

    /**
     * ll$a uses this to get the parent object when it reuses an existing ll, casting it to the
     * type that matches the variant.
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
        // Reached only by a subclass other than c, d or e.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public kl a(vs0 env, JSONObject data) {
        Intrinsics.checkNotNull(env, "env");
        Intrinsics.checkNotNull(data, "data");
        if (this instanceof c) {
            return new kl.c(((c) this).c().a(env, data));
        }
        if (this instanceof d) {
            return new kl.d(((d) this).c().a(env, data));
        }
        if (this instanceof e) {
            return new kl.e(((e) this).c().a(env, data));
        }
        // Same fallback as in b(): any subclass outside the three variants fails here.
        throw new NoWhenBranchMatchedException();
    }

    public static class c extends ll {

        private final nq c;

        public c(nq value) {
            super(null);
            Intrinsics.checkNotNull(value, "value");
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
            Intrinsics.checkNotNull(value, "value");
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
            Intrinsics.checkNotNull(value, "value");
            this.c = value;
        }

        public zv c() {
            return this.c;
        }
    }

    /**
     * Entry point the variants call with null; it only forwards to the private no-argument
     * constructor.
     */
    public ll(DefaultConstructorMarker marker) {
        this();
    }

    public static final class b {
        private b() {
        }

        /**
         * Companion accessor for the shared factory, the same object the static a() returns.
         */
        public final Function2<vs0, JSONObject, ll> a() {
            return ll.a();
        }

        public b(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Function2 a() {
        return b;
    }
}
