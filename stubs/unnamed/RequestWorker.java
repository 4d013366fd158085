package unnamed;

// Stand-in for an unidentified SDK base type (no library serves it): only what this project uses.
public class RequestWorker {
    public static class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }
}
