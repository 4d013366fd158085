package unnamed;

// Stand-in for the Firebase InstallationTokenResult base (not served).
public abstract class InstallationTokenBase {
    public abstract String getToken();

    public abstract long getTokenCreationTimestamp();

    public abstract long getTokenExpirationTimestamp();
}
