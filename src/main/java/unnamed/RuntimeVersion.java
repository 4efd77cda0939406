package unnamed;

/**
 * The Java version ReflectiveAccess chooses by.
 */
public final class RuntimeVersion {
    /**
     * "1.8" gives 8, "17" gives 17.
     */
    public static final int major = parse(System.getProperty("java.specification.version", "0"));

    private RuntimeVersion() {
    }

    private static int parse(String version) {
        String[] parts = version.split("\\.");
        int first = Integer.parseInt(parts[0]);
        return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
    }
}
