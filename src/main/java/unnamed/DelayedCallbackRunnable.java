/*
 * Runs later to report a request id to the progress listener held by a CallbackHolder, and does
 * nothing if no listener is set.
 */
package unnamed;

public class DelayedCallbackRunnable implements Runnable {
    public final CallbackHolder callbackHolder;
    public final int requestId;

    public DelayedCallbackRunnable(OwnerHolder owner, CallbackHolder callbackHolder, int requestId) {
        this.callbackHolder = callbackHolder;
        this.requestId = requestId;

    }

    @Override
    public void run() {
        // The listener is read when run executes, not at construction. callbackHolder must be a
        // ResultHolder.Impl, or the cast throws.
        ProgressSource.Listener listener = ((ResultHolder.Impl) callbackHolder).progressListener;
        if (listener != null) {
            listener.onProgress(requestId);
        }
    }
}
