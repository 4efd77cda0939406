/*
 * Builds client sessions and remote clients from a ClientSpec. createSession reaches the session
 * host through the client's connection and pairs it with the spec's session key. createClient
 * builds a new ServiceClient from the spec's context, settings and timing.
 */
package unnamed;

public final class ServiceClientFactory extends ClientFactory {
    @Override
    public final ClientSession createSession(ClientSpec spec) {
        // The casts assume the inherited client is a ServiceClient whose connection holds a
        // SessionHost; any other type throws ClassCastException.
        SessionHost host = (SessionHost) ((ServiceClient) this.client).connection.sessionHost;
        return new ClientSession(host, spec.sessionKey, this.options);
    }

    @Override
    public final RemoteClient createClient(ClientSpec spec) {
        try {
            // The settings config object feeds both the client and a new ConfigLoader through its
            // own ConfigSource.
            return new ServiceClient(spec.context, spec.settings.name, spec.settings.config, new ConfigLoader(new ConfigSource(spec.settings.config)), new IntervalSpec(spec.timing.interval));
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped through the helper below, which never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
