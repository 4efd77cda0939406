/*
 * Pairs the creation of an object with the release of that same object.
 */
package unnamed;

public interface SharedResource {
    Object create();

    void release(Object obj);
}
