package unnamed;

/**
 * Makes a remote client and sessions on it; ServiceClientFactory is one.
 */
public abstract class ClientFactory {
    public RemoteClient client;
    public Object options;

    public abstract ClientSession createSession(ClientSpec spec);

    public abstract RemoteClient createClient(ClientSpec spec);
}
