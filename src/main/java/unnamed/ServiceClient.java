/*
 * Holds a remote client's context, name, config, loader and interval; all are final and set by the
 * constructor. Only connection can change. Java leaves connection null until some caller assigns
 * it, so code that reads the session host through it must run after that assignment. Connection
 * wraps the session host as a plain object.
 */
package unnamed;

import android.content.Context;

/**
 * The RemoteClient ServiceClientFactory makes; its connection, once set, names the session host.
 */
public final class ServiceClient implements RemoteClient {
    public final Context context;
    public final String name;
    public final Object config;
    public final ConfigLoader loader;
    public final IntervalSpec interval;
    public Connection connection;

    public ServiceClient(Context context, String name, Object config, ConfigLoader loader, IntervalSpec interval) {
        this.context = context;
        this.name = name;
        this.config = config;
        this.loader = loader;
        this.interval = interval;
    }

    public static final class Connection {
        public final Object sessionHost;

        public Connection(Object sessionHost) {
            this.sessionHost = sessionHost;
        }
    }
}
