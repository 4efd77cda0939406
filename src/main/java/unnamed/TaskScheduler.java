/*
 * Runs tasks by creating a fresh worker for each call and wrapping the runnable in a DirectTask
 * tied to that worker. The returned task is the handle callers use for the scheduled work.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    /**
     * Read once at class load from the system property, with a default of 15, and converted from
     * minutes to nanoseconds.
     */
    static final long DRIFT_TOLERANCE_NANOSECONDS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());

    public abstract SchedulerWorker createWorker();

    public TaskHandle scheduleNow(Runnable runnable) {
        return scheduleDirect(runnable, TimeUnit.NANOSECONDS);
    }

    public TaskHandle scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        SchedulerWorker worker = createWorker();
        DirectTask task = new DirectTask(runnable, worker);
        worker.schedule(task, timeUnit);
        return task;
    }
}
