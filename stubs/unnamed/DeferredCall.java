package unnamed;

// Stand-in for a Google datatransport deferred call (not served).
public interface DeferredCall {
    Object invoke();
}
