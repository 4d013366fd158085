package unnamed;

// Stand-in for an unidentified SDK base type (no library serves it): only what this project uses.
public interface ResultHolder {
    class Impl implements CallbackHolder {
        public ProgressSource.Listener progressListener;
    }
}
