/*
 * Downloads files over HTTP on a fixed thread pool. submit registers a task keyed by the MD5 of
 * the target file's absolute path, and dispatchTasks moves queued tasks to active and runs
 * runDownload on the executor. runDownload resumes from the task's offset with a Range header,
 * writes chunks through RandomAccessFile, reports progress to the task's listeners and checks the
 * optional MD5 at the end. Statuses change through DownloadTask.setStatus, which notifies
 * listeners, and a worker stops at its next isRunnable check once the status leaves 2. A
 * connectivity receiver tracks the network type and re-dispatches waiting tasks when a connection
 * returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.ys.ezdatasource.utils.IOUtils;
import com.hikvision.seltatra.sdk.util.MD5Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Task status values: 0 idle, 1 done, 2 active, 3 queued, 4 waiting for network,
 * 5 failed, 6 checksum mismatch.
 */
public class DownloadManager {
    public Context context;

    /**
     * Orders both lists in dispatchTasks; Collections.sort is stable, so tasks that compare equal
     * keep the map's submission order.
     */
    public Comparator<DownloadTask> taskComparator;

    /**
     * Fixed pool of maxThreads workers; each runDownload call runs on one of them, outside the
     * manager's lock.
     */
    public ExecutorService executor;

    /**
     * Sizes the pool and caps how many tasks dispatchTasks starts: the capacity is maxThreads
     * minus the tasks already at status 2.
     */
    public int maxThreads;

    /**
     * Passed to HttpURLConnection.setConnectTimeout in milliseconds, where 0 means waiting without
     * limit.
     */
    public int connectTimeout;

    /**
     * Read timeout in milliseconds for each read from the response stream; a timeout surfaces as
     * an IOException and sets status 4.
     */
    public int readTimeout;

    // 0: no network, 1: wifi, 2: other connection
    public int networkType = 0;

    /**
     * All known tasks keyed by getKey, removed by removeTask; LinkedHashMap iterates them in
     * submission order.
     */
    public Map<String, DownloadTask> tasks;

    public ConnectivityManager connectivityManager;

    public static String getTag() {
        return "ay4";
    }


