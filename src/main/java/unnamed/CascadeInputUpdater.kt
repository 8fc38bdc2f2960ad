/*
 * Sends a PUT request through the device ISAPI passthrough to switch cascade input on or off for
 * the activity's current camera channel, then reduces the XML reply to a status code. The on/off
 * value is fixed when the updater is built. Any exception from the request or the parsing gives
 * -1, and so does a reply whose errorCode is not 0.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

import com.hikvision.seltatra.devicesetting.camera.CameraConfigActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import com.hikvision.seltatra.sdk.util.XmlUtils
import org.json.JSONArray
import org.json.JSONObject

class CascadeInputUpdater<T, R>(
    val activity: CameraConfigActivity,
    val enabled: Boolean
) : ThrowingFunction<T, R> {

    override fun apply(t: T & Any): R {
        val isBusy = t as Boolean
        val deviceSerial: String = activity.mCameraInfo.deviceSerial
        val channelNo = activity.mCameraInfo.channelNo
        // channelID is one less than channelNo, so channelNo 3 is sent as channelID 2.
        val body = JSONObject().put(
            "NVRCascadeInput", JSONArray().put(
                JSONObject()
                    .put("channelID", channelNo - 1)
                    .put("cascadeEnable", enabled)
            )
        )
        val responseStatus = try {
            // The request method line, a CRLF and the JSON body all travel as one string.
            val userDeviceResp = RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi::class.java).isapi(
                deviceSerial,
                19713.toString(),
                "PUT /ISAPI/ContentMgmt/InputProxy/Cascade?format=json\r\n" + body.toString()
            ).execute()
            XmlUtils.parseXml((userDeviceResp as UserDeviceResp).data, ResponseStatus::class.java)
        } catch (e: Exception) {
            null
        }
        // statusCode is returned only for a parsed reply with errorCode 0; the result is cast to R
        // without a check.
        return (if (responseStatus != null && responseStatus.errorCode == 0) {
            responseStatus.statusCode
        } else -1) as R
    }
}
