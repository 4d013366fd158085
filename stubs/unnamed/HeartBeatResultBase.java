package unnamed;

import java.util.List;

// Stand-in for the Firebase HeartBeatResult base (not served).
public abstract class HeartBeatResultBase {
    public abstract String userAgent();

    public abstract List<String> usedDates();
}
