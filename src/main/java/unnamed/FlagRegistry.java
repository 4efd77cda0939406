package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The config flags SharedHandlers.get reads.
 */
public final class FlagRegistry {
    public static final List<Flag> flags = new ArrayList<>();

    private FlagRegistry() {
    }

    /**
     * A flag holding its value.
     */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object read() {
            return this.value;
        }
    }
}
