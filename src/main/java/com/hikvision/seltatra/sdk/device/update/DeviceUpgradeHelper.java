/*
 * Runs firmware upgrades for devices, keyed by serial, with at most two running at once on a fixed
 * pool of two threads. submit registers a task, inheriting the run state of any earlier task for
 * the same serial. enqueueTask marks it waiting (4) and calls runNextUpgrade, which pops the queue
 * head and runs it on the pool. A run logs in, checks the file, its MD5 and the LAN, starts
 * NET_DVR_Upgrade, polls once a second, closes the handle and maps the final state to a status and
 * error code. Every status change goes through setStatus, which updates the listener's cached task
 * on done (1) or failed (3) and, on done, may start the reboot wait in DeviceRebootHelper. Each
 * run's finally calls runNextUpgrade, so the queue drains.
 */
package com.hikvision.seltatra.sdk.device.update;

import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.netsdk.HCNetSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DeviceCache;
import unnamed.DeviceCache.CacheListener;
import com.videogo.device.IDeviceInfo;
import unnamed.DeviceRebootListener;
import unnamed.DeviceRebootTask;
import unnamed.DeviceUpdateTask;

public class DeviceUpgradeHelper {

    public interface UpgradeListener {}

    public static class UpgradeTask {
        public IDeviceInfo device;
        public File file;
        public String md5;
        public UpgradeListener listener;

        /**
         * Both fields are volatile because the pool thread polls them while cancelTask writes them
         * from another thread. Setting status to 0 ends the polling loop.
         */
        public volatile int handle;
        public int progress;
        // 0 none, 1 done, 2 upgrading, 3 failed, 4 waiting
        public volatile int status = 0;
        public int errorCode;

        public UpgradeTask(IDeviceInfo device, File file,
                    String md5, UpgradeListener listener) {
            this.device = device;
            this.file = file;
            this.md5 = md5;
            this.listener = listener;
        }

        public String getSerial() {
            return device.getDeviceSerial();
        }

        /**
         * Status is always written, and the handle is reset to -1 for any status but 2. Listener
         * work runs only when the status actually changes, and only for 1 (done) and 3 (failed).
         */
        public static void setStatus(UpgradeTask task, int status) {
            final int old = task.status;
            task.getSerial();
            task.status = status;
            // only a running upgrade keeps its handle
            if (status != 2) {
                task.handle = -1;
            }
            if (old == status) {
                return;
            }
            if (task.listener != null) {
                CacheListener listener = (CacheListener) task.listener;
                // On done, the listener task gets progress (23, 3100) and is saved. The task is
                // then fetched again from the cache: if its completedBytes is 23, it moves to (31,
                // 0) and a DeviceRebootTask is started on the reboot helper's executor. For 32 or
                // 99 it is only saved again.
                if (status == 1) {
                    listener.task.setProgress(23, 3100);
                    listener.cache.saveTask(listener.device.getDeviceSerial(), listener.task);
                    DeviceCache cache = listener.cache;
                    IDeviceInfo device = listener.device;
                    DeviceUpdateTask updateTask = cache.getTask(device.getDeviceSerial(), device.isLocal());
                    int current = updateTask.completedBytes;
                    if (current == 23) {
                        // upgrade finished, wait for the device to reboot
                        updateTask.setProgress(31, 0);
                        cache.saveTask(device.getDeviceSerial(), updateTask);
                        DeviceRebootHelper rebootHelper = cache.rebootHelper;
                        DeviceRebootListener rebootListener = new DeviceRebootListener(cache, updateTask, device);
                        rebootHelper.executor.execute(new DeviceRebootTask(rebootHelper, device, rebootListener));
                    } else if (current == 32 || current == 99) {
                        cache.saveTask(device.getDeviceSerial(), updateTask);
                    }
                    listener.cache.notifyTask(listener.task);
                    listener.cache.finishUpgrade(listener.device);
                } else if (status == 3) {
                    DeviceUpdateTask updateTask = listener.task;
                    int errorCode = updateTask.upgradeCallback.errorCode;
                    updateTask.setProgress(22, errorCode);
                    listener.cache.saveTask(listener.device.getDeviceSerial(), listener.task);
                    listener.cache.notifyTask(listener.task);
                    if (errorCode == 3902) {
                        listener.task.setProgress(5, 1000);
                    }
                }
            }
        }

        /**
         * Only run state is copied, not device, file, md5 or listener. A resubmitted task for a
         * serial that is still upgrading therefore inherits status 2, and enqueueTask skips it.
         */
        public void copyFrom(UpgradeTask task) {
            this.handle = task.handle;
            this.progress = task.progress;
            this.status = task.status;
            this.errorCode = task.errorCode;
        }
    }

    public HCNetSDK sdk;
    public ExecutorService upgradeExecutor;
    public Map<String, UpgradeTask> tasksBySerial;
    public List<UpgradeTask> queue;

    public DeviceUpgradeHelper() {
        sdk = HCNetSDK.getInstance();
        upgradeExecutor = Executors.newFixedThreadPool(2);
        // The map is synchronized because pool threads remove entries without holding the helper
        // lock.
        tasksBySerial = Collections.synchronizedMap(new HashMap<String, UpgradeTask>());

        queue = new ArrayList<UpgradeTask>();
    }

    /**
     * With immediate false, the task is only registered in the map and is not queued.
     */
    public synchronized void submit(UpgradeTask task, boolean immediate) {
        UpgradeTask prev = tasksBySerial.get(task.getSerial());
        if (prev != null) {
            task.copyFrom(prev);
        }
        tasksBySerial.put(task.getSerial(), task);

        if (immediate) {
            enqueueTask(task);
        }

    }

