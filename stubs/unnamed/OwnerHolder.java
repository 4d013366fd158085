package unnamed;

/** Stand-in for the unidentified library callback that ResultConsumer hands each result to. */
public interface OwnerHolder {
    void handle(RequestWorker.Result result);
}
