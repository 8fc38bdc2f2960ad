/*
 * Registers a face-capture message callback with the HCNetSDK and then arms an alarm channel for
 * userId. It returns the alarm handle, or the SDK's last error code on failure. The callback must
 * register first; if that fails, no alarm channel is set up.
 */
package unnamed

import com.bravolin.jna.HCNetSDKByJNA
import com.bravolin.jna.HCNetSDKJNAInstance
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.netsdk.HCNetSDK
import kotlinx.coroutines.CoroutineScope

class SdkAlarmChannelCoroutine(private val channelId: Int, private val callback: (Any?) -> Unit, private val userId: Int) : suspend (CoroutineScope) -> Result2<Int> {

    override suspend fun invoke(scope: CoroutineScope): Result2<Int> {
        // Stored in a static field so the JNA callback stays reachable while native code may call
        // it; a later invocation replaces it.
        SdkApi.faceCaptureCallback = SdkApi.FaceCaptureCallback(channelId, callback)
        if (!HCNetSDKJNAInstance.getInstance().NET_DVR_SetDVRMessageCallBack_V30(SdkApi.faceCaptureCallback, null)) {
            return Result2.Failure("HCNetSDK", HCNetSDK.getInstance().NET_DVR_GetLastError())
        } else {
            val setupalarmParam = HCNetSDKByJNA.NET_DVR_SETUPALARM_PARAM()
            setupalarmParam.dwSize = setupalarmParam.size()
            setupalarmParam.byAlarmInfoType = 1.toByte()
            setupalarmParam.byDeployType = 1.toByte()
            setupalarmParam.write()
            val alarmHandle = HCNetSDKJNAInstance.getInstance().NET_DVR_SetupAlarmChan_V41(userId, setupalarmParam.getPointer())
            return if (alarmHandle < 0) {
                val lastError = HCNetSDK.getInstance().NET_DVR_GetLastError()
                Result2.Failure("HCNetSDK", lastError)
            } else {
                Result2.Success(alarmHandle)
            }
        }
    }
}
