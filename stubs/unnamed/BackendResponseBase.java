package unnamed;

// Stand-in for the Google datatransport BackendResponse base (not served).
public abstract class BackendResponseBase {
    public abstract int getStatus();

    public abstract long getNextRequestWaitMillis();
}
