package unnamed;

/** Stand-in for androidx.core's package-private LocaleListInterface: the list a LocaleListCompat wraps. */
public interface LocaleListDelegate {
}
