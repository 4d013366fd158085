package com.yandex.metrica.impl.ob;

// Stand-in for an obfuscated class of the Yandex Metrica SDK (not served): only the members this project calls.
public final class X {
    private static final X INSTANCE = new X();

    private final x billingInfo = new x();
    private final v2 serviceInfo = new v2();
    private final d0 deviceInfo = new d0();

    public static X g() {
        return INSTANCE;
    }

    public x b() {
        return billingInfo;
    }

    public v2 k() {
        return serviceInfo;
    }

    public d0 e() {
        return deviceInfo;
    }
}
