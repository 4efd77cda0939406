package unnamed;

/**
 * Source of the int flag; IntFlagSupplier hands one out.
 */
public interface IntFlagSource {
}
