package unnamed

import androidx.lifecycle.Observer
import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity
import com.hikvision.seltatra.thermometry.set.ThermometrySettingAdapter.AlarmType

/**
 * Shows a saved switch in the selected row and closes the waiting dialog the tap opened: type 0 is
 * the abnormal-temperature alarm, 1 mask detection, 2 the no-mask alarm, 3 real-time face capture.
 */
class ThermometrySwitchObserver(private val type: Int, private val activity: ThermometrySettingActivity) :
    Observer<Result2<Boolean>> {
    override fun onChanged(result: Result2<Boolean>) {
        ThermometrySettingActivity.dismissWaitingDialog(activity)
        if (result is Result2.Success) {
            val alarmType = arrayOf(AlarmType.ABNORMAL_ALARM, AlarmType.MASK_DETECTOR_ALARM,
                AlarmType.WITHOUT_MASK_ALARM, AlarmType.REAL_TIME_FACE_ALARM)[type]
            activity.adapter.updateAlarmFlag(alarmType, activity.viewModel.selectedItem, result.value)
        }
    }
}
