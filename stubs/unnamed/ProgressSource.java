package unnamed;

/** Stand-in for the unidentified library progress source whose Listener DelayedCallbackRunnable notifies. */
public interface ProgressSource {
    interface Listener {
        void onProgress(int requestId);
    }
}
