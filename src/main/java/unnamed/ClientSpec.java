/*
 * Immutable holder for four values: an Android context, a session key, a Settings and a Timing,
 * each final and set once by the constructor. Settings pairs a name with a config object. Timing
 * holds a single long interval. ClientFactory reads all of them when it makes a client or a
 * session.
 */
package unnamed;

import android.content.Context;

/**
 * What ClientFactory makes a client or a session from.
 */
public final class ClientSpec {
    public final Context context;
    public final Object sessionKey;
    public final Settings settings;
    public final Timing timing;

    public ClientSpec(Context context, Object sessionKey, Settings settings, Timing timing) {
        this.context = context;
        this.sessionKey = sessionKey;
        this.settings = settings;
        this.timing = timing;
    }

    public static final class Settings {
        public final String name;
        public final Object config;

        public Settings(String name, Object config) {
            this.name = name;
            this.config = config;
        }
    }

    public static final class Timing {
        public final long interval;

        public Timing(long interval) {
            this.interval = interval;
        }
    }
}
