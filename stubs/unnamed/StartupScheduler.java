package unnamed;

// Stand-in for the Google datatransport start-up work initializer (not served).
public class StartupScheduler {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public StartupScheduler(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
