// Stand-in for an obfuscated class of the AppLovin SDK (not served): a named event with a value.
package com.applovin.impl.sdk.c;

public class b {
    public final String name;
    public final Long value;

    private b(String name, Long value) {
        this.name = name;
        this.value = value;
    }

    public static b a(String name, Long value) {
        return new b(name, value);
    }
}
