/*
 * Starts the thermometry alarm channel for a live-play view model, at most once while a channel id
 * is held. If alarmChannelId is not -1 it returns at once. Otherwise it stores the device as the
 * session, builds a face-capture callback that feeds viewModel.faceCaptures, and starts the
 * channel through SdkApi. The returned id is stored only on success.
 */
package unnamed

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.thermometry.entity.FaceCapture
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayViewModel
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import kotlinx.coroutines.CoroutineScope

class LivePlayTemperatureCoroutine(
    val viewModel: ThermometryLivePlayViewModel,
    val deviceInfo: DeviceInfoEx,
    val channelNo: Int,
    val streamType: Int
) {
    suspend fun run(scope: CoroutineScope) {
            if (this.viewModel.alarmChannelId != -1) {
                return
            }
            this.viewModel.session = deviceInfo
            // For area id 141, the callback clears isAlarm on any capture at or below a fixed
            // threshold for its unit. In all other areas, captures pass through as they are.
            val callback = if (AreaDomainHelper.getAreaId() == 141) {
                { faceCapture: FaceCapture ->
                    val nationAlertTemperature = when (faceCapture.unit) {
                        FaceCapture.TemperatureUnit.CELSIUS -> 37.5f
                        FaceCapture.TemperatureUnit.FAHRENHEIT -> 99.5f
                        FaceCapture.TemperatureUnit.KELVIN -> 310.6f
                    }
                    // For example, in Celsius 37.5 is forwarded with isAlarm false, while 37.6 is
                    // forwarded unchanged.
                    if (faceCapture.faceTemperature <= nationAlertTemperature) {
                        viewModel.faceCaptures.a(faceCapture.copy(isAlarm = false))
                    } else {
                        viewModel.faceCaptures.a(faceCapture)
                    }
                }
            } else {
                { faceCapture: FaceCapture ->
                    viewModel.faceCaptures.a(faceCapture)
                }
            }
            val sdkChannel = deviceInfo.getSdkChannel(channelNo)
            val result = SdkApi.startAlarmChannel(
                sdkChannel,
                callback,
                streamType
            )
            // On any non-success result, alarmChannelId stays -1, so a later run tries to start
            // the channel again.
            if (result is Result2.Success) {
                viewModel.alarmChannelId = result.value
            }
    }
}
