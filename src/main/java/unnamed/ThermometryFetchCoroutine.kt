/*
 * Sends an access-control config with the manual alarm temperature and the selected item's low
 * temperature, 0 when nothing is selected, then posts success with that temperature or a failure.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.AcsConfig
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel

suspend fun fetchThermometry(viewModel: ThermometrySettingViewModel, manualTemperature: Float, savedState: Int) {
    val channelId = viewModel.channelId
    val lowTemperature = viewModel.selectedItem?.lowTemperature ?: 0f
    val config = AcsConfig(true, true, manualTemperature, lowTemperature)
    val result = SdkApi.setAccessControlConfig(channelId, config)
    if (result is Result2.Success<*>) {
        // postValue may be called from any thread, so this function can run off the main thread.
        viewModel.alarmTemperatureLiveData.postValue(Result2.Success(manualTemperature))
    } else {
        viewModel.alarmTemperatureLiveData.postValue(Result2.Failure("errorType"))
    }
}
