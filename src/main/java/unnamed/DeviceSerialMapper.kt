/*
 * Turns a device into a display string by looking up its serial in the given name table.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

/**
 * 映射设备序号
 *
 */
internal class DeviceSerialMapper(private val deviceSerialNames: HashMap<String, String>) : (DevicesEntity) -> String {

    override fun invoke(device: DevicesEntity): String {
        // When the serial has no entry, the serial itself is returned.
        return deviceSerialNames[device.getDeviceSerial()] ?: device.getDeviceSerial()
    }

}
