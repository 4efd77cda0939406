/*
 * Wraps one config object, set at construction; ConfigLoader holds one.
 */
package unnamed;

public final class ConfigSource {
    public final Object config;

    public ConfigSource(Object config) {
        this.config = config;
    }
}