    public DownloadManager(final DownloadConfig downloadConfig, final TaskComparator taskComparator) {
        this.context = downloadConfig.context;
        this.maxThreads = downloadConfig.threadCount;
        // newFixedThreadPool throws IllegalArgumentException when threadCount is zero or negative.
        this.executor = Executors.newFixedThreadPool(this.maxThreads);
        this.connectTimeout = downloadConfig.connectTimeout;
        this.readTimeout = downloadConfig.readTimeout;
        this.tasks = new LinkedHashMap<String, DownloadTask>();
        this.taskComparator = new TaskComparator(this);
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read once here so the receiver can tell a real change from a repeated broadcast.
        this.networkType = this.getNetworkType();
        this.context.registerReceiver((BroadcastReceiver)new NetworkChangeReceiver(null), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
};

    /**
     * Creates or updates the task for file and returns a handle bound to it and the given
     * listener. Synchronized, so two submits for one path cannot create two tasks.
     */
    public synchronized DownloadHandle submit(String url, File file, String md5,
                                              boolean requireWifi, DownloadListener listener, boolean queued, boolean startImmediately) {
        // The same hash DownloadTask.getKey computes, so a second submit for the same path finds
        // the existing task; the url of an existing task is not replaced.
        String key = MD5Util.md5(file.getAbsolutePath());
        DownloadTask task = this.tasks.get(key);

        if (task != null) {
            // update if the same task was submitted again
            task.wifiOnly = requireWifi;
            task.md5 = md5;
            task.priority = queued ? 1 : 0;
            // Listeners only accumulate: submitting the same listener twice makes it receive every
            // callback twice.
            task.listeners.add(listener);
        } else {
            // An existing partial file sets the resume offset, so a 1000-byte file leads to a
            // Range from byte 1000. A missing file has length 0, so the download starts at 0.
            task = new DownloadTask(url, file, file.length(), md5, requireWifi, listener, queued ? 1 : 0, null);
            tasks.put(task.getKey(), task);
        }

        if (startImmediately) {
            // pauseTask moves the task to status 3 unless it is already at 2, then dispatches.
            // Without startImmediately a new task stays at 0, which dispatchTasks never picks.
            pauseTask(task);
        }

        return new DownloadHandle(task, listener, null);
    }

    /**
     * Worker body, run on an executor thread. It ends in status 1, 4, 5 or 6, or returns early
     * when isRunnable fails. The finally block re-dispatches on every exit.
     */
    public final void runDownload(final DownloadTask task) {
        task.getKey();

        final File file = task.file;
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        HttpURLConnection connection = null;

        try {
            // Setting 2 again is silent when dispatchTasks already set it, since setStatus
            // notifies only on a change.
            DownloadTask.setStatus(task, 2);

            // an already complete file with a matching checksum needs no download
            if (file.length() > 0L && !TextUtils.isEmpty(task.md5)
                    && task.md5.equalsIgnoreCase(MD5Util.md5File(file))) {
                removeTask(task);
                return;
            }
            // Stops a task that was reset, replaced or removed between dispatch and start. Also
            // stops a wifi-only task without Wi-Fi, which isRunnable moves to 4.
            if (!isRunnable(task)) {
                return;
            }

            // new URL throws MalformedURLException, an IOException, for a bad url; the outer catch
            // then sets status 4.
            connection = (HttpURLConnection) (new URL(task.url)).openConnection();

            try {
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                if (task.resumeOffset > 0L) {
                    // For example, resumeOffset 1000 sends Range: bytes=1000-, asking for
                    // everything from byte 1000 to the end.
                    connection.setRequestProperty("Range", (new StringBuilder()).append("bytes=").append(task.resumeOffset).append("-").toString());
                }
                connection.connect();

                long position = task.resumeOffset;
                task.getKey();
                connection.getResponseCode();

                // Any non-2xx code other than 416, for example 404 or 500, fails the task with
                // status 5.
                if (connection.getResponseCode() / 100 != 2) {
                    if (connection.getResponseCode() == 416) {
                        // the requested range is not valid: start over from the beginning
                        connection.disconnect();
                        // Nulling the connection keeps this call's finally from disconnecting it a
                        // second time. The recursive call runs its own finally, and this call
                        // still dispatches afterwards.
                        connection = null;
                        task.resumeOffset = 0L;
                        task.downloadedBytes = 0L;
                        // With resumeOffset at 0, the retry sends no Range header.
                        runDownload(task);
                        return;
                    } else {
                        DownloadTask.setStatus(task, 5);
                        return;
                    }
                }

                // A server that ignores Range answers 200 with the full body, so writing starts over.
                if (task.resumeOffset > 0L && connection.getResponseCode() != 206) {
                    position = 0L;
                    task.resumeOffset = 0L;
                }

                // Assumes the server sends only the remaining bytes, e.g. offset 1000 plus a
                // content length of 9000 gives 10000. An unknown length (-1) gives a total of -1.
                final long contentLength = connection.getContentLength();
                final long total = contentLength < 0L ? -1L : task.resumeOffset + contentLength;

                // "rwd" writes content synchronously on every write. setLength sizes the file to
                // total up front (or to the start position when the length is unknown), so
                // file.length() is already total before the data arrives.
                randomAccessFile = new RandomAccessFile(file, "rwd");
                randomAccessFile.setLength(total >= 0L ? total : position);
                // Writing starts at position, which is 0 after a restart, so a fresh body
                // overwrites the file from the front.
                randomAccessFile.seek(position);

                inputStream = connection.getInputStream();

                // Progress is reported once before the first read, for example (1000, 10000) on a
                // resume, so listeners see the starting point.
                task.downloadedBytes = position;

                if (task.listeners != null) {
                    for (DownloadListener listener : task.listeners) {
                        listener.onProgress(position, total);
                    }
                }
                byte buffer[] = new byte[4096];
                // Checked before the loop and after every read of up to 4096 bytes. A status
                // change by dispatchTasks, resetTask or removeTask stops this worker after its
                // current read, and the bytes so far stay on disk and in resumeOffset.
                if (!isRunnable(task)) {
                    return;
                }
                int read;
                while ((read = inputStream.read(buffer)) != -1) {

                    randomAccessFile.write(buffer, 0, read);
                    position += (long) read;

                    task.downloadedBytes = position;

                    // Keeps resumeOffset in step with the bytes on disk, so a later run resumes
                    // where this one stopped.
                    task.resumeOffset = position;
                    if (task.listeners != null) {
                        for (DownloadListener listener : task.listeners) {
                            listener.onProgress(position, total);
                        }
                    }
                    if (!isRunnable(task)) {
                        return;
                    }

                }
                // The streams are closed before hashing, so MD5Util reads the finished file.
                IOUtils.closeQuietly(inputStream);
                IOUtils.closeQuietly(randomAccessFile);
                connection.disconnect();
                // An empty file or a task without md5 skips the checksum. A mismatch leaves the
                // task in the map at status 6, which dispatchTasks never picks.
                if (file.length() != 0L) {
                    if (!TextUtils.isEmpty(task.md5)
                            && !task.md5.equalsIgnoreCase(MD5Util.md5File(file))) {
                        DownloadTask.setStatus(task, 6);
                        return;
                    }
                }
                // On success the status becomes 1 and the task leaves the map, so a later submit
                // for the same file creates a new task.
                removeTask(task);
            } catch (IOException exception) {
                DownloadTask.setStatus(task, 4);
                return;
            }
        } catch (IOException exception) {
            // Dropping the reference means finally will not call disconnect on it.
            connection = null;
            DownloadTask.setStatus(task, 4);
        } finally {
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(randomAccessFile);
            if (connection != null) {
                connection.disconnect();
            }
            // Runs after every exit, including the early returns, so the slot this task held goes
            // to the next queued one.
            dispatchTasks(false);
        }
    }

    /**
     * Marks the task done (status 1) and drops it from the map; a running worker for it stops at
     * its next isRunnable check.
     */
    public final synchronized void removeTask(DownloadTask task) {
        DownloadTask.setStatus(task, 1);
        tasks.remove(task.getKey());
    }

    /**
     * Queues the task unless it is already running; an active task is left untouched and nothing
     * is dispatched.
     */
    public final synchronized void pauseTask(DownloadTask task) {
        task.getKey();
        if (task.status != 2) {
            DownloadTask.setStatus(task, 3);
            dispatchTasks(false);
        }
    }

    /**
     * dispatchTasks never picks status 0, so the task stays idle until it is submitted again with
     * startImmediately. A running worker for it stops at its next isRunnable check.
     */
    public final synchronized void resetTask(DownloadTask task) {
        DownloadTask.setStatus(task, 0);
    }

    /**
     * Starts queued tasks (3, plus waiting ones at 4 when includeWaiting) into free slots, then
     * lets the remaining pending tasks replace active ones of lower priority. Called from workers,
     * submit and the network receiver.
     */
    public final synchronized void dispatchTasks(boolean includeWaiting) {
        List<DownloadTask> active = new ArrayList<DownloadTask>();
        List<DownloadTask> pending = new ArrayList<DownloadTask>();

        for (DownloadTask task : tasks.values()) {
            if (task.status == 3
                    || (includeWaiting && task.status == 4)) {
                pending.add(task);
            } else if (task.status == 2) {
                active.add(task);
            }
        }

        // With nothing pending, the active tasks are left as they are.
        if (pending.size() > 0) {
            Collections.sort(active, this.taskComparator);
            Collections.sort(pending, this.taskComparator);

            // For example, maxThreads 3 with 1 active gives a capacity of 2: the first two pending
            // tasks start and the rest go to the replacement loop.
            final int capacity = this.maxThreads - active.size();
            int started = 0;
            while (started < capacity && pending.size() > 0) {
                final DownloadTask task = pending.remove(0);
                if (task.status == 3 ||
                        (includeWaiting && task.status == 4)) {
                    DownloadTask.setStatus(task, 2);
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            runDownload(task);
                        }
                    });
                    started++;
                }
            }

