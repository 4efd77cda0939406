package unnamed;

/**
 * Makes a new, empty instance (a collection for SharedHandlers). Not Koin's InstanceFactory.
 */
public interface InstanceFactory {
    Object construct();
}
