package com.yandex.metrica.impl.ob;

// Stand-in for an obfuscated class of the Yandex Metrica SDK (not served): only the members this project calls.
public class d0 {
}
