/*
 * Reads and writes a device's thermometry thresholds and reports each outcome through LiveData
 * holding a Result2 success or failure. channelId starts at -1 and is passed to each SdkApi call
 * in this class, so it needs setting first. Thresholds are written either through the
 * access-control config or through the channel's first thermometry region. validateLowTemperature
 * corrects the low threshold against a stored country threshold and the device minimum, then hands
 * the item to saveConfig, which writes it and publishes the whole list.
 */
package com.hikvision.seltatra.thermometry.set

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.thermometry.entity.AcsConfig
import com.hikvision.seltatra.thermometry.entity.AcsConfigCap
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import kotlinx.coroutines.launch
import unnamed.AppPreferenceKeys
import unnamed.Result2
import unnamed.fetchThermometry
import unnamed.updateAcsConfig

class ThermometrySettingViewModel : ViewModel() {

    var thermometryCapability: ThermometryDeviceCapability? = null
    var deviceInfo: DeviceInfoExt? = null
    var selectedItem : ThermometrySettingItemViewModel?= null
    var lastInput = ""
    /**
     * Passed as the first argument of every SdkApi call here.
     */
    var channelId = -1

    /**
     * A failure carries only an error string, not the list.
     */
    val itemsLiveData = MutableLiveData<Result2<List<ThermometrySettingItemViewModel>>>()
    val alarmTemperatureLiveData = MutableLiveData<Result2<Float>>()
    val lowTemperatureLiveData = MutableLiveData<Result2<Float>>()
    val abnormalAlarmLiveData = MutableLiveData<Result2<Boolean>>()
    val maskDetectionLiveData = MutableLiveData<Result2<Boolean>>()
    val withoutMaskLiveData = MutableLiveData<Result2<Boolean>>()
    /*
    * Live Data 是否打开实时接收人脸抓拍 Switch
    * */
    val realTimeFaceLiveData = MutableLiveData<Result2<Boolean>>()
    val itemLiveData = MutableLiveData<Result2<ThermometrySettingItemViewModel>>()

    /**
     * 检测是否有预设环境
     */
    fun hasTemperatureInput(): Boolean = !AppPreferenceKeys.countryTemperatureThreshold.get().isNullOrEmpty()

    /** The low threshold typed in the dialog goes to the device's access-control config. */
    fun onThermometerValueChanged(value: Float) {
        // The launched coroutine is cancelled if the ViewModel is cleared; its scope is passed on
        // as the first argument.
        viewModelScope.launch { updateAcsConfig(this, this@ThermometrySettingViewModel, value) }
    }

    /** A bright-eyes device keeps its alarm (high) threshold in the access-control config. */
    suspend fun updateBrightEyesValue(value: Float, channel: Int) = fetchThermometry(this, value, channel)

    /** Other devices keep the alarm temperature in the channel's first thermometry region. */
    suspend fun updateValue(value: Float, channel: Int) {
        // Without device info the UI channel number is used unchanged as the SDK channel.
        val sdkChannel = deviceInfo?.deviceInfoEx?.getLanChannelNo(channel, false) ?: channel
        // Read-modify-write: only the first region is sent back, with just its alarmTemperature
        // replaced; an empty region list makes firstOrNull null, so nothing is written.
        val result = when (val regions = SdkApi.getThermometryRegions(channelId, sdkChannel)) {
            is Result2.Success -> regions.value.firstOrNull()?.let { SdkApi.setThermometryRegions(channelId, sdkChannel, listOf(it.copy(alarmTemperature = value))) }
            is Result2.Failure -> regions
        }
        // postValue allows calls off the main thread; the posted value is the requested one, not a
        // value read back. A null result from an empty region list counts as failure.
        alarmTemperatureLiveData.postValue(if (result is Result2.Success) Result2.Success(value) else Result2.Failure("errorType"))
    }


    /**
     * Publishes the list only after the device accepts both thresholds of the one item; setting
     * value directly relies on viewModelScope resuming on the main thread.
     */
    fun saveConfig(itemViewModels: List<ThermometrySettingItemViewModel>,itemViewModel:ThermometrySettingItemViewModel) {
            viewModelScope.launch {
                val config = AcsConfig(true,true,itemViewModel.alarmTemperature,itemViewModel.lowTemperature)
                val result = SdkApi.setAccessControlConfig(channelId, config)
                if (result is Result2.Success) {
                    itemsLiveData.value = Result2.Success(itemViewModels)
                } else {
                    itemsLiveData.value = Result2.Failure("errorCodeType")
                }
        }
    }

    companion object {
        // 高低温预警信息二次校验，不符合国家标准时修正阈值并保存
        @JvmStatic
        fun validateLowTemperature(
            viewModel :ThermometrySettingViewModel,
            itemViewModel: ThermometrySettingItemViewModel,
            itemViewModels: ArrayList<ThermometrySettingItemViewModel>,
            capability: AcsConfigCap
        ) {
            // Without a country threshold there is nothing to check against, so validation is
            // skipped.
            if (!viewModel.hasTemperatureInput()) {
                viewModel.itemsLiveData.value = Result2.Success(itemViewModels)
                return
            }
            // A preference that is not a number makes toFloat throw.
            val countryTemperature = AppPreferenceKeys.countryTemperatureThreshold.get()!!.toFloat()
            // The capability must carry lowestThermalThreshold, or the !! throws.
            val minLowTemp = capability.lowestThermalThreshold!!.min
            // 低温预警阈值低于国标阈值且不低于设备最低限制时，无需修正
            if (!(itemViewModel.lowTemperature >= countryTemperature) && !(itemViewModel.lowTemperature < minLowTemp)) {
                // In range means minLowTemp <= low < country, e.g. with country 37.3 and min 30 a
                // low of 35 is kept; the negated form also lets a NaN low pass unchanged.
                viewModel.itemsLiveData.value = Result2.Success(itemViewModels)
            } else if (Math.abs(itemViewModel.lowTemperature - countryTemperature) > Math.abs(minLowTemp - itemViewModel.lowTemperature)) {
                // 距离设备最低限制更近时取最低限制，否则取国标阈值减 0.1
                itemViewModel.lowTemperature = minLowTemp
            } else {
                // With country 37.3 and min 30, a low of 38 is 0.7 from the country value and 8
                // from the minimum, so it becomes about 37.2; a low of 20 is 17.3 versus 10 away,
                // so it becomes 30.
                itemViewModel.lowTemperature = countryTemperature - 0.1f
            }
            // With a country threshold the alarm temperature is the country's (the screen shows it
            // without an edit icon), so it is set on every path; both are saved once.
            itemViewModel.alarmTemperature = countryTemperature
            // saveConfig runs asynchronously, so this returns before the write ends; in the
            // in-range case observers may get the list twice, once above and again after a
            // successful save.
            viewModel.saveConfig(itemViewModels, itemViewModel)
        }
    }


}
