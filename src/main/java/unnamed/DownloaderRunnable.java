/*
 * Runnable that reports a downloader's task outcome to its listener: status 3 calls onSuccess,
 * status 4 calls onDownloaded, and any other status calls onFail with the downloader's errorCode.
 */
package unnamed;

import com.hikvision.seltatra.sdk.localmgt.download.Downloader;

/***
 * 下载情况监听
 */
public class DownloaderRunnable implements Runnable {

    public final Downloader downloader;

    public DownloaderRunnable(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        // Nothing is reported while either the listener or the task is null.
        if(downloader.listener!=null && downloader.task !=null){
            downloader.task.fileInfo.getFileId();
            if(downloader.task.status == 3){
                downloader.listener.onSuccess(downloader.task);

            }else if(downloader.task.status == 4){
                downloader.listener.onDownloaded(downloader.task);
            } else {
                downloader.listener.onFail(downloader.task, downloader.errorCode);
                int errorCode = downloader.errorCode;
            }
        }
    }
}
