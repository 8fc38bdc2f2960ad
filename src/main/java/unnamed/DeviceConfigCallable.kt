/*
 * Checks a device's credentials and then fetches its network configuration, blocking while it does
 * so. It logs in through the net SDK and throws on failure. On success it logs out at once and,
 * when a serial is known, sends an ISAPI request through the Retrofit API and parses the XML reply
 * into a DeviceConfigRequest. It must run off the main thread, because both the login and
 * execute() are synchronous.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordHomePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import java.util.concurrent.Callable

class DeviceConfigCallable(val presenter: ResetPasswordHomePresenter?, val ip: String, val port: Int, val userName: String, val password: String, val serial: String?) : Callable<DeviceConfigRequest> {
    override fun call(): DeviceConfigRequest? {
        val sdrDeviceInfo = NET_DVR_DEVICEINFO_V30()
        val userID = AppManager.getInstance().netSdk.NET_DVR_Login_V30(
                ip,
                port,
                userName,
                password, sdrDeviceInfo
        )
        if (userID == -1){
            // The SDK's last error code is offset by 330000, so SDK error 1 is thrown as
            // BaseException(330000 + 1).
            throw BaseException(330000 + AppManager.getInstance().netSdk.NET_DVR_GetLastError())
        }else{
            // The login session only serves to verify the credentials and is closed before the
            // HTTP request.
            AppManager.getInstance().netSdk.NET_DVR_Logout_V30(userID)
            var result: DeviceConfigRequest? =null
            if (!serial.isNullOrEmpty()) {
                // execute() runs synchronously, and its result is cast straight to UserDeviceResp.
                val response = RetrofitFactory.createV3().create(UserDeviceApi::class.java).isapi(serial,19713.toString(), "GET /ISAPI/System/Network/OBLATIX\r\n").execute() as UserDeviceResp
                try {
                    result = XmlUtils.parseXml(response.data, DeviceConfigRequest::class.java)
                } catch (e: Exception) {
                    // A parse failure is only logged, which leaves result null; the return below
                    // turns that into an exception.
                    e.printStackTrace()
                }
            }
            // A null or empty serial, or an unparseable response, ends in BaseException(-1), so
            // the nullable return type never actually yields null.
            return result?:throw BaseException(-1)
        }
    }
}
