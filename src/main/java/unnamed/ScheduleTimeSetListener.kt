package unnamed

import android.app.TimePickerDialog
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import java.util.Locale

/**
 * A time picked for one of the two schedule segments: the clicked row (start or end of segment one
 * or two) shows it as HH:mm and the segment's beginTime or endTime takes it.
 */
class ScheduleTimeSetListener(private val activity: ScenarioAddActivity, private val row: View?) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
        val id = row?.id ?: return
        val second = id == ViewIds3.scheduleTimeStartTwoTv || id == ViewIds3.scheduleTimeEndTwoTv
        if (second) {
            ScenarioAddActivity.ensureSecondSegment(activity)
        } else {
            ScenarioAddActivity.ensureFirstSegment(activity)
        }
        val segment = activity.scheduleConfigs?.getOrNull(if (second) 1 else 0)?.timeSegment ?: return
        if (id == ViewIds3.scheduleTimeStartOneTv || id == ViewIds3.scheduleTimeStartTwoTv) {
            segment.beginTime = time
        } else {
            segment.endTime = time
        }
        (row as? TextView)?.text = time
        activity.updateSaveEnabled()
    }
}
