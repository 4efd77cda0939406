package unnamed;

/**
 * Loads a ServiceClient's config from its source.
 */
public final class ConfigLoader {
    public final ConfigSource source;

    public ConfigLoader(ConfigSource source) {
        this.source = source;
    }
}
