/*
 * Sends the mask-detection setting for the view model's channel, always with the TipsAndOpenDoor
 * strategy, then posts Success(enable) or Failure("errorType") to maskDetectionLiveData. postValue
 * allows this to run off the main thread.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.MaskDetection
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel

internal suspend fun ThermometrySettingViewModel.setMaskDetection(enable: Boolean) {
    val channelId = channelId
    val setParam =
        MaskDetection(enable, MaskDetection.NoMaskStrategy.TipsAndOpenDoor)
    val resultBean = SdkApi.setMaskDetectionConfig(setParam, channelId)
    if (resultBean is Result2.Success) {
        maskDetectionLiveData.postValue(Result2.Success(enable))
    } else {
        maskDetectionLiveData.postValue(Result2.Failure("errorType"))
    }
}
