package unnamed;

/**
 * Base of ExtendedNode.
 */
public class BaseNode {
}
