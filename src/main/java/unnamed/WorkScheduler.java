package unnamed;

/**
 * Schedules the work for a track item; attemptNumber is the try that the work is on.
 */
public interface WorkScheduler {
    void schedule(TrackItem trackItem, int attemptNumber);

    void schedule(TrackItem trackItem, int attemptNumber, boolean force);
}
