/*
 * Requests one channel's face-thermometry capabilities as XML through the device SDK, and reduces
 * the reply to its region list wrapped in Result2. A failure is tagged by where it came from. An
 * SDK call failure carries the SDK's last error code. A status reply with a statusCode other than
 * 1 carries its error and sub-status codes. A body that fails to parse carries the exception with
 * code -1.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.entity.FaceThermometryCap
import com.hikvision.seltatra.thermometry.entity.ResponseStatus
import com.hikvision.seltatra.thermometry.sdkapi.Method
import com.hikvision.netsdk.HCNetSDK

class FaceThermometryCapFetcher(
        private val channelId: Int,
        private val timeout:Int) {

    suspend operator fun invoke(): Result2<List<*>> {
        val url = "/ISAPI/Thermal/channels/$channelId/faceThermometry/capabilities"
        val method = Method.GET
        val param: String? = null
        ThermometryApiClient.log("requestXml() called with: url = [ $url ], method = [ $method ], param[$param]")
        // xmlConfig returns an output holder and a success flag, and when the flag is false
        // neither the status buffer nor the body buffer is read.
        val (output, success) = ThermometryApiClient.xmlConfig(method, url, param, 102400, timeout)
        val errorCode = HCNetSDK.getInstance().NET_DVR_GetLastError()
        val result: Result2<*> = if (!success) {
            Result2.Failure("HCNetSDK", errorCode)
        } else {
            val statusString = output.lpStatusBuffer.getString(0L)
            var status: ResponseStatus? = null
            // An empty status buffer leaves status null, which counts as success and falls through
            // to parsing the body.
            if (statusString.isNotEmpty()) {
                status = XmlUtils.fromXml(statusString, ResponseStatus::class.java)
            }
            if (status != null && status.statusCode != 1) {
                Result2.Failure("ResponseStatus", status.errorCode, status.subStatusCode)
            } else {
                output.lpOutBuffer.getString(0L)
                try {
                    Result2.Success(XmlUtils.fromXml(output.lpOutBuffer.getString(0L), FaceThermometryCap::class.java))
                } catch (e: Exception) {
                    Result2.Failure("Exception", -1, exception = e)
                }
            }
        }

        // A success here always holds a parsed FaceThermometryCap, so the cast holds; the success
        // is replaced by that object's region list, and a failure passes through unchanged.
        val thermometryRegion = when (result) {
            is Result2.Success -> Result2.Success(
                    value = (result.value as FaceThermometryCap).faceThermometryRegionList
            )
            is Result2.Failure -> result
        }
        return thermometryRegion
    }
}
