// Stand-in for an obfuscated class of Google's measurement SDK (not served): a named operation.
package com.google.android.gms.internal.measurement;

public final class zzbl {
    private final String name;

    public zzbl(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
