package unnamed;

/**
 * Called once an ad has finished (or was skipped), so the caller can go on.
 */
public interface AdCallback {
    void onDone();
}
