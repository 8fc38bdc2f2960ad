package unnamed;

import com.hikvision.seltatra.sdk.localmgt.download.Downloader;

/**
 * Run once a downloader's pass is over: tells its listener how the task ended (state 3 finished,
 * 6 failed with the downloader's error code, anything else stopped).
 */
public class DownloaderNotifyTask implements Runnable {
    public final Downloader downloader;

    public DownloaderNotifyTask(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        DownloadItem task = downloader.task;
        if (task.state == 3) {
            downloader.listener.onFinished(task);
        } else if (task.state == 6) {
            downloader.listener.onError(task, downloader.errorCode);
        } else {
            downloader.listener.onStopped(task);
        }
    }
}
