package unnamed;

/** Stand-in for the unidentified library worker whose Result carries a status code (ResultConsumer). */
public class RequestWorker {
    public static class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }
}
