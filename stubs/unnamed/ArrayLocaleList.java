package unnamed;

import java.util.Arrays;
import java.util.Locale;

/** Stand-in for androidx.core's package-private LocaleListCompatWrapper: a list of locales kept in an array. */
public final class ArrayLocaleList implements LocaleListDelegate {
    public final Locale[] locales;

    /**
     * Keeps repeated locales, unlike androidx.core's wrapper, which drops repeats.
     */
    public ArrayLocaleList(Locale[] locales) {
        this.locales = locales.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayLocaleList && Arrays.equals(locales, ((ArrayLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
