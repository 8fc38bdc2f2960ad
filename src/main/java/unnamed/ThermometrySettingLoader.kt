/*
 * Runs as a coroutine body that collects four device queries for the view model's channel and the
 * first camera in the list, then turns them into one settings row appended to the shared items
 * list. The row is built only if every result is a Success, and at that point the access control
 * capabilities are also cached under the view model's lastInput key. The finished list reaches
 * itemsLiveData either directly or through validateLowTemperature, while any single failure posts
 * one Failure instead. cameraList must not be empty, since first() is called before any result is
 * checked.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.thermometry.entity.AcsConfig
import com.hikvision.seltatra.thermometry.entity.AcsConfigCap
import com.hikvision.seltatra.thermometry.entity.MaskDetection
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatus
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmType
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the access control capabilities, the access control config, the mask detection
 * config and the alarm subscription status of the first camera, then posts the resulting
 * list of [ThermometrySettingItemViewModel]s (or an error) to the view model.
 *
 * When temperature input is possible the new item is handed to
 * [ThermometrySettingViewModel.validateLowTemperature]; otherwise the list is emitted directly.
 */
class ThermometrySettingLoader(
    private val deviceInfo: DeviceInfoExt,
    private val cameraList: ArrayList<ChannelInfo2>,
    private val capability: ThermometryDeviceCapability,
    private val items: ArrayList<ThermometrySettingItemViewModel>,
    private val thermometrySettingViewModel: ThermometrySettingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The three config queries use the view model's channelId, while the subscription query
        // below uses the first camera's channelNo.
        val acsConfigCap_Result = SdkApi.getAccessControlConfigCapabilities(thermometrySettingViewModel.channelId)
        val acsConfig_Result = SdkApi.getAccessControlConfig(thermometrySettingViewModel.channelId)
        val maskDetection_Result = SdkApi.getMaskDetectionConfig(thermometrySettingViewModel.channelId)
        // Subscription status is requested for the device serial and only the first camera's
        // channel.
        val alarmSubscribeStatusReq = AlarmSubscribeStatusReq(deviceInfo.deviceSerial, listOf(cameraList.first().channelNo))
        val alarmSubscribeStatus_Result = SdkApi.getAlarmSubscribeStatus(alarmSubscribeStatusReq)

        // The results are checked together, so one failing call discards the others, including
        // those that succeeded.
        if (acsConfig_Result is Result2.Success<*>
                && maskDetection_Result is Result2.Success<*>
                && alarmSubscribeStatus_Result is Result2.Success<*>
                && acsConfigCap_Result is Result2.Success<*>) {

            val acsConfigCap = (acsConfigCap_Result as Result2.Success<*>).value as AcsConfigCap
            // The capabilities are cached under lastInput as soon as all four calls have
            // succeeded.
            ThermometryCache2.store.acsConfigs.put(thermometrySettingViewModel.lastInput, acsConfigCap)
            val acsConfig = (acsConfig_Result as Result2.Success<*>).value as AcsConfig
            val maskDetection = (maskDetection_Result as Result2.Success<*>).value as MaskDetection
            // Subscription status arrives wrapped in an Optional; an absent value leaves all three
            // alarm flags false.
            val optional = (alarmSubscribeStatus_Result as Result2.Success<*>).value as Optional<*>
            val alarmSubscribeStatus = optional.orNull() as AlarmSubscribeStatus?

            var abnormalTemperature = false
            var noMask = false
            var receiveDeviceAlarm = false
            if (alarmSubscribeStatus != null) {
                // Only the first subscription entry is read, which matches the single channel
                // requested.
                val list = alarmSubscribeStatus!!.subscribeList
                // A null or empty list also leaves the flags false.
                if (!list.isNullOrEmpty()) {
                    val alarmTypes = list.first().subscribedAlarmType
                    if (!alarmTypes.isNullOrEmpty()) {
                        // Each flag is true if its type appears anywhere in the subscribed list;
                        // for example, [NoMask] gives noMask true and abnormalTemperature false.
                        noMask = alarmTypes.any { it == AlarmType.NoMask }
                        abnormalTemperature = alarmTypes.any { it == AlarmType.AbnormalTemperature }
                    }
                    // receiveDeviceAlarm is read even when the type list is empty.
                    receiveDeviceAlarm = list.first().isReceiveDeviceAlarm
                }
            }

            // The map is read fresh on each run, and its key combines lastInput with the channel
            // number.
            val realTimeMap = ActivityRegistry.getAllDefaults()
            val firstCamera = cameraList.first()
            // Real-time display is on unless it was switched off for this channel
            val realTimeValue = (realTimeMap[thermometrySettingViewModel.lastInput + firstCamera.channelNo]) ?: true

            // The row mirrors the device state: thresholds from the access control config,
            // enablement from the mask config, capability flags from the device capability, and
            // the alarm flags derived above.
            val item = ThermometrySettingItemViewModel(
                firstCamera.channelNo,
                firstCamera.cameraName,
                acsConfig.highestThermalThreshold,
                acsConfig.lowestThermalThreshold,
                maskDetection.isEnabled,
                capability.supportMaskDetection,
                abnormalTemperature,
                noMask,
                if (capability.isBrightEyesDevice) true else false,
                receiveVisible = receiveDeviceAlarm,
                realTimeFaceOn = realTimeValue
            )
            // The item is added to the shared list before either branch, so the list passed on
            // includes it.
            items.add(item)

            if (thermometrySettingViewModel.hasTemperatureInput()) {
                // With pending temperature input, validateLowTemperature receives the new item,
                // the full list and the capabilities; nothing is posted from this method on this
                // path.
                ThermometrySettingViewModel.validateLowTemperature(thermometrySettingViewModel, item, items, acsConfigCap)
            } else {
                // Without pending input, the accumulated list is posted as a Success.
                thermometrySettingViewModel.itemsLiveData.postValue(Result2.Success(items))
            }
        } else {
            // The Failure carries a fixed error label, not the cause from whichever call failed.
            thermometrySettingViewModel.itemsLiveData.postValue(Result2.Failure("errorCodeType"))
        }
    }
}
