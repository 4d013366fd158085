/*
 * Immutable value holding a status code and a wait time in milliseconds. Equality and hashing go
 * through the BackendResponseBase getters, so it compares equal to any implementation with the
 * same two values.
 */
package unnamed;

public final class BackendResponse extends BackendResponseBase {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is treated as a missing status and rejected with a NullPointerException, so every
        // instance holds a non-zero status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BackendResponseBase) {
            BackendResponseBase other = (BackendResponseBase) o;
            return ViewHelper.enumEquals(this.status, other.getStatus()) && this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int statusHash = ViewHelper.enumHash(this.status);
        long waitMillis = this.nextRequestWaitMillis;
        // The long is folded into an int by XOR-ing its high and low halves, for example
        // 0x1_0000_0002 gives 1 ^ 2 = 3, then XOR-ed with the scaled status hash.
        return (statusHash ^ 1000003) * 1000003 ^ (int) (waitMillis >>> 32 ^ waitMillis);
    }

    @Override
    public String toString() {
        return ViewHelper.appendAndBuild(TextHelper.newStringBuilder("BackendResponse{status=").append(ViewHelper.enumName(this.status)).append(", nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
