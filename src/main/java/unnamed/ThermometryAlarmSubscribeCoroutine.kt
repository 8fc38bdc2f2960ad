/*
 * Loads thermometry alarm settings for one channel and posts one result to itemLiveData. It
 * fetches region caps, regions and the alarm subscribe status, posts a failure when the region or
 * status call fails or no region exists, and otherwise caches the first region cap and posts an
 * item built from the first region, the country threshold and the first subscription entry.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmType
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ThermometrySettingViewModel.subscribeThermometryAlarm(channelId: Int) {
    // The device's LAN channel number is used for the SDK calls when deviceInfoEx exists; the
    // subscribe status request keeps the given channelId.
    var realChannelId = channelId
    deviceInfo?.deviceInfoEx?.let {
        realChannelId = it.getLanChannelNo(channelId, false)
    }

    // Only the region caps call runs on Dispatchers.IO; the other two calls run in the caller's
    // context. The view model's own channelId property goes with the LAN channel number to both
    // region calls.
    val thermometryRegionCapResult = withContext(Dispatchers.IO) { SdkApi.getThermometryRegionCaps(this@subscribeThermometryAlarm.channelId, realChannelId) }
    val thermometryRegionsResult = SdkApi.getThermometryRegions(this@subscribeThermometryAlarm.channelId, realChannelId)
    val alarmSubscribeStatusResult = SdkApi.getAlarmSubscribeStatus(AlarmSubscribeStatusReq(lastInput, listOf(channelId)))

    // Either failed call, or no region at all, posts one failure item and nothing else.
    if (thermometryRegionsResult !is Result2.Success || thermometryRegionsResult.value.isEmpty() || alarmSubscribeStatusResult !is Result2.Success) {
        itemLiveData.postValue(Result2.Failure("errorCodeType"))
        return
    }
    val regions = thermometryRegionsResult.value
    val alarmSubscribeStatus = alarmSubscribeStatusResult.value.orNull()
    // A failed caps call does not stop the result; it only skips the cache.
    if (thermometryRegionCapResult is Result2.Success) {
        val regionCaps = thermometryRegionCapResult.value
        // the first region cap is cached per device serial and channel
        if (!regionCaps.isEmpty()) {
            // The key joins lastInput and channelId with no separator, e.g. "A1" with channel 3
            // gives "A13".
            ThermometryCache2.store.regionCaps.put((lastInput.toString() + channelId), regionCaps.first())
        }
    }
    var mask = false
    var hasPlatformAlarm = false
    var overTemperature = false
    // Only the first subscription entry is read; an empty or missing list leaves all three flags
    // false.
    if (alarmSubscribeStatus != null) {
        alarmSubscribeStatus!!.let {
            if (!it.subscribeList.isNullOrEmpty()) {
                val alarmTypes = it.subscribeList!!.first().subscribedAlarmType
                if (!alarmTypes.isNullOrEmpty()) {
                    // The flag is true when NoMask is among the subscribed types, whatever their
                    // order.
                    mask = alarmTypes.any { it == AlarmType.NoMask }
                    overTemperature = alarmTypes.any { it == AlarmType.AbnormalTemperature }
                }
                hasPlatformAlarm = it.subscribeList!!.first().isReceiveDeviceAlarm
            }
        }
    }
    // The first region's alarm temperature; with a country threshold set, the alarm temperature
    // is that threshold, as the screen saves it.
    var alarmTemperature = regions.first().alarmTemperature
    // An empty or missing threshold keeps the region's value; a threshold that is not a number
    // throws NumberFormatException from toFloat.
    if (hasTemperatureInput()) {
        val value = AppPreferenceKeys.countryTemperatureThreshold.get()
        if (!value.isNullOrEmpty()) {
            alarmTemperature = value.toFloat()
        }
        if (null != null) {
            regions.first().alarmTemperature
            throw NullPointerException()
        }
    }
    // Posts the alarm temperature with the three subscription flags.
    itemLiveData.postValue(Result2.Success(ThermometrySettingItemViewModel(
            alarmTemperature = alarmTemperature,
            abnormalAlarmOn = overTemperature,
            withoutMaskOn = mask,
            receiveVisible = hasPlatformAlarm)))
}
