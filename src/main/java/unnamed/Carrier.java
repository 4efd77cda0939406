package unnamed;

/**
 * Base of TypeCarrier.
 */
public interface Carrier {
}
