/*
 * Asks a device, by serial, for its network capabilities through the ISAPI passthrough and reports
 * whether bonding is supported, reading the flag from the XML reply parsed into NetworkCap.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.entity.NetworkCap
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

class NetworkBondSupportQuery(deviceSerial: String) {
    private val deviceSerial: String = deviceSerial

    suspend fun query(): Result2<Boolean> {
        try {
            val userDeviceRes = SdkApi.userDeviceApi.isapi(deviceSerial, "19713", "GET /ISAPI/System/Network/capabilities\r\n").execute() as UserDeviceResp
            val supportBond = XmlUtils.parseXml(userDeviceRes.data, NetworkCap::class.java)
            return Result2.Success(supportBond.isSupportBond)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result2.Failure("Exception")
        }
    }
}
