package unnamed;

/**
 * Base of ExtendedProperty.
 */
public class BaseProperty {
}
