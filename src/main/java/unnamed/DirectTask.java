package unnamed;

/**
 * A task TaskScheduler schedules directly, on a worker of its own.
 */
public final class DirectTask implements Runnable, TaskHandle {
    public final Runnable runnable;
    public final SchedulerWorker worker;

    public DirectTask(Runnable runnable, SchedulerWorker worker) {
        this.runnable = runnable;
        this.worker = worker;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
