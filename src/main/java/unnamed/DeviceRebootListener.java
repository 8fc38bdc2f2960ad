package unnamed;

import com.hikvision.seltatra.sdk.device.update.DeviceRebootHelper;
import com.videogo.device.IDeviceInfo;

/**
 * Waits for a device to come back after its firmware upgrade; DeviceRebootHelper calls
 * onRebootSuccess when the device answers again, or marks the task failed (32) on timeout.
 */
public class DeviceRebootListener implements DeviceRebootHelper.RebootListener {
    public final DeviceCache cache;
    public final DeviceUpdateTask task;
    public final IDeviceInfo device;

    public DeviceRebootListener(DeviceCache cache, DeviceUpdateTask task, IDeviceInfo device) {
        this.cache = cache;
        this.task = task;
        this.device = device;
    }

    /**
     * The device is back: the task ends in its final state 99 (the reboot failure is 32/4001).
     */
    public void onRebootSuccess() {
        task.setProgress(99, 4000);
        cache.saveTask(device.getDeviceSerial(), task);
        cache.notifyTask(task);
    }
}
