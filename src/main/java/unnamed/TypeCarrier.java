/*
 * Extends Carrier with access to a Class value.
 */
package unnamed;

public interface TypeCarrier extends Carrier {
    Class getType();
}
