package unnamed;

import java.util.List;

// Stand-in for the Google datatransport log-source metrics value (not served).
public final class LogEventRecord {
    public final String logSource;
    public final List logEventDropped;

    public LogEventRecord(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
