package unnamed;

// Stand-in for the Firebase installations constructor marker (not served).
public final class InstallationTokenResultMarker {
}
