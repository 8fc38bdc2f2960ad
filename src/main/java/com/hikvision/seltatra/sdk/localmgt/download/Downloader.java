/*
 * Runs one download worker thread. A worker gets a task through startTask and is started once.
 * Each pass then marks the task as running, checks storage and network, fetches file details if
 * the download path is missing, saves a cover thumbnail, checks free space, and calls the
 * subclass's startDownload, which blocks until the download ends. After that it releases the
 * processor, marks itself idle, posts a DownloaderNotifyTask and waits on its own monitor until
 * resumeDownload wakes it after the next startTask.
 */
package com.hikvision.seltatra.sdk.localmgt.download;

import android.os.Environment;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.BitmapUtils;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okio.BufferedSink;

import unnamed.AppManager;
import unnamed.CloudFileListRequest;
import unnamed.CloudPicUrlBuilder;
import unnamed.DownloadItem;
import unnamed.DownloadListener;
import unnamed.DownloaderNotifyTask;
import unnamed.TaskController;

public abstract class Downloader extends Thread implements TaskController {

    /**
     * Cleared by startTask and set again at the end of each pass; scheduleDownloads reads it to
     * choose a free worker.
     */
    public boolean idle = true;
    public boolean active = true;
    public DownloadItem task;
    public DownloadListener listener;
    public int progress;
    public int errorCode = 0;
    public ImageLoader imageLoader = null;
    public DisplayImageOptions displayOptions = null;
    /**
     * tempFile and sink are set up by CloudDownloader.startDownload and written to by writeData.
     */
    public File tempFile = null;
    public File targetFile = null;
    public BufferedSink sink = null;


    public Downloader () {
        AppManager.getInstance();
        imageLoader = ImageLoader.getInstance ();
        displayOptions = new DisplayImageOptions.Builder ()
                .cacheInMemory (true)
                .cacheOnDisk (true)
                .needDecrypt (false)
                .considerExifParams (true).method (false).build ();
    }

    /**
     * Only hands over the task. A thread already waiting in run() needs resumeDownload to wake it,
     * and a new thread needs start().
     */
    @Override
    public void startTask (DownloadItem task, DownloadListener listener) {
        this.task = task;
        this.listener = listener;
        this.idle = false;
        task.cloudFile.getFileId ();
    }

    @Override
    public boolean isIdle () {
        return idle;
    }

    @Override
    public boolean isActive () {
        return active;
    }

