/*
 * Immutable value holding an installation token together with its creation and expiration
 * timestamps, read through the InstallationTokenBase getters. Equality and hashing use all three
 * fields, and toString prints them inside braces.
 */
package unnamed;

public final class InstallationTokenResult extends InstallationTokenBase {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * The marker argument is not stored; only the token and the two timestamps are kept.
     */
    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp, InstallationTokenResultMarker marker) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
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
        // Any InstallationTokenBase is accepted, not only this class, and it is compared through
        // its getters, so another implementation with the same token and timestamps counts as
        // equal.
        if (!(obj instanceof InstallationTokenBase)) {
            return false;
        }
        InstallationTokenBase other = (InstallationTokenBase) obj;
        return this.token.equals(other.getToken()) && this.tokenExpirationTimestamp == other.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == other.getTokenCreationTimestamp();
    }

    @Override
    public int hashCode() {
        // Each field is mixed in turn with the constant 1000003. Each long is folded to an int by
        // XOR-ing its high 32 bits onto its low 32 bits; for example 0x1_00000002 folds to 3.
        int tokenHash = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        int withExpiration = (tokenHash ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return withExpiration ^ ((int) ((creation >>> 32) ^ creation));
    }

    @Override
    public String toString() {
        // Produces text such as InstallationTokenResult{token=abc, tokenExpirationTimestamp=5,
        // tokenCreationTimestamp=2}. ViewHelper.appendAndBuild adds the creation timestamp and the
        // closing brace.
        StringBuilder text = TextHelper.newStringBuilder("InstallationTokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
        return ViewHelper.appendAndBuild(text, this.tokenCreationTimestamp, "}");
    }
}
