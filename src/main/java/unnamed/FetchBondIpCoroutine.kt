/*
 * Fetches a device's bond IP by sending a raw ISAPI GET for the network bond settings, parsing the
 * XML reply into BondList and returning the first bond's ipAddress as Success.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.entity.BondList
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

internal suspend fun fetchBondIp(deviceSerial: String) : Result2<String?> {
    return try {
        val hikResponse = SdkApi.userDeviceApi.isapi(deviceSerial, "19713", "GET /ISAPI/System/Network/Bond\r\n").execute()
        val xml = (hikResponse as UserDeviceResp).data

        Result2.Success(XmlUtils.parse(xml, BondList::class.java).bondList.first().ipAddress!!.ipAddress)
    } catch (exception: Exception) {
        exception.printStackTrace()
        Result2.Failure("Exception")
    }
}
