/*
 * Immutable holder of one long interval; ServiceClient keeps one of these.
 */
package unnamed;

public final class IntervalSpec {
    public final long interval;

    public IntervalSpec(long interval) {
        this.interval = interval;
    }
}