    public final synchronized void enqueueTask(UpgradeTask task) {
        task.getSerial();
        if (task.status == 2) {
            //升级中，不用开始新任务
            return;
        }

        // This sets status 4, which runNextUpgrade requires before it will start a task. Status 4
        // triggers no listener work.
        task.setStatus(task, 4);
        queue.add(task);
        runNextUpgrade();
    }

    public final synchronized void cancelTask(UpgradeTask task) {
        // The handle is closed under the same lock the worker uses. setStatus(0) then resets the
        // handle to -1, so the worker's own close is skipped. Status 0 also ends the worker's
        // polling loop.
        if (task.handle != -1) {
            sdk.NET_DVR_CloseUpgradeHandle(task.handle);
        }
        task.setStatus(task, 0);
        queue.remove(task);
    }

    public final synchronized void removeTask(UpgradeTask task) {
        // Status 1 runs the listener's done path before the serial leaves the map.
        task.setStatus(task, 1);

        tasksBySerial.remove(task.getSerial());
    }

    public final synchronized void runNextUpgrade() {
        if (queue == null || queue.size() <= 0) {
            return;
        }
        // Each call pops one task; a task no longer waiting is dropped from the queue without
        // running. Since each enqueue also calls this, tasks usually wait in the executor's queue,
        // and the pool size caps concurrency at two.
        final UpgradeTask task = queue.remove(0);
        if (task.status == 4) {
            upgradeExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    String serial = task.getSerial();
                    try {
                        task.device.login();

                        // Every early failure sets an error code and status 3 and removes the
                        // serial. The finally block still logs out and starts the next task.
                        if (task.file == null || !task.file.exists()) {
                            // 文件不存在
                            task.errorCode = 3902;
                            task.setStatus(task, 3);
                            tasksBySerial.remove(serial);
                            return;
                        }

                        String fileMd5 = MD5Util.md5File(task.file);
                        // The MD5 comparison ignores case, so upper- and lower-case hex digests
                        // both match. A missing file and an MD5 mismatch share error 3902.
                        if (!task.md5.equalsIgnoreCase(fileMd5)) {
                            // MD5校验失败
                            task.errorCode = 3902;
                            task.setStatus(task, 3);
                            tasksBySerial.remove(serial);
                            return;
                        }

                        if (task.device.isLocal() && !task.device.isSameLan()) {
                            task.errorCode = 3901;
                            task.setStatus(task, 3);
                            tasksBySerial.remove(serial);
                            return;
                        }

                        // Status 2 is set before the SDK call, so enqueueTask ignores this task
                        // while it runs. setStatus(2) keeps the handle, which is assigned on the
                        // next line.
                        task.setStatus(task, 2);
                        sdk.NET_DVR_SetNetworkEnvironment(0);
                        task.handle = sdk.NET_DVR_Upgrade(task.device.getLoginID(),
                                task.file.getAbsolutePath());
                        // A negative handle means the upgrade did not start: last error 48 maps to
                        // 3003, anything else to 3999.
                        if (task.handle < 0) {
                            if (sdk.NET_DVR_GetLastError() == 48) {
                                task.errorCode = 3003;
                            } else {
                                task.errorCode = 3999;
                            }
                            task.setStatus(task, 3);
                            tasksBySerial.remove(serial);
                            return;
                        }

                        int progress = 0;
                        // Polls once a second while the SDK reports state 2 and the task is not
                        // cancelled. An interrupt is only printed, and polling continues.
                        while (sdk.NET_DVR_GetUpgradeState(task.handle) == 2
                                && task.status != 0) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            progress = sdk.NET_DVR_GetUpgradeProgress(task.handle);
                            task.progress = progress;

                        }

                        // The final state is read before the handle is closed, because it needs a
                        // live handle.
                        int upgradeState = sdk.NET_DVR_GetUpgradeState(task.handle);
                        // Closed under the lock, as cancelTask closes it, so one handle is
                        // never closed twice.
                        synchronized (DeviceUpgradeHelper.this) {
                            if (task.handle != -1) {
                                sdk.NET_DVR_CloseUpgradeHandle(task.handle);
                                task.handle = -1;
                            }
                        }

                        // State 1 is success through removeTask, and states 4 to 8 map to codes
                        // 3001 to 3005. For example, state 6 gives 3003, the same code as last
                        // error 48 at start. Any other state gives 3999.
                        switch (upgradeState) {
                            case 1:
                                removeTask(task);
                                break;
                            case 4:
                                task.errorCode = 3001;
                                task.setStatus(task, 3);
                                tasksBySerial.remove(serial);
                                break;
                            case 5:
                                task.errorCode = 3002;
                                task.setStatus(task, 3);
                                tasksBySerial.remove(serial);
                                break;
                            case 6:
                                task.errorCode = 3003;
                                task.setStatus(task, 3);
                                tasksBySerial.remove(serial);
                                break;
                            case 7:
                                task.errorCode = 3004;
                                task.setStatus(task, 3);
                                tasksBySerial.remove(serial);
                                break;
                            case 8:
                                task.errorCode = 3005;
                                task.setStatus(task, 3);
                                tasksBySerial.remove(serial);
                                break;
                            default:
                                task.errorCode = 3999;
                                task.setStatus(task, 3);
                                tasksBySerial.remove(serial);
                                break;
                        }

                    } finally {
                        // This runs on every exit path, including early returns, so the device is
                        // logged out and the next queued task is started.
                        task.device.logout();
                        runNextUpgrade();
                    }
                }
            });
        }
    }

}
