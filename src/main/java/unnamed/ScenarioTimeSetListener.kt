/*
 * Applies a chosen time to one of the four schedule time views of the scenario screen. The clicked
 * view's id picks the segment, which is index 0 or 1, and the field, which is begin or end. Each
 * branch creates the segment first, then writes the text to the view and to scheduleConfigs, and
 * the save state is always refreshed at the end.
 */
package unnamed

import android.app.TimePickerDialog
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import com.hikvision.seltatra.axiom2.util.StringUtils

class ScenarioTimeSetListener(private val mActivity: ScenarioAddActivity, private val v: View?) : TimePickerDialog.OnTimeSetListener{



    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val hStr = StringUtils.padTwoDigits(hourOfDay)
        val mStr= StringUtils.padTwoDigits(minute)
        // Both parts are padded to two digits, so 9 and 5 become "09:05".
        val info = "$hStr:$mStr"
        // When v is null or has another id, no branch runs and only the save state is refreshed.
        when(v?.id) {
            R.id.scheduleTimeEndOneTv -> {
                // The first segment is created before index 0 of scheduleConfigs is written.
                ScenarioAddActivity.ensureFirstSegment(mActivity)
                mActivity.findViewById<TextView>(R.id.scheduleTimeEndOneTv).apply {
                    text = info
                }
                mActivity.scheduleConfigs?.get(0)?.timeSegment?.endTime = info
            }
            R.id.scheduleTimeStartOneTv -> {
                ScenarioAddActivity.ensureFirstSegment(mActivity)
                mActivity.findViewById<TextView>(R.id.scheduleTimeStartOneTv).apply {
                    text = info
                }
                mActivity.scheduleConfigs?.get(0)?.timeSegment?.beginTime = info

            }
            R.id.scheduleTimeStartTwoTv -> {
                // The second segment is created before index 1 is written.
                ScenarioAddActivity.ensureSecondSegment(mActivity)
                mActivity.findViewById<TextView>(R.id.scheduleTimeStartTwoTv).apply {
                    text = info
                }
                mActivity.scheduleConfigs?.get(1)?.timeSegment?.beginTime = info
            }
            R.id.scheduleTimeEndTwoTv -> {
                ScenarioAddActivity.ensureSecondSegment(mActivity)
                mActivity.findViewById<TextView>(R.id.scheduleTimeEndTwoTv).apply {
                    text = info
                }
                mActivity.scheduleConfigs?.get(1)?.timeSegment?.endTime = info
            }
        }
        // This runs after any branch, so the save button reflects the updated times.
        ScenarioAddActivity.refreshSaveState(mActivity)
    }
}