            // Tasks started just above are not in active, so only tasks that were already running
            // can be replaced. Each step pairs the head of pending with the tail of active, and
            // the first pair where the pending priority is not higher ends the method.
            while (pending.size() > 0 && active.size() > 0) {
                // a pending task with a higher priority replaces the lowest active one
                final DownloadTask incoming = pending.remove(0);
                final DownloadTask existing = active.remove(active.size() - 1);
                // With priorities of 0 or 1 as submit sets them, a replacement happens only when a
                // pending task at 1 meets an active one at 0.
                if (incoming.priority <= existing.priority) {
                    return;
                }

                // send the replaced task back to the queue
                if (existing.status == 2) {
                    // The replaced worker sees status 3 at its next isRunnable check and returns,
                    // keeping its resumeOffset, so it later resumes from there.
                    DownloadTask.setStatus(existing, 3);
                }
                DownloadTask.setStatus(incoming, 2);
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        runDownload(incoming);
                    }
                });
            }
        }
    }

    /**
     * Returns 1 only for a connected Wi-Fi network. Any other available network, including Wi-Fi
     * not yet connected, returns 2, and no available network returns 0.
     */
    public final int getNetworkType() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected())
                return 1;
            else
                return 2;
        } else
            return 0;
    }

    /**
     * Besides testing, moves a wifi-only task to 4 when networkType is not 1, so it waits for the
     * receiver's dispatchTasks(true) instead of failing.
     */
    public final boolean isRunnable(DownloadTask task) {
        if (task.status != 2) {
            return false;
        }
        if (task.wifiOnly && networkType != 1)
        {
            DownloadTask.setStatus(task, 4);
            return false;
        }
        return true;
    }

    /**
     * Updates networkType on connectivity broadcasts, and only a change to a non-zero type
     * re-dispatches. Losing the network changes no task here; running tasks find out through an
     * IOException or isRunnable.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        public NetworkChangeReceiver(TaskComparator taskComparator) {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int type = getNetworkType();
            if (type != networkType) {
                networkType = type;
                if (type != 0) {
                    dispatchTasks(true);
                }
            }
        }
    }

    /**
     * A single download's state: target file, resume offset, checksum, status, priority and
     * listeners, all public fields read and written by the workers and by the dispatcher.
     */
    public static class DownloadTask {
        public String url;

        public String key;

        public File file;

        /**
         * Byte offset sent as the Range start. It begins at the file's length and follows each
         * written chunk.
         */
        public long resumeOffset;

        public long downloadedBytes;

        public String md5;

        public boolean wifiOnly;

        public int status;

        public int priority;

        /**
         * Copy-on-write, so a worker can iterate for callbacks while submit adds listeners from
         * another thread.
         */
        public CopyOnWriteArrayList<DownloadListener> listeners;

        public DownloadTask(String url, File file, long resumeOffset, String md5, boolean wifiOnly, DownloadListener listener, int priority, TaskComparator taskComparator) {
            this.status = 0;
            this.url = url;
            this.file = file;
            this.resumeOffset = resumeOffset;
            this.md5 = md5;
            this.wifiOnly = wifiOnly;
            this.priority = priority;
            listeners = new CopyOnWriteArrayList<DownloadListener>();
            listeners.add(listener);
        }

        /**
         * Computes the key lazily from the absolute path and caches it. submit uses the same hash,
         * so the keys match the map.
         */
        public String getKey() {
            if (TextUtils.isEmpty(key)) {
                key = MD5Util.md5(file.getAbsolutePath());
            }
            return key;
        }

        /**
         * Listeners hear only real changes, each receiving (old, new). The callbacks run on the
         * caller's thread, for example a download worker.
         */
        public static void setStatus(DownloadTask task, int status) {
            int oldStatus = task.status;
            DownloadManager.getTag();
            task.getKey();
            task.status = status;
            if (oldStatus != status && task.listeners != null) {
                for (DownloadListener listener : task.listeners) {
                    listener.onStatusChanged(oldStatus, status);
                }
            }
        }
    }

    public interface DownloadListener {
        /**
         * callback when the download status is updated. All listeners are notified.
         *
         * @param oldStatus old status
         * @param newStatus updated status
         */
        public void onStatusChanged(int oldStatus, int newStatus);

        /**
         * callback when the download progress is updated.
         *
         * @param current count bytes downloaded
         * @param total   total bytes to download
         */
        public void onProgress(long current, long total);
    }

    public static class DownloadHandle {
        public transient DownloadTask task;

        public transient DownloadListener listener;

        public DownloadHandle(DownloadTask task, DownloadListener listener, TaskComparator taskComparator) {
            this.task = task;
            this.listener = listener;
        }
    }

    /**
     * Settings the DownloadManager constructor reads once: threadCount sizes the pool, and both
     * timeouts are applied to every connection.
     */
    public static class DownloadConfig {
        public int threadCount;

        public int connectTimeout;

        public int readTimeout;

        public Context context;

        public DownloadConfig(Context context) {
            this.context = context;
        }
    }
}
