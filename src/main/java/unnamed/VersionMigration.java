/*
 * Describes a migration between two named versions, ordered by major number and then minor number.
 * Both names are required to be non-null. For example, (2,1) compared with (2,3) gives -2, while
 * (3,0) compared with (2,9) gives 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VersionMigration implements Comparable {
    public final int major;
    public final int minor;
    public final String from;
    public final String to;

    public VersionMigration(int major, int minor, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionMigration migration = (VersionMigration) obj;
        Intrinsics.checkNotNullParameter(migration, "other");
        int majorDiff = this.major - migration.major;
        // The minor numbers decide the order only when the major numbers are equal.
        return majorDiff == 0 ? this.minor - migration.minor : majorDiff;
    }
}
