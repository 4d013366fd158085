package unnamed;

/** Stand-in for the unidentified library type that a WrapperBase wraps. */
public interface WrappedTarget {
}
