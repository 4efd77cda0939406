/*
 * Hands out the one BoolFlagSourceImpl each supplier makes at construction; DEFAULT is shared.
 */
package unnamed;

public final class BoolFlagSupplier {
    public static final BoolFlagSupplier DEFAULT = new BoolFlagSupplier();

    private final BoolFlagSource source = new BoolFlagSourceImpl();

    public BoolFlagSource get() {
        return this.source;
    }
}
