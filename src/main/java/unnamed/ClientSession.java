package unnamed;

/**
 * A session on a host, made by ClientFactory.createSession.
 */
public final class ClientSession {
    public final SessionHost host;
    public final Object key;
    public final Object options;

    public ClientSession(SessionHost host, Object key, Object options) {
        this.host = host;
        this.key = key;
        this.options = options;
    }
}
