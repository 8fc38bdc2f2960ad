/*
 * Sends an abnormal-temperature alarm subscription for one channel of viewModel.lastInput, with
 * enabled as the subscribe flag, and reports the outcome through abnormalAlarmLiveData.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmType
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscribeAlarmCoroutine(
    private val viewModel: ThermometrySettingViewModel,
    private val channelNo: Int, private val enabled: Boolean
) {
    suspend fun subscribe() {
        val sdkApi = SdkApi
        val request = AlarmSubscribeReq(
            viewModel.lastInput, channelNo, listOf(
                AlarmSubscribeReq.Subscribe(
                    AlarmType.AbnormalTemperature, enabled
                )
            )
        )
        // The request runs on the IO dispatcher while subscribe suspends; postValue can be called
        // from any thread, so the caller's dispatcher does not matter.
        val result = withContext(Dispatchers.IO) {
            AlarmSubscribeCoroutine(request).subscribe()
        }
        // Success posts the requested enabled value. Any failure posts the failure as it came.
        // Other result types post nothing.
        if (result is Result2.Success) {//设置成功
            // The posted value is the requested flag, not data from the response.
            viewModel.abnormalAlarmLiveData.postValue(Result2.Success(enabled))
        } else if (result is Result2.Failure) {
            viewModel.abnormalAlarmLiveData.postValue(result)
        }
    }
}
