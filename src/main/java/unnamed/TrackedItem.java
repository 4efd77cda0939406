package unnamed;

/**
 * An item SharedHandlers inspects: whether it is active and its weight.
 */
public interface TrackedItem {
    boolean isActive();

    int weight();
}
