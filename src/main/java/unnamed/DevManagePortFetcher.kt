/*
 * Looks up the port that the device reports for its DEV_MANAGE admin access protocol. It sends a
 * raw ISAPI GET through the device API and parses the XML reply into a protocol list. It then
 * wraps the port in Result2, and any exception along the way becomes a Failure.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.entity.AdminAccessProtocolList
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

class DevManagePortFetcher(
    private val deviceSerial: String
) {

    suspend fun fetchPort(): Result2<Int> {
        return try {
            // execute() runs inside this suspend function; if the reply is not a UserDeviceResp,
            // the cast throws into the catch.
            val response = SdkApi.userDeviceApi
                .isapi(
                    deviceSerial,
                    "19713",
                    "GET /ISAPI/Security/adminAccesses\r\n"
                )
                .execute() as UserDeviceResp

            val adminAccessList = XmlUtils.parseXml(
                response.data,
                AdminAccessProtocolList::class.java
            )

            // first throws NoSuchElementException when no entry has protocol DEV_MANAGE, and that
            // case also ends as Failure.
            val port = adminAccessList.adminAccessProtocol
                .first { it.protocol == "DEV_MANAGE" }
                .portNo

            Result2.Success(port)
        } catch (exp: Exception) {
            // The failure carries only the text "Exception"; the cause is printed, not returned.
            exp.printStackTrace()
            Result2.Failure("Exception")
        }
    }

}
