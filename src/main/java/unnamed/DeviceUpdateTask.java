/*
 * Holds the state of one device upgrade job: the device, a random task id, byte counters, the
 * download task and handle, the upgrade callback and the package info. clone() makes a shallow
 * copy, so a copy shares all of these objects with the original.
 */
package unnamed;

import com.videogo.device.IDeviceInfo;

import com.hikvision.seltatra.sdk.device.update.DeviceUpgradeHelper;
import com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo;

import java.util.UUID;

public class DeviceUpdateTask implements Cloneable {

    public static final String TAG = DeviceUpdateTask.class.getSimpleName();
    public IDeviceInfo device;
    public String taskId;
    public int completedBytes = 0;
    public int totalBytes = 0;
    public DownloadManager.DownloadTask progress;
    public DownloadManager.DownloadHandle downloadHandle;
    public String taskName;
    public DeviceUpgradeHelper.UpgradeTask upgradeCallback;
    public DeviceUpdatePackageInfo packageInfo;

    public DeviceUpdateTask(IDeviceInfo deviceEntity) {
        this.device = deviceEntity;
        // The id is a random UUID with its dashes removed, which leaves 32 hex characters.
        this.taskId = UUID.randomUUID().toString().replace("-", "");
    }

    public void setProgress(int finished, int total) {
        device.getDeviceSerial();
        completedBytes = finished;
        totalBytes = total;
    }

    @Override
    public DeviceUpdateTask clone() {
        try {
            return (DeviceUpdateTask) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Returns 0 until both the download task and the package info are set. The 100L makes the
     * multiplication run in long arithmetic, and integer division truncates the result: for
     * example, 512 bytes downloaded of 2048 gives 51200 / 2048 = 25.
     */
    public int getProgressPercent() {
        if (progress != null && packageInfo != null) {
            return (int) (progress.downloadedBytes * 100L / packageInfo.getPackageSize());
        }
        return 0;
    }
}
