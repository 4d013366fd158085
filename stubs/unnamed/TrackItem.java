package unnamed;

// Stand-in for the Google datatransport event context the schedulers take (not served).
public class TrackItem {
}
