/*
 * Handles a tap on a thermometry alarm row according to its type's ordinal. It first records the
 * row's view model as the selected item. It then opens a temperature dialog for types 0 and 1,
 * toggles alarm, mask and subscription settings for 2, 3, 4 and 6 through coroutines in the view
 * model's scope, and stores the real-time face flag in a shared map for 5. Ordinals above 6 do
 * nothing.
 */
package unnamed

import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity
import com.hikvision.seltatra.thermometry.set.ThermometrySettingAdapter.AlarmType
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ThermometryAlarmClickHandler(
    val activity: ThermometrySettingActivity

) : (AlarmType, ThermometrySettingItemViewModel) -> Unit {

    override fun invoke(alarmType: AlarmType, viewModel: ThermometrySettingItemViewModel) {
        ThermometrySettingActivity.getViewModel(activity).selectedItem = viewModel
        when (alarmType.ordinal) {
            0 -> {
                ThermometrySettingActivity.showTemperatureDialog(activity, viewModel.lowTemperature, alarmType, viewModel.channel, ThermometerValueChangeHandler(this))
            }
            1 -> {
                val deviceCapability = ThermometrySettingActivity.getViewModel(activity).thermometryCapability
                // The dialog opens unless the device is bright-eyes and also has temperature
                // input; a null capability counts as not bright-eyes.
                if (!(deviceCapability != null && deviceCapability.isBrightEyesDevice) or
                    !ThermometrySettingActivity.getViewModel(activity).hasTemperatureInput()
                ) {
                    ThermometrySettingActivity.showTemperatureDialog(activity, viewModel.alarmTemperature, alarmType, viewModel.channel, BrightnessChangeAction(this, viewModel))
                }
            }
            2 -> {
                activity.showWaitingDialog("")
                val model = ThermometrySettingActivity.getViewModel(activity)
                val channel = viewModel.channel
                // Each toggle requests the opposite of the row's current flag, so an alarm that is
                // on asks for false.
                val newStatus = !viewModel.abnormalAlarmOn
                // Runs the request in the view model's coroutine scope
                model.viewModelScope.launch { SubscribeAlarmCoroutine(model, channel, newStatus).subscribe() }
            }
            3 -> {
                activity.showWaitingDialog("")
                val model1 = ThermometrySettingActivity.getViewModel(activity)
                val newState = !viewModel.maskDetectionOn
                val capability = model1.thermometryCapability
                // The request is sent only for bright-eyes devices that support mask detection.
                if (capability != null && capability.isBrightEyesDevice && capability.supportMaskDetection) {
                    model1.viewModelScope.launch { model1.setMaskDetection(newState) }
                }
            }
            4 -> {
                activity.showWaitingDialog("")
                val model = ThermometrySettingActivity.getViewModel(activity)
                val channel = viewModel.channel
                val newStatus = !viewModel.withoutMaskOn
                // Follows the same toggle pattern as type 2, with the coroutine body supplied by
                // AlarmSubscribeLambda.
                model.viewModelScope.launch(block = AlarmSubscribeLambda(model, channel, newStatus))
            }
            5 -> {
                activity.showWaitingDialog("")
                val model1 = ThermometrySettingActivity.getViewModel(activity)
                val ipPort = ThermometrySettingActivity.getViewModel(activity).lastInput
                val channel = viewModel.channel
                val newStatus = !viewModel.realTimeFaceOn
                try {
                    // Copies all defaults into a new map, sets the entry keyed by the last input
                    // combined with the channel, and stores the map back; any exception posts a
                    // failure instead of the new value.
                    val deviceConfigInfo: MutableMap<Any?, Any?> = HashMap(ActivityRegistry.getAllDefaults())
                    deviceConfigInfo.put(ipPort + channel, newStatus)
                    ActivityRegistry.emptyMapDefault.set(deviceConfigInfo)
                    model1.realTimeFaceLiveData.postValue(Result2.Success(newStatus))
                } catch (e: Exception) {
                    model1.realTimeFaceLiveData.postValue(Result2.Failure("errorCodeType"))
                }
            }
            6 -> {
                val adapter = ThermometrySettingActivity.getAdapter(activity)
                // The row is marked reloading with its config hidden, and the adapter redraws it
                // before the subscription starts.
                viewModel.reloading = true
                viewModel.configVisible = false
                adapter.notifyDataSetChanged()
                val model1 = ThermometrySettingActivity.getViewModel(activity)
                model1.viewModelScope.launch { model1.subscribeThermometryAlarm(viewModel.channel) }
            }
            else -> {
            }
        }
    }
}
