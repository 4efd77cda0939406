package unnamed;

/**
 * Raw Comparable: compareTo casts, so comparing against another type throws ClassCastException.
 */
public final class VersionMigration implements Comparable {
    public final int major;
    public final int minor;
    public final String from;
    public final String to;

    public VersionMigration(int major, int minor, String from, String to) {
        Nullness.checkParameterNotNull(from, "from");
        Nullness.checkParameterNotNull(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionMigration migration = (VersionMigration) obj;
        Nullness.checkParameterNotNull(migration, "other");
        // Orders by major, then minor; for example, 2.1 sorts before 2.3, which sorts before 3.0.
        int i = this.major - migration.major;
        return i == 0 ? this.minor - migration.minor : i;
    }
}
