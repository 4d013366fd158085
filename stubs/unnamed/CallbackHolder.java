package unnamed;

/** Stand-in for the unidentified library callback type that DelayedCallbackRunnable is given. */
public interface CallbackHolder {
}
