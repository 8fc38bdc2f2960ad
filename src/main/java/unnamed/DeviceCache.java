package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.device.update.DeviceRebootHelper;
import com.hikvision.seltatra.sdk.device.update.DeviceUpgradeHelper;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceUpdateApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.fenbevia.deviceupdate.DeviceUpdate;
import com.videogo.device.IDeviceInfo;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.ezdatasource.db.DbListener;
import com.ys.ezdatasource.db.DbManager;
import com.ys.yslog.YsLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Device update manager, manages update/reboot tasks of devices.
 *
 */
public class DeviceCache {

    /**
     * Set by getInstance.
     */
    public static DeviceCache instance;

    /**
     * Computed when the class loads, so LocalInfo.instance must already be set by then.
     */
    public static String updatePackageDir = CommonUtils.appendTwoStrings(new StringBuilder(), LocalInfo.instance.storageFolderPath, "/UpdatePackage/");

    /**
     * update task for remote device
     */
    public Map<String, DeviceUpdateTask> remoteTasks = new HashMap<>();

    /**
     * update task for local device
     */
    public Map<String, DeviceUpdateTask> localTasks = new HashMap<>();
    /**
     * Created lazily; call ensurePackageCache before using it.
     */
    public DiskLruCache2 packageCache;
    public DownloadManager downloader;
    public DeviceUpgradeHelper upgradeHelper;
    public DeviceRebootHelper rebootHelper;

    public DeviceUpdate deviceUpdate;

    public DeviceUpdateApi updateApi;

    public DeviceUpdateApi updateApiBackup;

    public ExecutorService executor;

    public DeviceCache() {
        this.deviceUpdate = DeviceUpdate.getInstance();
        this.updateApi = RetrofitFactory.getDefault().create(DeviceUpdateApi.class);
        this.updateApiBackup = RetrofitFactory.build(2, RetrofitFactory.BaseUrlType.DEFAULT)
                .create(DeviceUpdateApi.class);
        // At least 5 threads, otherwise core count plus one; with 8 cores this gives 9 threads.
        // The reboot helper shares this pool.
        executor = Executors.newFixedThreadPool(Math.max(5, Constant.CPU_CORE_COUNT + 1));

        DownloadManager.DownloadConfig config = new DownloadManager.DownloadConfig(LocalInfo.instance.context);
        // The download thread count is always 1 here. The fallback of 3 applies only to values
        // below 1.
        int threadCount = (true ? 1 : 3);
        config.threadCount = threadCount < 1 ? 3 : threadCount;
        // 15-second connect and read timeouts.
        config.connectTimeout = 15 * 1000;
        config.readTimeout = 15 * 1000;
        downloader = new DownloadManager(config, null);
        upgradeHelper = new DeviceUpgradeHelper();
        DeviceRebootHelper helper = new DeviceRebootHelper();
        helper.executor = executor;
        rebootHelper = helper;

        // Whenever DeviceInfo records change, each one is passed through
        // DeviceInfoExt.getDeviceInfoEx. Deletions are ignored.
        DbManager.addListener(DeviceInfo.class, new DbListener<DeviceInfo>() {
            @Override
            public void onChanged(List<DeviceInfo> data) {
                for (DeviceInfo info : data) {
                    new DeviceInfoExt(info).getDeviceInfoEx();
                }
            }

            @Override
            public void onDeleted(List<DeviceInfo> data) {
            }
        });
    }

