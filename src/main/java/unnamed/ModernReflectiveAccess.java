/*
 * Calls setAccessible(true); from Java 9 on this throws InaccessibleObjectException for members of
 * packages not opened to it.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * ReflectiveAccess from Java 9 on.
 */
public final class ModernReflectiveAccess extends ReflectiveAccess {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
