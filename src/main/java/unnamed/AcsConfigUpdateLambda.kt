/*
 * Pushes a new minimum temperature into the device's access-control configuration, keeping the
 * selected item's alarm temperature, and reports the outcome through the view model's
 * low-temperature LiveData.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.AcsConfig
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.CoroutineScope

suspend inline fun updateAcsConfig(coroutineScope: CoroutineScope, viewModel: ThermometrySettingViewModel, minTemp: Float) {
    val sdkApi = SdkApi
    val channelId = viewModel.channelId
    val selectedItem = viewModel.selectedItem
    // With no selected item, the alarm temperature sent is 0f.
    val alarmTemperature = selectedItem?.alarmTemperature ?: 0f
    val result = sdkApi.setAccessControlConfig(channelId, AcsConfig(true, true, alarmTemperature, minTemp))
    // Any result other than Success posts a Failure with the fixed text errorType, so observers
    // cannot tell failure causes apart.
    if (result is Result2.Success) {
        viewModel.lowTemperatureLiveData.postValue(Result2.Success(minTemp))
    } else {
        viewModel.lowTemperatureLiveData.postValue(Result2.Failure("errorType"))
    }
}
