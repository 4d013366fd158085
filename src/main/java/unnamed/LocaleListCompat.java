/*
 * Wraps a locale list behind a LocaleListDelegate. On API level N and later it uses the platform
 * LocaleList, and before that an array-backed list. Equality, hashing and the string form all
 * delegate to impl.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public LocaleListDelegate impl;

    public static final int DEFAULT_FLAGS = 0;

    static {
        // Calls forLocales with no arguments, which builds an empty list and discards it.
        forLocales();
    }

    public LocaleListCompat(LocaleListDelegate impl) {
        this.impl = impl;
    }


    public static LocaleListCompat forLocales(final Locale... list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new LocaleListCompat(new PlatformLocaleList(new LocaleList(list)));
        }
        return new LocaleListCompat(new ArrayLocaleList(list));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another LocaleListCompat whose delegate compares equal.
        return other instanceof LocaleListCompat && impl.equals(((LocaleListCompat)other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }


}
