/*
 * Runs on the update cache's executor to start downloading a device's update package. It checks
 * that external storage is mounted and has more than 104857600 bytes free, creates the package
 * file in the cache, and submits the download with an UpdateProgressListener. Each failure sets
 * state 12 with a reason code and posts the status, and the two storage checks also log a task
 * event.
 */
package unnamed;

import com.videogo.device.IDeviceInfo;

import com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo;
import com.hikvision.seltatra.sdk.util.StorageUtils;

import java.io.File;

/**
 * Check storage and start downloading
 */
public class UpdatePackageTask implements Runnable {

    public final DeviceCache cache;
    public final DeviceUpdateTask task;
    public final IDeviceInfo entity;
    /**
     * Receives DeviceCache's onlyDownload flag; when it is false, the listener starts the upgrade
     * as soon as the download finishes.
     */
    public final boolean upgradeAfter;

    public UpdatePackageTask(DeviceCache cache, DeviceUpdateTask task, IDeviceInfo entity, boolean upgradeAfter) {
        this.cache = cache;
        this.task = task;
        this.entity = entity;
        this.upgradeAfter = upgradeAfter;
    }

    @Override
    public void run() {
        if (!StorageUtils.isExternalStorageMounted()) {
            task.setProgress(12, 2901);
            cache.postStatus(entity.getDeviceSerial(), task);
            cache.logTaskEvent(task);
            return;
        }
        DeviceUpdatePackageInfo info = task.packageInfo;
        if (StorageUtils.getAvailableSpace() > 104857600L) {
            cache.ensurePackageCache();
            File file = cache.packageCache.createFile(info.getLocalFileName(), info.getPackageSize());
            if (file == null) {
                task.setProgress(12, 2901);
                cache.postStatus(entity.getDeviceSerial(), task);
            } else {
                task.downloadHandle =
                    cache.downloader.submit(info.getPackageUrl(), file, info.getMd5(), true, new UpdateProgressListener(this),
                            !upgradeAfter, true);
                task.progress = task.downloadHandle.task;
            }
        } else {
            task.setProgress(12, 2902);
            cache.postStatus(entity.getDeviceSerial(), task);
            cache.logTaskEvent(task);
        }
    }
}
