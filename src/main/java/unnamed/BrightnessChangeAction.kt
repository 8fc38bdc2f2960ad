/*
 * Pushes a new slider value to the thermometry settings view model for the item's channel. The
 * settings view model is looked up from the parent's activity on each call. Nothing happens until
 * its capability is loaded, and bright-eyes devices take a separate update path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity
import com.hikvision.seltatra.thermometry.set.ThermometrySettingItemViewModel
import kotlinx.coroutines.launch

class BrightnessChangeAction(
        private val parent: ThermometryAlarmClickHandler,
        private val model: ThermometrySettingItemViewModel
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        val settingModel = ThermometrySettingActivity.getViewModel(parent.activity)
        val channel = model.channel
        val capability = settingModel.thermometryCapability
        if (capability != null) {
            if (capability.isBrightEyesDevice)
                settingModel.viewModelScope.launch { settingModel.updateBrightEyesValue(value, channel) }
            else
                settingModel.viewModelScope.launch { settingModel.updateValue(value, channel) }
        }
    }
}
