package unnamed;

import com.videogo.device.IDeviceInfo;

/**
 * A device as the device and channel lists and the players see it: IDeviceInfo under the name the
 * newer lists use.
 */
public interface DeviceInfoProvider extends IDeviceInfo {
}
