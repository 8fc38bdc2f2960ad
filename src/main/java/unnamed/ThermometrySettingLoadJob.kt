/*
 * Loads the thermometry settings for a device's first camera as a suspend function and posts them
 * to the view model's LiveData. It makes three SdkApi calls in order: configuration capabilities,
 * alarm subscription status for the first camera's channel, and the access control configuration.
 * It goes on only if all three return Result2.Success. It then caches the capabilities, works out
 * three alarm flags and a real-time preview flag, appends one ThermometrySettingItemViewModel to
 * the shared items list, and either hands off to validateLowTemperature or posts the list.
 * Otherwise it posts a Failure.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.thermometry.entity.AcsConfig
import com.hikvision.seltatra.thermometry.entity.AcsConfigCap
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatus
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmType
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.CoroutineScope

class ThermometrySettingLoadJob(
    private val deviceInfo: DeviceInfoExt,
    private val cameraList: ArrayList<ChannelInfo2>,
    private val deviceCap: ThermometryDeviceCapability,
    private val items: ArrayList<ThermometrySettingItemViewModel>,
    private val viewModel: ThermometrySettingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The calls run one after another in the coroutine. cameraList must not be empty, or
        // first() throws.
        val responseA = SdkApi.getAccessControlConfigCapabilities(viewModel.channelId)

        val getAlarmSubscribeStatus = SdkApi.getAlarmSubscribeStatus(
            AlarmSubscribeStatusReq(
                deviceInfo.deviceSerial,
                listOf(cameraList.first().channelNo)
            )
        )

        val responseB = SdkApi.getAccessControlConfig(viewModel.channelId)
        // If any one call fails, the results of the other two are discarded.
        if (getAlarmSubscribeStatus is Result2.Success
            && responseB is Result2.Success
            && responseA is Result2.Success
        ) {
            val responseC = responseA as Result2.Success<AcsConfigCap>
            val acsConfigCap = responseC.value
            val cache = ThermometryCache2.store
            val acsConfigs = cache.acsConfigs
            val lastInput = viewModel.lastInput
            // The capabilities are stored in ThermometryCache2 under viewModel.lastInput before
            // the item is built.
            acsConfigs.put(lastInput, acsConfigCap)

            val responseD = responseB as Result2.Success<AcsConfig>
            val acsConfig = responseD.value
            // An absent Optional becomes null and leaves all three flags false.
            val data = (getAlarmSubscribeStatus as Result2.Success<Optional<AlarmSubscribeStatus>>).value.orNull()

            var mBodyDetectionFlag = false
            var mMaskDetectionFlag = false
            var mSmartInfoDisplayFlag = false
            if (data != null) {
                data!!
                // Only the first subscription entry is read. For example, types
                // [AbnormalTemperature] give body detection true and mask detection false. The
                // smart info flag comes from isReceiveDeviceAlarm even when the type list is
                // empty.
                if (!data.subscribeList.isNullOrEmpty()) {
                    val types = data.subscribeList!!.first().subscribedAlarmType
                    if (!types.isNullOrEmpty()) {
                        mMaskDetectionFlag = types.any { it == AlarmType.NoMask }
                        mBodyDetectionFlag = types.firstOrNull { it == AlarmType.AbnormalTemperature } != null
                    }
                    mSmartInfoDisplayFlag = data.subscribeList!!.first().isReceiveDeviceAlarm
                }
            }

            // Real-time preview switch per device and channel, enabled when not stored
            val map = ActivityRegistry.getAllDefaults()
            // For example, lastInput "ABC" and channel 1 give the key "ABC1". The cast throws if
            // the stored value is not a Boolean.
            val itemHasRealtimePreviewValue =
                map["${viewModel.lastInput}${cameraList.first().channelNo}"]
            val realTimeValue = (itemHasRealtimePreviewValue ?: true) as Boolean

            // Besides the derived flags, the item takes its thresholds from the access control
            // configuration and its mask support and bright-eyes values from the device
            // capability. Three positions are fixed to false.
            val item = ThermometrySettingItemViewModel(
                cameraList.first().channelNo,
                cameraList.first().cameraName,
                acsConfig.highestThermalThreshold,
                acsConfig.lowestThermalThreshold,
                false,
                deviceCap.supportMaskDetection,
                mBodyDetectionFlag,
                mMaskDetectionFlag,
                deviceCap.isBrightEyesDevice,
                false,
                false,
                mSmartInfoDisplayFlag,
                realTimeValue
            )
            // items is the caller's list and is only appended to, so earlier entries remain.
            items.add(item)
            // When a temperature input is pending, posting is left to validateLowTemperature,
            // which gets the new item, the list and the capabilities. Otherwise the list is posted
            // unchanged.
            if (viewModel.hasTemperatureInput()) {
                ThermometrySettingViewModel.validateLowTemperature(viewModel, item, items, responseC.value)
            } else {
                viewModel.itemsLiveData.postValue(Result2.Success(items))
            }
        } else {
            // The Failure carries the fixed text "errorCodeType", whichever call failed.
            viewModel.itemsLiveData.postValue(Result2.Failure("errorCodeType"))
        }
    }
}
