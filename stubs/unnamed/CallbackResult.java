package unnamed;

/** Stand-in for the unidentified library result type that ResultCallback.onResult receives. */
public interface CallbackResult {
}
