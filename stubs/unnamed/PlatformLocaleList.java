/*
 * Unlike the androidx wrapper, this stub has no get, size or other locale lookups.
 */
package unnamed;

import android.os.LocaleList;

/** Stand-in for androidx.core's package-private LocaleListPlatformWrapper: equality, hash and text are the platform list's. */
public final class PlatformLocaleList implements LocaleListDelegate {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
