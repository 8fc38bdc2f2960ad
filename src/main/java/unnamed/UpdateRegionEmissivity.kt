/*
 * Changes a channel's thermometry emissivity by reading its regions, copying the first one with
 * the new emissivity and writing that copy back through SdkApi. The result is posted to the view
 * model's alarmTemperatureLiveData, as the emissivity on success and as a failure otherwise.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.ThermometryRegion
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel

class UpdateRegionEmissivity(
    private val viewModel: ThermometrySettingViewModel,
    private val emissivity: Float,
    private val defaultChannel: Int
) {

    suspend operator fun invoke() {
        // The channel comes from deviceInfoEx when device info is present, and falls back to
        // defaultChannel otherwise.
        val deviceSupportChannel = viewModel.deviceInfo?.deviceInfoEx?.let { AppUtils.getDeviceChannel(it, defaultChannel) }
            ?: defaultChannel
        val result: Result2<*> = when (val regionsResult = SdkApi.instance.getThermometryRegions(viewModel.channelId, deviceSupportChannel)) {
            is Result2.Success -> {
                // Only the first region is changed and written back, so any other regions are left
                // out of the set call. An empty list gives a failure result.
                val originalRegion = (regionsResult.value as List<*>).firstOrNull() as ThermometryRegion?
                if (originalRegion == null) {
                    Result2.Failure("errorType")
                } else {
                    val region = listOf(originalRegion.copy(emissivity = emissivity))
                    SdkApi.instance.setThermometryRegions(viewModel.channelId, deviceSupportChannel, region)
                }
            }
            is Result2.Failure -> regionsResult
        }
        // A failed read, an empty region list and a failed write all post the same "errorType"
        // failure, so observers cannot tell which step failed.
        if (result is Result2.Success) {
            viewModel.alarmTemperatureLiveData.b(Result2.Success(emissivity))
        } else {
            viewModel.alarmTemperatureLiveData.b(Result2.Failure("errorType"))
        }
    }
}
