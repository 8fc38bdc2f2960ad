package unnamed;

import java.util.Comparator;

/**
 * Orders the download tasks of a DownloadManager for dispatch: higher priority first (a queued
 * submit has priority 1, others 0); equal priorities keep their order.
 */
public class TaskComparator implements Comparator<DownloadManager.DownloadTask> {
    public final DownloadManager manager;

    public TaskComparator(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(DownloadManager.DownloadTask left, DownloadManager.DownloadTask right) {
        return Integer.compare(right.priority, left.priority);
    }
}
