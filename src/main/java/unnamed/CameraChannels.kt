package unnamed

import com.ys.devicemgr.model.DeviceInfoExt

/** Whether the device has no camera channels (its channel number is 0). */
fun isWithoutCameraChannels(device: DeviceInfoExt): Boolean = device.deviceInfo.`realmGet$channelNumber`() == 0
