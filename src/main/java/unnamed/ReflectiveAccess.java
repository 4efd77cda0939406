/*
 * Picks one reflection helper for the process, based on the running Java major version.
 */
package unnamed;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectiveAccess {
    /**
     * Before Java 9 the legacy helper is used; on 9 or later the modern one is used.
     */
    public static final ReflectiveAccess accessor = JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectiveAccess() : new ModernReflectiveAccess();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
