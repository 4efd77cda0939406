package unnamed;

/**
 * Tells of an item whether it is active and how much it weighs.
 */
public interface ItemInspector {
    boolean isActiveItem(Object item);

    int weightOf(Object item);
}
