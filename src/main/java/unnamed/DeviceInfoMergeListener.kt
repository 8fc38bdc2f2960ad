/*
 * Merges SaaS device data into the app's device list by serial number, updating each matching
 * DeviceInfoExt in place. For every match it copies four service flags. When the entry has
 * policies, it also derives readyARC and the attendance-service flag from them. Nothing happens
 * for an invalid response or for missing or empty device data.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class DeviceInfoMergeListener(private val devices: List<DeviceInfoExt>) :
    AsyncListener<SaasDeviceInfoResp, Throwable>() {

    override fun onResult(p0: SaasDeviceInfoResp?, p1: From?) {
        if (!isValidResp(p0)) {
            return
        }
        val saasDevices = p0?.data
        // True when data is null (null != false) or empty, so both cases return.
        if (saasDevices?.isNullOrEmpty() != false) {
            return
        }
        val allDevice = p0?.data

        // 复制一份devices用于遍历
        val devCopy = devices.toList()


        // Every SaaS entry with the same serial is applied in order, so with duplicates the last
        // one wins.
        for (dev in devCopy) {
            allDevice?.let {
                for (device in it) {
                    if (device.deviceSerial == dev.deviceSerial) {
                        dev.deviceInfoEx.isTenant = device.isTenant
                        dev.deviceInfoEx.isEnable = device.isEnable
                        dev.deviceInfoEx.isTempEnable = device.isTempEnable
                        dev.deviceInfoEx.isHealthCheckEnable = device.isHealthCheckEnable

                        // 无副作用的读取
                        device.isTenant
                        device.isTempEnable
                        device.isEnable
                        device.isHealthCheckEnable
                        dev.deviceSerial
                        val policy = device.policys
                        var openAttendanceCape = 0x00
                        var mainSubOpenAttendance = 0x00
                        var openAttendanceHCIS = 0x00
                        // With no policies, readyARC and openAttendanceService keep their previous
                        // values.
                        if (!policy.isNullOrEmpty()) {
                            // A later policy of the same type overwrites an earlier one; types
                            // other than 2, 4 and 5 are ignored.
                            for (p in device.policys) {
                                if (p.type == 2) {
                                    dev.deviceInfoEx.readyARC = p.status == 1
                                }
                                if (p.type == 5) {
                                    openAttendanceCape = if (p.status == 1) 0x01 else 0x00
                                }
                                if (p.type == 4) {
                                    openAttendanceHCIS = if (p.status == 1) 0x01 else 0x00
                                }
                            }
                            // The larger of the two flags is taken, so attendance is on if either
                            // type 4 or type 5 has status 1. For example, type 4 at 0 and type 5
                            // at 1 gives true.
                            mainSubOpenAttendance = if (openAttendanceHCIS > openAttendanceCape) {
                                openAttendanceHCIS
                            } else {
                                openAttendanceCape
                            }
                            dev.deviceInfoEx.openAttendanceService = mainSubOpenAttendance != 0
                        }

                        // 无副作用的读取
                        device.isTempEnable
                        dev.deviceSerial
                        device.isEnable
                        dev.deviceSerial
                    }
                }
            }

        }
    }
}
