package unnamed;

/**
 * Events of a cloud recording download (DownloadHelper hands them on to its taskListener).
 */
public interface DownloadListener {
    void onError(DownloadItem task, int errorCode);

    void onResumed(DownloadItem task);

    void onStopped(DownloadItem task);

    void onStarted(DownloadItem task);

    void onProgress(DownloadItem task, long position, long total);

    void onFinished(DownloadItem task);

    void onUpdated(DownloadItem task);

    void onRemoved(DownloadItem task);
}
