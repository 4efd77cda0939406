/*
 * Declares a subclass of BaseNode that adds no members.
 */
package unnamed;

public class ExtendedNode extends BaseNode {}
