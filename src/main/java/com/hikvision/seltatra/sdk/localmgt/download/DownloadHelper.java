/*
 * Keeps the singleton queue of cloud-file downloads. addDownloadTask rejects duplicate files, and
 * insertTask enforces a size limit, creates the local file and thumbnail paths, records the task
 * in the database and appends it to waitingTasks. scheduleDownloads moves tasks from the head of
 * waitingTasks to runningTasks and gives them to three worker slots, either reusing an idle active
 * CloudDownloader or starting a new one. Worker events come back through downloadListener, which
 * forwards them to the optional taskListener, reschedules after a finish, an error or a removal,
 * and notifies the registered listeners on their UI thread.
 */
package com.hikvision.seltatra.sdk.localmgt.download;

import android.content.Intent;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.DatabaseUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.DialogHost;
import unnamed.DownloadItem;
import unnamed.DownloadListener;
import unnamed.ListenerUiTask;
import unnamed.LocalInfo;
import unnamed.TaskController;

public class DownloadHelper {

    public static DownloadHelper instance;
    /**
     * A copy-on-write set lets notifyListeners iterate while listeners are added or removed on
     * other threads.
     */
    public Set<CloundDownloadListener> listeners = new CopyOnWriteArraySet<> ();

    public static abstract class CloundDownloadListener {
    }

    public DownloadListener taskListener;

    /**
     * Every worker shares this listener. Finishing, failing or removing a task frees a slot, so
     * those three callbacks call scheduleDownloads to start the next waiting task.
     */
    public DownloadListener downloadListener = new DownloadListener () {

        @Override
        public void onError (DownloadItem task, int errorCode) {
            // Without a taskListener, updateDotBroadcast raises the finish tip only when
            // countTasks has dropped to zero.
            if (null != taskListener) {
                taskListener.onError (task, errorCode);
            } else
                updateDotBroadcast(DownloadHelper.this);
            scheduleDownloads ();
            notifyListeners (task);
        }

        @Override
        public void onResumed (DownloadItem task) {
            if (null != taskListener) {
                taskListener.onResumed (task);
            }
        }

        @Override
        public void onStopped (DownloadItem task) {
            if (null != taskListener) {
                taskListener.onStopped (task);
            }
        }

        @Override
        public void onStarted (DownloadItem task) {
            if (null != taskListener) {
                taskListener.onStarted (task);
            }
        }

        @Override
        public void onProgress (DownloadItem task, long position, long total) {
            if (null != taskListener) {
                taskListener.onProgress (task, position, total);
            }
        }

        @Override
        public void onFinished (DownloadItem task) {
            if (null != taskListener) {
                taskListener.onFinished (task);
            } else
                updateDotBroadcast(DownloadHelper.this);
            scheduleDownloads ();
            notifyListeners (task);
        }

        @Override
        public void onUpdated (DownloadItem task) {
            if (null != taskListener) {
                taskListener.onUpdated (task);
            }
        }

        @Override
        public void onRemoved (DownloadItem task) {
            // Both lists are guarded by the helper's monitor, like the synchronized methods. A
            // task is taken out of runningTasks only when it was not found in waitingTasks.
            synchronized (DownloadHelper.this) {
                if (!waitingTasks.remove (task))
                    runningTasks.remove (task);
            }

            if (null != taskListener) {
                taskListener.onRemoved (task);
            }

            scheduleDownloads ();
            notifyListeners (task);
        }
    };

    public List<DownloadItem> waitingTasks = new ArrayList<> ();
    public List<DownloadItem> runningTasks = new ArrayList<> ();

    /**
     * Three slots, so at most three downloads run at the same time.
     */
    public TaskController workers[] = new TaskController[3];

    public static synchronized DownloadHelper getInstance () {
        if (null == instance) {
            instance = new DownloadHelper ();
            // Loading happens inside the synchronized getInstance, so the first caller already
            // gets the stored tasks; loadTasksFromDb reads the static field, which has been
            // assigned by this point.
            instance.loadTasksFromDb ();
        }
        return instance;
    }

    public LocalInfo config = LocalInfo.getInstance();

