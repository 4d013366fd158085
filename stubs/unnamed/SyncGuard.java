package unnamed;

// Stand-in for the Google datatransport synchronization guard (not served).
public interface SyncGuard {
    interface Block {
        Object call();
    }
}
