package unnamed;

/**
 * Source of the boolean flag; BoolFlagSupplier hands one out.
 */
public interface BoolFlagSource {
}
