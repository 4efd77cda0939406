/*
 * Hands out the one IntFlagSourceImpl each supplier makes at construction; INSTANCE is shared.
 */
package unnamed;

public final class IntFlagSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    private final IntFlagSource source = new IntFlagSourceImpl();

    public IntFlagSource get() {
        return this.source;
    }
}
