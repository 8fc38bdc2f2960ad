package unnamed

import androidx.lifecycle.Observer
import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity

/**
 * Shows a saved threshold in the selected row: type 0 is the alarm (high) temperature, 1 the low
 * temperature. A failed save leaves the row as it was.
 */
class ThermometryTemperatureObserver(private val type: Int, private val activity: ThermometrySettingActivity) :
    Observer<Result2<Float>> {
    override fun onChanged(result: Result2<Float>) {
        ThermometrySettingActivity.dismissWaitingDialog(activity)
        val item = activity.viewModel.selectedItem
        if (result is Result2.Success && item != null) {
            if (type == 0) item.alarmTemperature = result.value else item.lowTemperature = result.value
            activity.adapter.notifyDataSetChanged()
        }
    }
}