    @Override
    public void run () {
        idle = false;
        task.cloudFile.getFileId ();
        errorCode = 0;
        while (active) {
            try {
                task.state = 1;
                listener.onStarted (task);
                // errorCode is set before every throw, so the task ending in state 6 carries the
                // reason.
                if (!Environment.getExternalStorageState ().equals (Environment.MEDIA_MOUNTED)) {
                    errorCode = 10002;
                    throw new IOException ("无内存卡 或内存卡未加载 " + errorCode);
                }

                if (!NetworkManager.getInstance ().isAvailable ()) {
                    errorCode = 10004;
                    throw new IOException ("当前无可用网络.." + errorCode);
                }

                // query detail information
                String downLoadPath = task.cloudFile.getDownLoadPath ();
                // With no download path, the file details are fetched from the server. A
                // YSNetSDKException is passed on to the outer catch with its code, while any other
                // failure leaves the list null and gives 10003. The first result is copied, but
                // the task's own size and start and stop times, with their formatted strings, are
                // kept.
                if (TextUtils.isEmpty (downLoadPath)) {
                    if (task.cloudFile != null) {
                        List<CloudFile> cloudFiles = null;
                        try {
                            List<CloudFile> cloudFileList = new ArrayList<> ();
                            cloudFileList.add (task.cloudFile);
                            CloudFileListRequest cloudFileListRequest =
                                    new CloudFileListRequest (task.cloudFile.getDeviceSerial (),
                                            task.channelNo, cloudFileList);
                            cloudFiles = cloudFileListRequest.get ();
                        } catch (YSNetSDKException e) {
                            errorCode = e.getErrorCode();
                            throw e;
                        } catch (Exception e) {
                            // an empty result is reported below
                        }

                        if (cloudFiles == null || cloudFiles.size () <= 0) {
                            errorCode = 10003;
                            throw new IOException ("云存储文件不存在..." + errorCode);
                        } else {
                            CloudFile tmp = new CloudFile ();
                            tmp.copy (cloudFiles.get (0));
                            tmp.setFileSize (task.cloudFile.getFileSize ());
                            tmp.setStartTime (task.cloudFile.getStartTime ());
                            tmp.setStartTimeStr (EZDateFormat.formatTime(
                                    "yyyy-MM-dd HH:mm:ss", task.cloudFile.getStartTime()));
                            tmp.setStopTime (task.cloudFile.getStopTime ());
                            tmp.setStopTimeStr (EZDateFormat.formatTime(
                                    "yyyy-MM-dd HH:mm:ss",task.cloudFile.getStopTime ()));
                            // The old object is updated through copy before the field is switched,
                            // so other holders of that object see the fetched details too.
                            if (null != task.cloudFile)
                                task.cloudFile.copy (tmp);
                            task.cloudFile = tmp;
                        }
                    }
                }

                // The cover is loaded synchronously and saved to thumbnailPath; onUpdated fires
                // only when the save succeeds.
                String coverUrl = CloudPicUrlBuilder.buildCoverUrl(task.cloudFile, task.device.getDeviceSerial());
                if (TextUtils.isEmpty (coverUrl) == false) {
                    String filename = task.thumbnailPath;
                    boolean ok = TextUtils.isEmpty (filename) == false && TextUtils.isEmpty (coverUrl) == false ?
                    BitmapUtils.saveBitmap (
                        imageLoader.loadImageSync (coverUrl, displayOptions),  filename): false;
                    if (ok) {
                        listener.onUpdated (task);
                    }
                } else {
                    task.cloudFile.getFileName ();
                }

                if (TextUtils.isEmpty (task.localPath)) {
                    errorCode = 10001;
                    throw new IOException ("本地文件创建失败..." + errorCode);
                }

                // The pass fails when free space is not larger than the file size, with the same
                // 10002 code as missing storage.
                if (StorageUtils.getAvailableSpace () <= task.cloudFile.getFileSize ()) {
                    errorCode = 10002;
                    throw new IOException ("内存卡未加载或者内存空间不足 " + errorCode);
                }

                File file = new File (task.localPath);
                File folder = new File (file.getParent ());
                if (!folder.exists ()) folder.mkdirs ();

                listener.onStopped (task);

                startDownload (task.cloudFile.getDownLoadPath ());

                // A task still in state 1 after its worker was deactivated is moved to state 4.
                if (!active && task.state == 1) {
                    task.state = 4;
                }
            } catch (IOException e) {
                task.state = 6;
            } catch (YSNetSDKException e) {
                e.printStackTrace ();
                errorCode = e.getErrorCode();
                task.state = 6;
            }

            // The release step casts this object to CloudDownloader, which is the class that
            // scheduleDownloads creates.
            CloudDownloader downloader = ((CloudDownloader) this);
            if (null != downloader.streamProcessor) {
                downloader.streamProcessor.release ();
                downloader.streamProcessor = null;
            }
            // idle is set before the notify task is posted, so a reschedule started from it can
            // reuse this worker.
            this.idle = true;
            task.cloudFile.getFileId ();
            ThreadManager.getInstance ().execute (new DownloaderNotifyTask (this));

            // wait until the next task is handed over
            if (active) {
                // Sleeps until startTask has handed over a task and resumeDownload calls notify.
                synchronized (this) {
                    // wait releases the monitor so that resumeDownload can notify, and the loop
                    // condition repeats the wait after a spurious wakeup. An interrupt ends the
                    // wait and the loop starts another pass.
                    try {
                        while (active && idle) wait ();
                    } catch (InterruptedException e) {
                        // continue with the next loop pass
                    }
                }
            }
        }
    }

    public abstract void startDownload (String szFile) throws IOException;

    @Override
    public void start () {
        if (null != task) {
            task.cloudFile.getFileId ();
        }
        super.start ();
    }

    /**
     * startTask has already cleared idle, so a thread that reaches the wait loop after this notify
     * skips waiting, and the notify cannot be lost.
     */
    @Override
    public void resumeDownload () {
        task.cloudFile.getFileId ();
        task.state = 1;

        listener.onResumed (task);

        synchronized (this) {
            notify ();
        }
    }

    /**
     * Returns false for null or zero-length data or a failed write, which also fails the task
     * (state 6, error 10002). Before a temp file exists, data is dropped
     * but still reported as handled.
     */
    public boolean writeData (byte[] buffer, int length) {
        // A zero length returns false without failing the task; only a write error sets state 6.
        if (null == buffer || 0 == length) return false;

        if (null == tempFile) {
            return true;
        }

        try {//write
            // Only the first length bytes of the buffer are written.
            sink.write (buffer, 0, length);
        } catch (IOException e) {
            e.printStackTrace ();
            // A failed write ends the task as failed, so no truncated file is finished.
            errorCode = 10002;
            task.state = 6;
            return false;
        }
        return true;
    }

    /**
     * The comma and dot in the pattern are replaced by 'T' and 'Z', giving yyyyMMddTHHmmssZ in
     * SimpleDateFormat's default time zone. Formatted digits never contain either character, so
     * nothing else is changed.
     */
    public String formatTime (Calendar time) {
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyyMMdd,HHmmss.", Locale.ENGLISH);
        return sdf.format (time.getTime ()).replace (',', 'T').replace ('.', 'Z');
    }
}
