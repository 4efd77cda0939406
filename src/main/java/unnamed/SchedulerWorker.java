package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs the tasks a TaskScheduler hands it.
 */
public interface SchedulerWorker {
    void schedule(Runnable task, TimeUnit timeUnit);
}
