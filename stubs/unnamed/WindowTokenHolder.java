package unnamed;

/** Stand-in for androidx.transition's package-private WindowIdImpl marker, which WindowIdWrapper implements. */
public interface WindowTokenHolder {
}
