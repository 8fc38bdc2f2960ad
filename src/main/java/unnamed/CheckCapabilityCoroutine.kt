/*
 * Works out a ThermometryDeviceCapability for the view model's current device and reports the
 * outcome through networkStatus. Results are cached per device serial: booleanCache marks a
 * finished check and capabilityCache holds the capability, so a later run for the same serial
 * skips the SDK call. A known capability posts SETTING_SUCCESS while isLoading is true and
 * LOGIN_SUCCESS otherwise. An unknown one posts PASSWORD_DIALOG and is not cached. It runs as a
 * suspend lambda taking a CoroutineScope and throws IllegalStateException when currentDevice is
 * null.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability
import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import kotlinx.coroutines.CoroutineScope

class CheckCapabilityCoroutine(private val viewModel: PersonThermometryViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentDevice = viewModel.currentDevice
            ?: throw IllegalStateException("Required value was null.")

        val deviceSerial = currentDevice.deviceSerial
        // A serial present in booleanCache counts as checked; if capabilityCache lacks it, the get
        // gives null and the password dialog is posted.
        if (ThermometryDataCache.store.booleanCache.containsKey(deviceSerial)) {
            viewModel.deviceCapability = ThermometryDataCache.store.capabilityCache.get(deviceSerial)
            if (viewModel.deviceCapability != null) {
                // 检查网络和设备能力成功

                 if (viewModel.isLoading) {
                    viewModel.networkStatus.postValue(
                        PersonThermometryViewModel.NetworkConnectStatus.SETTING_SUCCESS)
                } else {
                    viewModel.networkStatus.postValue(
                        PersonThermometryViewModel.NetworkConnectStatus.LOGIN_SUCCESS)
                }
            } else {
                // 弹出密码锁屏
                viewModel.networkStatus.postValue(
                    PersonThermometryViewModel.NetworkConnectStatus.PASSWORD_DIALOG)
            }

            return
        }

        // The SDK is queried by the view model's channelIndex, while caching is keyed by the
        // device serial. On success the mask flag is true only when enable.option exists and
        // contains true, so a null enable or option gives false.
        when (val res = SdkApi.getMaskDetectionCapabilities(viewModel.channelIndex)) {
            is Result2.Success -> {
                // 支持
                val supportMask = res.value.enable?.option?.contains(true) == true
                // 支持测温
                viewModel.deviceCapability = ThermometryDeviceCapability(true, supportMask)
                // 加入缓存
                ThermometryDataCache.store
                    .capabilityCache
                    .put(deviceSerial, viewModel.deviceCapability!!)
                ThermometryDataCache.store
                    .booleanCache
                    .put(deviceSerial, true)

                // 检查网络和设备能力成功

                if (viewModel.isLoading) {
                    viewModel.networkStatus.postValue(
                        PersonThermometryViewModel.NetworkConnectStatus.SETTING_SUCCESS)
                } else {
                    viewModel.networkStatus.postValue(
                        PersonThermometryViewModel.NetworkConnectStatus.LOGIN_SUCCESS)
                }
            }

            is Result2.Failure -> {

                // Error code 4 with sub status "notSupport", and error code 23, both give a
                // capability of (false, false), which is cached like a success; any other failure
                // leaves the capability null.
                when (res.errorCode) {

                     4 -> {
                        when (res.subStatusCode) {

                            "notSupport" -> {
                                viewModel.deviceCapability =
                                    ThermometryDeviceCapability(false, false)
                            }
                            else -> {
                                viewModel.deviceCapability = null
                            }
                        }
                    }

                    23->{
                        viewModel.deviceCapability =
                            ThermometryDeviceCapability(false, false)
                    }
                    else ->{
                        viewModel.deviceCapability = null
                    }
                }

                // Only a non-null capability is cached, so a failure without one is queried again
                // on the next run.
                if (viewModel.deviceCapability != null) {
                    ThermometryDataCache.store
                        .capabilityCache
                        .put(deviceSerial, viewModel.deviceCapability!!)
                    ThermometryDataCache.store
                        .booleanCache
                        .put(deviceSerial, true)

                    if (viewModel.isLoading) {
                        viewModel.networkStatus.postValue(
                            PersonThermometryViewModel.NetworkConnectStatus.SETTING_SUCCESS)
                    } else {
                        viewModel.networkStatus.postValue(
                            PersonThermometryViewModel.NetworkConnectStatus.LOGIN_SUCCESS)
                    }
                } else {
                    // 弹出密码锁屏
                    viewModel.networkStatus.postValue(
                        PersonThermometryViewModel.NetworkConnectStatus.PASSWORD_DIALOG)
                }
            }
        }
    }
}
