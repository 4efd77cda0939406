package unnamed;

/**
 * What TaskScheduler returns for a scheduled task.
 */
public interface TaskHandle {
}
