/*
 * Builds one settings row per channel from its thermometry regions, region capabilities and alarm
 * subscription, then posts the rows to the view model's live data. It runs as a suspend function
 * in a coroutine scope and fills the caller's items list in channel order. It may write a clamped
 * alarm temperature back to the device, and it counts channels whose data could not be read or
 * written. The result is a failure only when every channel failed.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.thermometry.entity.ThermometryRegionCap
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatus
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmType
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThermometrySettingLoader2(
        private val channelInfos: ArrayList<ChannelInfo2>,
        private val deviceInfo: DeviceInfoExt,
        private val items: ArrayList<ThermometrySettingItemViewModel>,
        private val viewModel: ThermometrySettingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Counts the channels that end up with a zero-value row because a read or the write-back
        // failed.
        var failCount = 0

        channelInfos.forEach { channel ->

            val sdkChannelNo = viewModel.deviceInfo?.deviceInfoEx?.getLanChannelNo(channel.channelNo, false)
                    ?: channel.channelNo

            // region capabilities are loaded off the calling context
            val res = withContext(Dispatchers.IO) {
                SdkApi.getThermometryRegionCaps(viewModel.channelId, sdkChannelNo)
            }

            val regions = SdkApi.getThermometryRegions(viewModel.channelId, sdkChannelNo)

            val subscribeReq = AlarmSubscribeStatusReq(deviceInfo.deviceSerial, listOf(channel.channelNo))

            val status = SdkApi.getAlarmSubscribeStatus(subscribeReq)

            // A channel gets a real row only if its region list is non-empty and the subscription
            // status was read; the capability result is optional.
            if (regions is Result2.Success && regions.value.isNotEmpty() && status is Result2.Success) {
                var cap: ThermometryRegionCap? = null
                if (res is Result2.Success && res.value.isNotEmpty()) {
                    // The first capability is also cached under lastInput combined with the
                    // channel number.
                    ThermometryCache2.store.regionCaps[viewModel.lastInput + channel.channelNo] = res.value.first()
                    cap = res.value[0]
                }

                val channelRegions = regions.value
                val s: AlarmSubscribeStatus? = status.value.orNull()
                var isNoMask = false
                var isOverTemp = false
                var isReceived = false
                // Alarm flags come only from the first subscription entry; with no status or an
                // empty list, all three stay false.
                if (s != null && !s!!.subscribeList.isNullOrEmpty()) {
                    s.subscribeList!!.first().subscribedAlarmType?.apply {
                        if (isNotEmpty()) {
                            if (contains(AlarmType.NoMask)) isNoMask = true
                            if (contains(AlarmType.AbnormalTemperature)) isOverTemp = true
                        }
                    }
                    isReceived = s.subscribeList!!.first().isReceiveDeviceAlarm
                }
                // A channel with no entry in the registry defaults to requesting.
                val isRequesting = ActivityRegistry.getAllDefaults()[viewModel.lastInput + channel.channelNo] ?: true
                // Only the first region is read and written back; a device with no regions counts
                // as failed above.
                val currentAlarmTemperature = channelRegions.first().alarmTemperature
                if (viewModel.hasTemperatureInput()) {
                    // The lower bound is the stored country threshold; a missing or empty value
                    // gives 0.
                    val defaultTemp = AppPreferenceKeys.countryTemperatureThreshold.get()
                            ?.let {
                                if (it.isEmpty())
                                    0f else it.toFloat()
                            } ?: 0f
                    // With temperature input but no capability, nothing is added for this channel
                    // and it is not counted as failed.
                    if (cap != null) {
                        var alarmTemperature = currentAlarmTemperature
                        // an out-of-range alarm temperature is moved to the nearer bound
                        if (currentAlarmTemperature > cap!!.alarmTemperature!!.max || currentAlarmTemperature < defaultTemp) {
                            // Example: with max 42, lower bound 37 and current 45, the distances
                            // are 3 and 8, so 42 is used; with current 30 they are 12 and 7, so 37
                            // is used.
                            val maxDisPlus = Math.abs(currentAlarmTemperature - cap.alarmTemperature!!.max)
                            val minDisMinus = Math.abs(defaultTemp - currentAlarmTemperature)
                            alarmTemperature = if (maxDisPlus > minDisMinus) defaultTemp else cap.alarmTemperature!!.max
                        }
                        val res = SdkApi.setThermometryRegions(viewModel.channelId, sdkChannelNo, listOf(channelRegions.first().copy(alarmTemperature = alarmTemperature)))
                        if (res is Result2.Success)
                            items.add(ThermometrySettingItemViewModel(channel.channelNo, channel.cameraName, alarmTemperature, 0f, false, false, isOverTemp, isNoMask, false, false, false, isReceived, isRequesting))
                        else {
                            failCount++
                            items.add(getZeroValueSettingItem(channel))
                        }
                    }
                } else {
                    // Without temperature input, the device value is shown as is and nothing is
                    // written back.
                    items.add(ThermometrySettingItemViewModel(channel.channelNo, channel.cameraName, currentAlarmTemperature, 0f, false, false, isOverTemp, isNoMask, false, false, false, isReceived, isRequesting))
                }
            } else {
                failCount++
                items.add(getZeroValueSettingItem(channel))
            }
        }

        // An empty channel list also posts Failure, since 0 >= 0.
        if (failCount >= channelInfos.size) {
            viewModel.itemsLiveData.postValue(Result2.Failure("errorCodeType"))
        } else viewModel.itemsLiveData.postValue(Result2.Success(items))
    }

    private fun getZeroValueSettingItem(channel: ChannelInfo2): ThermometrySettingItemViewModel {
        // A placeholder row with every temperature at zero and every flag false.
        return ThermometrySettingItemViewModel(channel.channelNo, channel.cameraName, 0f, 0f, false, false, false, false, false, false, false, false, false)
    }
}
