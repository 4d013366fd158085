/*
 * Builds an ll from a JSON object by reading its "type" field and looking that name up through
 * env.a().a(type). When the lookup yields an ll, that value's variant decides the type, and its
 * inner object becomes the parent of the new inner object. "gradient", "image" and "solid" produce
 * ll.c, ll.d and ll.e wrapping nq, zq and zv; any other type ends in the exception from zs0.a.
 */
package com.yandex.mobile.ads.impl;

import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

final class ll$a extends Lambda<ll> implements Function2<vs0, JSONObject, ll> {
    
    /**
     * Shared instance that ll keeps as its JSON factory.
     */
    public static final ll$a b = new ll$a();

    public ll$a() {
        super(2);
    }

    @Override 
    public ll invoke(vs0 env, JSONObject json) {
        Intrinsics.checkNotNull(env, "env");
        Intrinsics.checkNotNull(json, "it");
        String type = (String) zd0.a(json, "type", null, env.b(), env, 2);
        be0 template = env.a().a(type);
        ll existing = template instanceof ll ? (ll) template : null;
        // A known template decides the type itself
        if (existing != null) {
            if (existing instanceof ll.c) {
                type = "gradient";
            } else if (existing instanceof ll.d) {
                type = "image";
            } else {
                if (!(existing instanceof ll.e)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "solid";
            }
        }
        // hashCode narrows the type to one candidate, and equals confirms it, so a colliding
        // string falls through to the throw.
        int hashCode = type.hashCode();
        if (hashCode != 89650992) {
            if (hashCode != 100313435) {
                if (hashCode == 109618859 && type.equals("solid")) {
                    // The cast holds because an ll.e is only built around a zv; the nq and zq
                    // casts above rely on the same pairing.
                    zv solidTemplate = new zv(env, (existing == null ? null : (zv) existing.b()), false, json);
                    return new ll.e(solidTemplate);
                }
            } else if (type.equals("image")) {
                zq imageTemplate = new zq(env, (existing == null ? null : (zq) existing.b()), false, json);
                return new ll.d(imageTemplate);
            }
        } else if (type.equals("gradient")) {
            nq gradientTemplate = new nq(env, (existing == null ? null : (nq) existing.b()), false, json);
            return new ll.c(gradientTemplate);
        }
        throw zs0.a(json, "type", type);
    }
}
