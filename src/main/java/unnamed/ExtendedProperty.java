/*
 * Declares a subclass of BaseProperty that adds no members.
 */
package unnamed;

public class ExtendedProperty extends BaseProperty {}
