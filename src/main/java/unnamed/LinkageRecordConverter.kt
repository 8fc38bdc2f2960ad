/*
 * Turns linkage records into UI records and appends them to a shared list. For each record,
 * buildDeviceLabel labels the action and trigger devices, the result, time and event types are
 * copied, and the comma-separated action value is parsed into integers. The list is only ever
 * appended to here, so repeated calls accumulate entries.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.UILinkageRecordInfo
import com.ys.devicemgr.DeviceManager

object LinkageRecordConverter {

    @JvmField
    val uiLinkageRecords = mutableListOf<UILinkageRecordInfo>()

    @JvmStatic
    fun convertRecords(records: List<LinkageRecordInfo>) {
        records.forEach { record ->
            val item = UILinkageRecordInfo()

            item.setActionInfo(buildDeviceLabel(record.actionDeviceSerial, record.actionChannel))
            item.setTriggerInfo(
                buildDeviceLabel(
                    record.triggerDeviceSerial,
                    record.triggerChannelNo
                )
            )
            item.result = record.result
            item.triggerTime = record.executeTime
            item.actionEvent = record.actionType
            item.triggerEvent = record.triggerType

            // A null or empty value gives an empty list. Otherwise "3,,5" gives [3, 0, 5], because
            // empty parts become 0; a non-numeric part makes toInt throw.
            val values = if (record.actionValue.isNullOrEmpty()) {
                mutableListOf()
            } else {
                val parts = record.actionValue.split(",")
                MutableList(parts.size) { index ->
                    if (parts[index].isEmpty()) 0 else parts[index].toInt()
                }
            }
            item.setActionValues(values)
            uiLinkageRecords.add(item)
        }
    }

    @JvmStatic
    fun buildDeviceLabel(serial: String, channel: Int): String {
        val deviceObj = DeviceManager.getDevice<DeviceInfoExt?>(serial).local() as DeviceInfoExt?
        var name = serial
        var channelName = ""

        // The device name replaces the serial only when the device is known locally and its name
        // is non-empty.
        if (deviceObj != null) {
            if (deviceObj.deviceInfoEx.deviceName.isNotEmpty()) {
                name = deviceObj.deviceInfoEx.deviceName
            }

            // A channel name is looked up for every AXIOM model, and for other models only when
            // the channel is nonzero and the device does not report exactly one channel. A missing
            // camera leaves the name empty.
            if (DeviceModelGroup.AXIOM.isBelong(deviceObj.deviceModel)
                || (channel != 0 && deviceObj.deviceInfoEx.supportChannelNum != 1)
            ) {
                channelName = (deviceObj.getCameraInfoExt(channel) as CameraInfoExt?)
                    ?.cameraInfoEx?.cameraName ?: ""
            }
        } else if (channel != 0) {
            // For an unknown device, a nonzero channel is shown as its number: serial ABC with
            // channel 2 gives "ABC + 2", and channel 0 gives just "ABC".
            channelName = channel.toString()
        }

        return if (channelName.isNotEmpty()) {
            "$name + $channelName"
        } else {
            name
        }
    }
}
