package unnamed;

// Stand-in for the Google datatransport start-up work initializer (not served).
public class StartupScheduler {
    public final EventStore store;
    public final ItemChangeListener scheduler;

    public StartupScheduler(EventStore store, ItemChangeListener scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
