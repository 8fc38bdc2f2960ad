/*
 * Asks a device, by serial, for its network interfaces through an ISAPI pass-through call. It
 * parses the XML reply and returns the first interface's IP address, or Failure on any exception.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.entity.NetworkInterfaceList
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

class NetworkInterfaceFetcher(
    @JvmField val deviceSerial: String
) {
    suspend fun fetch(): Result2<String?> {
        try {
            val response: UserDeviceResp = SdkApi.userDeviceApi.isapi(deviceSerial, "19713", "GET /ISAPI/System/Network/interfaces\r\n").execute()
            val list: NetworkInterfaceList = XmlUtils.fromXml(response.data, NetworkInterfaceList::class.java)
            // An empty interface list or a missing address throws here, and the catch turns it
            // into Failure.
            val ip = list.networkInterface.first().ipAddress!!.ipAddress
            return Result2.Success(ip)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result2.Failure("Exception")
        }
    }
}
