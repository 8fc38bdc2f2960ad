package unnamed;

import com.elvoro.iVMS.entity.LocalDevice;

/**
 * The local (LAN) device store as its writers see it: DeviceManager3 adds and updates devices
 * through it.
 */
public interface DeviceDatabase {

    static DeviceDatabase getInstance() {
        return (DeviceDatabase) DeviceManager3.getInstance();
    }

    /** Validates and stores a new device; false with ErrorMessageManager's last error set. */
    boolean addDevice(LocalDevice device);

    /** Validates and saves an already stored device. */
    boolean addDeviceChecked(LocalDevice device, boolean storage);
}
