package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactories {
    private ThreadFactories() {
    }

    /**
     * Names each new thread from the pattern and a running number from 0:
     * "pool-%d" gives "pool-0", "pool-1", ...
     */
    public static ThreadFactory newNamed(String pattern) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(runnable, String.format(Locale.ROOT, pattern, count.getAndIncrement()));
    }
}
