/*
 * Maps a device to its optional account info for preview. When the device passed in at
 * construction allows preview, it requests the account remotely with that device's serial and the
 * presenter's attendance id. If preview is not allowed, or the request throws, it returns an
 * absent Optional.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter
import java.util.ArrayList

class PreviewAccountFetcher(
    val deviceInfo: SaasDeviceInfo,
    val presenter: AttendanceDeviceListPresenter,
    val deviceList: ArrayList<*>
) : ThrowingFunction<SaasDeviceInfo, Optional<SaasBAccountInfo>> {

    override fun apply(t: SaasDeviceInfo): Optional<SaasBAccountInfo> {
        val info = t as SaasDeviceInfo
        val optional: Optional<SaasBAccountInfo>
        if (deviceInfo.enablePreview()) {
            var accountInfo: SaasBAccountInfo? = null
            System.currentTimeMillis()
            try {
                // remote() returns the account directly, so apply waits for the request on the
                // calling thread.
                val sdkValue = SaasBAccountInfoDataRequest(deviceInfo.getDeviceSerial(), presenter.attendanceId).remote() as SaasBAccountInfo
                deviceInfo.getDeviceName()
                deviceInfo.getDeviceSerial()
                sdkValue.getAccessToken()
                System.currentTimeMillis()
                accountInfo = sdkValue
            } catch (e: Exception) {
                System.currentTimeMillis()
            }
            optional = Optional.fromNullable(accountInfo)
        } else {
            optional = Optional.fromNullable(null as SaasBAccountInfo?)
        }
        return optional
    }
}
