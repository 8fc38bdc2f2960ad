package unnamed;

/**
 * Controls a queue of cloud download items and reports whether it is active or finished.
 */
public interface TaskController {
    void enqueue(CloudDownloadItem item, TaskCallback callback);
    void start();
    void cancel();
    boolean isFinished();
    boolean isActive();
}