    /**
     * Every waiting task counts toward the limit, and so does every running task not in state 3.
     * For example, 4 waiting plus 5 such running tasks makes 9, so 1001 is returned and nothing is
     * recorded. If path creation throws, the task keeps its previous localPath, and Downloader.run
     * fails it with 10001 when that path is empty.
     */
    public final int insertTask (DeviceInfoExt deviceInfoExt, DownloadItem task) {
        int waiting = waitingTasks.size ();

        // unfinished running tasks count towards the limit too
        for (DownloadItem item : runningTasks) {
            if (item.state != 3)
                ++waiting;
        }

        if (waiting >= 9) {
            return 1001;
        }
        try {
            // The file name token is the sequence id, with "_DB1C" appended for that device
            // subcategory or "_fec" when fish-eye support is 1, for example "123_fec".
            String valKey = String.valueOf(task.cloudFile.getSeqId());
            if(deviceInfoExt != null){
                if ("DB1C".equalsIgnoreCase(deviceInfoExt.getDeviceInfo().getDeviceSubCategory())) {
                    valKey += "_DB1C";
                } else {
                    if (deviceInfoExt.getDeviceSupport().getSupportFishEye() == 1) {
                        valKey += "_fec";
                    }
                }
            }
            task.localPath = createLocalFilePath (config.storageFolderPath, valKey);
            task.thumbnailPath = buildThumbnailPath(task.localPath);
        } catch (IOException e) {
            e.printStackTrace ();
        }

        DatabaseUtil.insertRecord (config.context, null,
                task.cloudFile.getDeviceSerial(), 0L, task.localPath, task.thumbnailPath, 1,
                task.channelNo, String.valueOf(task.cloudFile.getSeqId()), false, 0L, 0L, task.cloudFile);
        waitingTasks.add (task);
        notifyListeners (task);
        scheduleDownloads ();
        return 0;
    }

    /**
     * Only tasks in state 6 are retried: they go back to waiting in state 5 with the size reset. A
     * task without a cloud file is taken out of runningTasks but is not queued again.
     */
    public synchronized void resumeTask (DownloadItem t) {
        if (t.state == 6) {
            runningTasks.remove (t);
            DownloadItem task = t;
            task.state = 5;
            task.downloadedSize = 0L;
            if (task.cloudFile == null)
                return;
            waitingTasks.add (task);
            scheduleDownloads ();
        }
    }
    /**
     * An idle active worker gets the next task, and resumeDownload wakes its waiting thread. An
     * empty slot or an inactive worker is replaced by a new CloudDownloader; startTask comes
     * before start so that run() finds a task. A busy worker is left alone.
     */
    public final synchronized void scheduleDownloads () {
        int workerLen = workers.length;
        for (int i = 0; i < workerLen; i++) {
            if (workers[i] != null && workers[i].isActive() && workers[i].isIdle()) {
                if (!waitingTasks.isEmpty()) {
                    DownloadItem task = waitingTasks.get(0);
                    waitingTasks.remove(0);
                    runningTasks.add (task);
                    workers[i].startTask(task, downloadListener);
                    workers[i].resumeDownload();
                }
            } else if (workers[i] == null || !workers[i].isActive()) {
                workers[i] = null;
                if (!waitingTasks.isEmpty()) {
                    DownloadItem task = waitingTasks.get(0);
                    waitingTasks.remove(0);
                    runningTasks.add (task);
                    TaskController newworker = new CloudDownloader ();
                    workers[i] = newworker;
                    workers[i].startTask(task, downloadListener);
                    workers[i].start();
                }
            }
        }
    }

    public synchronized void loadTasksFromDb () {
        List<DownloadItem> imageList = DatabaseUtil.getDownloadedFiles (config.context);

        if (null == imageList || imageList.isEmpty ()) {
            return;
        }

        // A non-empty list read from the database replaces runningTasks as a whole; an empty or
        // null result keeps the current list.
        instance.runningTasks = imageList;
    }

    /**
     * Cloud V3 files match on their single id and the others on their sequence id as a string.
     * Running tasks in state 3 are ignored, so such a file can be added again.
     */
    public final boolean isTaskExists (String id) {
        if (TextUtils.isEmpty (id)) return false;
        for (DownloadItem o : waitingTasks) {
            if (null != o.cloudFile && (
                    o.cloudFile.isCloudV3() ?
                    id.equals(o.cloudFile.getFileSingleId()) :
                            String.valueOf(o.cloudFile.getSeqId()).equals(id)))
                return true;
        }

        for (DownloadItem o : runningTasks) {
            if (null != o.cloudFile && (
                    o.cloudFile.isCloudV3() ?
                    o.cloudFile.getFileSingleId().equals(id) :
                            String.valueOf(o.cloudFile.getSeqId()).equals(id))
                    && o.state != 3)
                return true;
        }

        return false;
    }

