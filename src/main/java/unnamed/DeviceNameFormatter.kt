/*
 * Formats a SaaS device for display as its name followed by its serial in square brackets, e.g.
 * Door[ABC123].
 */
package unnamed

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo

class DeviceNameFormatter internal constructor() : (SaasDeviceInfo) -> String {
    override fun invoke(info: SaasDeviceInfo): String {
        return "${info.deviceName}[${info.deviceSerial}]"
    }
}
