package unnamed;

/**
 * A download worker of DownloadHelper: takes one task at a time and reports whether it is active
 * or idle.
 */
public interface TaskController {
    void startTask(DownloadItem task, DownloadListener listener);
    void resumeDownload();
    void start();
    boolean isIdle();
    boolean isActive();
}