    /**
     * For "/sd/rec/a.mp4" this gives "/sd/rec/thumbnails/a.jpeg" and creates the thumbnails
     * folder, one level only, if it is missing. A path without "/" gives null.
     */
    public static String buildThumbnailPath(String path) {
        String result = null;
        if(null == path) return result;

        int idx = path.lastIndexOf("/");
        if (-1 != idx){
            String thumbnailFolder = path.substring(0, idx + 1) + "thumbnails";
            File folder = new File(thumbnailFolder);
            if(!folder.exists()){
                folder.mkdir();
            }
            String fileName = path.substring(idx + 1).replace(".mp4", ".jpeg");
            fileName = thumbnailFolder + "/" + fileName;
            result = fileName;
        }

        return result;
    }

    /**
     * When no task is waiting, or running in state 1 or 5, it sets the cloud download finish tip
     * and sends the update-dot broadcast.
     */
    public static void updateDotBroadcast(DownloadHelper tempInstance) {
        if(tempInstance.countTasks() == 0) {
            tempInstance.config.setCloudDownFinishTip(true);
            Intent intent = new Intent();
            intent.setAction("com.vedeogo.action.UPDATE_DOT_BROADCAST_ACTION");
            tempInstance.config.context.sendBroadcast(intent);
        }
    }

    /**
     * Returns 1003 for a null argument and 1002 for a file already queued; otherwise it returns
     * what insertTask returns, 0 or 1001.
     */
    public synchronized int addDownloadTask (DeviceInfoExt deviceInfoExt, CloudFile file) {
        if (null == file || null == deviceInfoExt) {
            return 1003;
        }
        DownloadItem task;
        if (file.isCloudV3()) {
            if (isTaskExists (file.getFileSingleId())) {
                return 1002;
            }
        } else {
            if (isTaskExists (String.valueOf(file.getSeqId()))) {
                return 1002;
            }
        }

        task = new DownloadItem(deviceInfoExt.getDeviceInfoEx(), file.getChannelNo(), file);
        return insertTask(deviceInfoExt, task);
    }


    /**
     * Unlike the limit in insertTask, running tasks count here only in state 1 or 5.
     */
    public synchronized int countTasks () {
        int waiting = waitingTasks.size ();
        int running = 0;
        for (DownloadItem tmp : runningTasks)
            if (tmp.state == 1 || tmp.state == 5)
                ++running;

        return waiting + running;
    }




    /**
     * Waiting tasks are searched before running ones and the first match wins. TextUtils.equals
     * treats two nulls as equal, so a null path matches a task that has no local path.
     */
    public synchronized DownloadItem findTaskByPath (String path) {
        for (DownloadItem task : waitingTasks) {
            if (TextUtils.equals (task.localPath, path)) return task;
        }

        for (DownloadItem task : runningTasks) {
            if (TextUtils.equals (task.localPath, path)) return task;
        }

        return null;
    }

    public final void notifyListeners (DownloadItem item) {
        synchronized (runningTasks) {
            for (DownloadItem task : runningTasks) {
                int state = task.state;
                if (task.state == 1) {

                }
            }
        }

        // Each listener is cast to DialogHost, and a ListenerUiTask is posted to the UI thread of
        // its activity when it has one. The item argument is not passed on.
        for (final CloundDownloadListener listener : listeners) {
            if (null != (((DialogHost)listener).activity)) {
                ((DialogHost)listener).activity.runOnUiThread (new ListenerUiTask ((DialogHost)listener));
            }
        }
    }

    /**
     * Creates storeFolder/<yyyyMMdd>/<yyyyMMddHHmmssSSS>_<token>.mp4 as an empty file, for example
     * with "123_fec" as the token. Folders are made with mkdir, one level at a time, so the parent
     * of storeFolderPath must already exist. Two calls in the same millisecond with the same token
     * produce the same path.
     */
    public final String createLocalFilePath (String storeFolderPath, String token) throws
            IOException {
        if (null == storeFolderPath || null == token) return null;

        File file = new File (storeFolderPath);
        if (!file.exists ()) file.mkdir ();

        Calendar now = Calendar.getInstance ();
        int y = now.get (Calendar.YEAR);
        int m = now.get (Calendar.MONTH) + 1;
        int d = now.get (Calendar.DAY_OF_MONTH);
        storeFolderPath = String.format ("%s/%04d%02d%02d", storeFolderPath, y, m, d);
        file = new File (storeFolderPath);
        if (!file.exists ()) file.mkdir ();

        int hh = now.get (Calendar.HOUR_OF_DAY);
        int mm = now.get (Calendar.MINUTE);
        int ss = now.get (Calendar.SECOND);
        int ms = now.get (Calendar.MILLISECOND);

        String path2File =
                storeFolderPath
                        + String.format ("/%04d%02d%02d%02d%02d%02d%03d_%s.mp4", y, m, d, hh, mm, ss,
                        ms, token);

        file = new File (path2File);
        if (!file.exists ()) file.createNewFile ();

        return path2File;
    }

}
