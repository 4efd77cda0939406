/*
 * Int flag source whose shared flag always holds the long 0.
 */
package unnamed;

public final class IntFlagSourceImpl implements IntFlagSource {
    public static final FlagRegistry.Flag intFlag = new FlagRegistry.Flag(0L);
}
