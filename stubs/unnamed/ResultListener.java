package unnamed;

// Stand-in for an unidentified SDK base type (no library serves it): only what this project uses.
public interface ResultListener {
    void accept(Object result);
}
