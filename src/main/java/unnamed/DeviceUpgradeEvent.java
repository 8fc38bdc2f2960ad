package unnamed;

/**
 * Posted by DeviceCache.postStatus with a copy of a device's upgrade task whenever its state
 * changes.
 */
public class DeviceUpgradeEvent {
    public final String deviceSerial;
    public final DeviceUpdateTask upgradeTask;

    public DeviceUpgradeEvent(String deviceSerial, DeviceUpdateTask upgradeTask) {
        this.deviceSerial = deviceSerial;
        this.upgradeTask = upgradeTask;
    }

    /** The same task, under the name the Kotlin subscribers read (event.updateInfo). */
    public DeviceUpdateTask getUpdateInfo() {
        return upgradeTask;
    }
}
