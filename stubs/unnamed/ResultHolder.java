package unnamed;

/** Stand-in for the unidentified library holder whose Impl carries the progress listener (DelayedCallbackRunnable). */
public interface ResultHolder {
    class Impl implements CallbackHolder {
        public ProgressSource.Listener progressListener;
    }
}
