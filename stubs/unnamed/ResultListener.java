package unnamed;

/** Stand-in for the unidentified library listener that ResultConsumer implements. */
public interface ResultListener {
    void accept(Object result);
}
