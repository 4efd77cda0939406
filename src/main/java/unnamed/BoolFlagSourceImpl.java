/*
 * Boolean flag source whose shared flag always holds false.
 */
package unnamed;

public final class BoolFlagSourceImpl implements BoolFlagSource {
    public static final FlagRegistry.Flag boolFlag = new FlagRegistry.Flag(Boolean.FALSE);
}