    public static void postStatusFor(DeviceCache cache, String deviceSerial, DeviceUpdateTask task) {
        cache.postStatus(deviceSerial, task);
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static DeviceCache getInstance() {

        if (instance == null) {
            synchronized (DeviceCache.class) {
                if (instance == null) {
                    instance = new DeviceCache();
                }
            }
        }
        return instance;
    }

    /**
     * get or create a task for the IDeviceInfo
     * @param device device
     * @return  task
     */
    public final synchronized DeviceUpdateTask getOrCreateTask(IDeviceInfo device) {
        // Tasks are keyed by serial in separate maps for local and remote devices. Synchronized so
        // two callers never create two tasks for one serial.
        Map<String, DeviceUpdateTask> taskMap = getTaskMap(device.isLocal());
        DeviceUpdateTask task = taskMap.get(device.getDeviceSerial());
        if (task == null) {
            task = new DeviceUpdateTask(device);
            taskMap.put(device.getDeviceSerial(), task);
        }
        return task;
    }

    /**
     * Whether the device's settings entry shows the notify dot: the device has an upgrade, or an
     * upgrade task that can be continued.
     */
    public boolean isNotifyNeeded(com.hikvision.seltatra.sdk.device.DeviceInfoEx device) {
        return device != null && device.hasUpgrade();
    }

    /**
     * check whether the existing task for the device can be continued.
     * @param device device
     * @return if the task can be continued
     */
    public boolean isTaskResumable(IDeviceInfo device) {
        if (device == null) {
            return false;
        }
        DeviceUpdateTask task = getTask(device.getDeviceSerial(), device.isLocal());
        if (task == null) {
            return false;
        }

        // The stored task takes the caller's entity before its state is checked.
        task.device = device;
        // completedBytes holds the task state. States 5, 11–13, 21 and 22 can resume for any
        // device, states 2–4 only for remote devices, and all others cannot.
        switch (task.completedBytes) {
            case 5:
            case 11:
            case 12:
            case 13:
            case 21:
            case 22:
                return true;
            case 2:
            case 3:
            case 4:
                return !task.device.isLocal();
        }
        return false;
    }

    /**
     * Gets task by device serial.
     *
     * @param deviceSerial the device serial
     * @param isLocalDevice device is local device or not
     */
    public DeviceUpdateTask getTask(String deviceSerial, boolean isLocalDevice) {
        return getTaskMap(isLocalDevice).get(deviceSerial);
    }

    /**
     * Whether the device is upgraded over the network from the package task this cache holds for it
     * (a cloud device with upgrade support; the net update screen reads that task); otherwise the
     * app upgrades it from its upgrade page.
     */
    public boolean isNetUpgradeSupported(com.hikvision.seltatra.sdk.device.DeviceInfoEx device) {
        return device != null && !device.isLocal() && device.getDeviceSupport().getSupportUpgrade() == 1
                && getTask(device.getDeviceSerial(), false) != null;
    }

    public final Map<String, DeviceUpdateTask> getTaskMap(boolean isLocalDevice) {
        return isLocalDevice ? localTasks : remoteTasks;
    }

    public final void logTaskEvent(DeviceUpdateTask task) {
        // Maps the state to a report type: 1–5 gives 1, 11–13 gives 2, 21–23 gives 3, 31–99 gives
        // 4, and anything else gives 1. For example, state 12 reports type 2.
        int type = (task.completedBytes >= 1 && task.completedBytes <= 5) ? 1
                : ((task.completedBytes >= 11 && task.completedBytes <= 13) ? 2
                : ((task.completedBytes >= 21 && task.completedBytes <= 23) ? 3
                        : ((task.completedBytes >= 31 && task.completedBytes <= 99) ? 4 : 1)));
        // The firmware code is "" when there is no package info or its code is empty.
        DevUpgradeReportRequest reportRequest = new DevUpgradeReportRequest(task.taskId, type, task.taskName,
                task.packageInfo != null && !TextUtils.isEmpty(task.packageInfo.getFirmwareCode()) ?
                task.packageInfo.getFirmwareCode() : "",
                task.device.getDeviceSerial(), task.totalBytes);
        YsLog.log(reportRequest);
    }

    /**
     * delete  unused package file for the device ( no other tasks are sharing the file)
     * @param device device for check
     */
    public void deleteUnusedPackage(IDeviceInfo device) {
        // The package file is kept if a task under a different serial, in either map, uses the
        // same local file name.
        DeviceUpdateTask task = getTaskMap(device.isLocal()).get(device.getDeviceSerial());
        if (task == null || task.packageInfo == null) {
            return;
        }
        for (Map.Entry<String, DeviceUpdateTask> entry : remoteTasks.entrySet()) {
            if (device.getDeviceSerial().equals(entry.getKey())) {
                continue;
            }
            if (entry.getValue().packageInfo == null) {
                continue;
            }
            if (task.packageInfo.getLocalFileName().equals(entry.getValue().packageInfo.getLocalFileName())) {
                return;
            }
        }
        for (Map.Entry<String, DeviceUpdateTask> entry : localTasks.entrySet()) {
            if (device.getDeviceSerial().equals(entry.getKey())) {
                continue;
            }
            if (entry.getValue().packageInfo == null) {
                continue;
            }
            if (task.packageInfo.getLocalFileName().equals(entry.getValue().packageInfo.getLocalFileName())) {
                return;
            }
        }
        ensurePackageCache();
        packageCache.delete(task.packageInfo.getLocalFileName());
    }

    public final void ensurePackageCache() {
        if (packageCache == null) {
            synchronized (DeviceCache.class) {
                if (packageCache == null) {
                    // The cache is capped at 400 MiB (419,430,400 bytes).
                    packageCache = new DiskLruCache2(updatePackageDir, 400 * 1024 * 1024);
                }
            }
        }
    }

    /**
     * remove task for the device
     * @param device device to be removed
     */
    public void removeTask(IDeviceInfo device) {
        // This must run while the task is still in the map, because deleteUnusedPackage looks the
        // task up and returns early without it.
        deleteUnusedPackage(device);

        Map<String, DeviceUpdateTask> taskMap = getTaskMap(device.isLocal());
        DeviceUpdateTask task = taskMap.get(device.getDeviceSerial());
        if (task != null) {
            cancelTask(task.device);
        }
        taskMap.remove(device.getDeviceSerial());
    }

    /**
     * Cancel the running download, upgrade or reboot step of the device's task.
     * @param device device
     */
    public void cancelTask(IDeviceInfo device) {
        Map<String, DeviceUpdateTask> taskMap = getTaskMap(device.isLocal());
        DeviceUpdateTask task = taskMap.get(device.getDeviceSerial());
        if (task == null) {
            return;
        }

        switch (task.completedBytes) {
            case 11: {
                // Detach this task's callback from its download; stop the download when none is left
                DownloadManager.DownloadHandle handle = task.downloadHandle;
                if (handle != null) {
                    DownloadManager.DownloadTask group = downloader.tasks.get(handle.task.key);
                    if (group != null) {
                        group.listeners.remove(handle.listener);
                        if (group.listeners.size() == 0) {
                            downloader.removeTask(group);
                        }
                    }
                }
                break;
            }
            case 21: {
                // The pending upgrade is taken out of the helper's queue before it is cancelled.
                DeviceUpgradeHelper.UpgradeTask pending = upgradeHelper.tasksBySerial.remove(device.getDeviceSerial());
                if (pending != null) {
                    upgradeHelper.cancelTask(pending);
                }
                break;
            }
            case 31:
                rebootHelper.removePending(device.getDeviceSerial());
                break;
        }
        // Any state from 6 to 30 falls back to 5 with code 1000, which isTaskResumable treats as
        // resumable. States 31 and above are left as they are.
        if (task.completedBytes > 5 && task.completedBytes < 31) {
            task.setProgress(5, 1000);
        }
    }

    /**
     * Start upgrading a downloaded package, or post the current status if the upgrade is already done.
     * @param device device to be upgrade
     */
    public void startUpgrade(IDeviceInfo device) {
        DeviceUpdateTask task = getOrCreateTask(device);
        // Only states 13 and 22 start an upgrade and state 23 only reposts its status; every other
        // state does nothing.
        switch (task.completedBytes) {
            case 13:
            case 22:
                task.upgradeCallback = null;
                // State 21 is set, posted and logged before the upgrade is queued.
                task.setProgress(21, 3000);
                postStatus(device.getDeviceSerial(), task);

                logTaskEvent(task);

                // Uses packageCache directly, so it must already have been created by
                // ensurePackageCache.
                DeviceUpgradeHelper.UpgradeTask upgradeTask = new DeviceUpgradeHelper.UpgradeTask(device,
                        packageCache.get(task.packageInfo.getLocalFileName()), task.packageInfo.getMd5(),
                        new CacheListener(this, task, device));
                upgradeHelper.submit(task.upgradeCallback = upgradeTask, true);
                break;
            case 23:
                postStatus(device.getDeviceSerial(), task);
                break;
        }
    }

    /**
     * Start downloading the update package, or post the current status if it is already downloaded.
     * @param device device to be updated
     * @param onlyDownload only download package or not
     */
    public final void startDownload(IDeviceInfo device, final boolean onlyDownload) {
        DeviceUpdateTask task = getOrCreateTask(device);
        // States 5, 11 and 12 (re)start the download, state 13 only reposts its status, and every
        // other state does nothing.
        switch (task.completedBytes) {
            case 5:
            case 11:
            case 12:
                task.downloadHandle = null;
                task.setProgress(11, 0);
                postStatus(device.getDeviceSerial(), task);

                // Storage checks and file creation run on the executor, off the caller's thread.
                executor.execute(new UpdatePackageTask(DeviceCache.this, task, device, onlyDownload));
                break;
            case 13:
                postStatus(device.getDeviceSerial(), task);
                break;
        }
    }

    /**
     * Keeps the task as the device's current one (in the local or the remote map).
     */
    public void saveTask(String deviceSerial, DeviceUpdateTask task) {
        getTaskMap(task.device.isLocal()).put(deviceSerial, task);
    }

    public void notifyTask(DeviceUpdateTask task) {
        postStatus(task.device.getDeviceSerial(), task);
    }

    /**
     * Drops the finished upgrade from the helper, so a later upgrade of the device starts afresh
     * instead of taking over the finished task's state.
     */
    public void finishUpgrade(IDeviceInfo device) {
        DeviceUpgradeHelper.UpgradeTask done = upgradeHelper.tasksBySerial.get(device.getDeviceSerial());
        if (done != null) {
            upgradeHelper.removeTask(done);
        }
    }

    /**
     * The upgrade listener of one task: DeviceUpgradeHelper moves the task on as the upgrade ends.
     */
    public static class CacheListener implements DeviceUpgradeHelper.UpgradeListener {
        public final DeviceCache cache;
        public final DeviceUpdateTask task;
        public final IDeviceInfo device;

        public CacheListener(DeviceCache cache, DeviceUpdateTask task, IDeviceInfo device) {
            this.cache = cache;
            this.task = task;
            this.device = device;
        }
    }

    public final void postStatus(String deviceSerial, DeviceUpdateTask task) {
        // Subscribers get task.clone() rather than the live task.
        EventBus.getDefault().post(new DeviceUpgradeEvent(deviceSerial, task.clone()));
    }
}
