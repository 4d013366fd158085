package unnamed;

// Stand-in for the Google datatransport ClientInfo value (not served).
public abstract class ClientInfo {
    public abstract Object clientType();

    public abstract Object androidClientInfo();
}
