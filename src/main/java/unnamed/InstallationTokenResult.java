package unnamed;

/**
 * An immutable token with its creation and expiry times; equality holds across any
 * InstallationTokenBase that has the same three values.
 */
public final class InstallationTokenResult extends InstallationTokenBase {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * The marker argument is ignored.
     */
    public InstallationTokenResult(String str, long j, long j2, InstallationTokenResultMarker marker) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    public String getToken() {
        return this.token;
    }
    @Override
    public long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    public long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationTokenBase)) {
            return false;
        }
        InstallationTokenBase installationTokenBase = (InstallationTokenBase) obj;
        return this.token.equals(installationTokenBase.getToken()) && this.tokenExpirationTimestamp == installationTokenBase.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == installationTokenBase.getTokenCreationTimestamp();
    }

    @Override
    public int hashCode() {
        // Each field is folded in with XOR and multiplied by the prime 1000003, with each long
        // first reduced to 32 bits as hi ^ lo, so the hash agrees with equals.
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        int i = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.tokenCreationTimestamp;
        return i ^ ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public String toString() {
        // Example output: InstallationTokenResult{token=t, tokenExpirationTimestamp=5,
        // tokenCreationTimestamp=1}.
        StringBuilder append = TextHelper.newStringBuilder("InstallationTokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
        return ViewHelper.appendAndBuild(append, this.tokenCreationTimestamp, "}");
    }
}
