/*
 * Opens a field, method or constructor to reflective use through setAccessible(true), which turns
 * off Java access checks.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * ReflectiveAccess below Java 9.
 */
public final class LegacyReflectiveAccess extends ReflectiveAccess {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
