package unnamed;

// Stand-in for the Unity Ads GMA adapter dispatch group (not served).
public class PendingTaskGroup {
    public int pendingCount;
    public Runnable onComplete;

    public synchronized void enter() {
        pendingCount++;
    }

    /** Runs onComplete once the last entered task has left. */
    public synchronized void leave() {
        pendingCount--;
        if (pendingCount <= 0 && onComplete != null) {
            onComplete.run();
        }
    }
}
