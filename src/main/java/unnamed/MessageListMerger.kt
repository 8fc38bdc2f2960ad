/*
 * Fills display names into a page of linkage messages, as an RxJava BiFunction pairing the message
 * list with group and device name maps. It edits the rows in place and returns the same data
 * object.
 */
package unnamed

import io.reactivex.functions.BiFunction

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessagePageResp

/**
 * 组装联动消息数据
 */
object MessageListMerger : BiFunction<SaaSMessageListResp, GroupDeviceResp, SaaSMessagePageResp> {

    override fun apply(
        msgList: SaaSMessageListResp,
        groupDeviceResp: GroupDeviceResp
    ): SaaSMessagePageResp {
        val deviceNames = groupDeviceResp.deviceNames
        val groupNames = groupDeviceResp.groupNames
        // A missing group id sets groupName to null. Device names fall back to the serial: devices
        // s1 and s2, where only s1 maps to Cam, give "Cam,s2". Flow group devices get no fallback,
        // so an unknown serial becomes null.
        for (message in msgList.data.rows) {
            // 设置联动组名
            message.groupName = groupNames[message.groupId]
            // 设置设备名
            if (!message.devices.isNullOrEmpty()) {
                for (device in message.devices) {
                    device.deviceName =
                        deviceNames[device.deviceSerial] ?: device.deviceSerial
                }
                message.deviceNames = message.devices.joinToString(",") {
                    deviceNames[it.deviceSerial] ?: it.deviceSerial
                }
            }
            val flowDevices = message.flowGroupInfo?.devices
            if (flowDevices != null) {
                for (device in flowDevices) {
                    device.deviceName = deviceNames[device.deviceSerial]
                }
            }
        }
        return msgList.data
    }

}
