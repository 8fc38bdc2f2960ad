/*
 * Applies a choice from an action sheet to the scenario field tied to the view that opened the
 * sheet, and shows the chosen name in that view. There are three anchors: the main contact status,
 * stored in scenarioConfig, and the contact status of the first or second schedule segment. The
 * save state is refreshed after every pick.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog

class ContactStatusSelectListener(val activity: ScenarioAddActivity, val statusList: List<*>, val anchorView: View?) : ActionSheetSelectListDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int) {
        // The position indexes statusList, so every element must be an ItemInfo.
        val item = statusList.get(position) as ActionSheetSelectListDialog.ItemInfo
        val anchor = anchorView
        // A null or unmatched anchor skips every branch, but the save state below is still
        // refreshed.
        when (anchor?.id) {
            ViewIds3.contactStatusTv -> {
                val scenarioConfig = activity.scenarioConfig
                if (scenarioConfig != null) {
                    scenarioConfig.contactStatus = item.value
                }
                activity.findViewById<TextView>(ViewIds3.contactStatusTv).text = item.name
            }
            ViewIds3.scheduleContactStatusOneTv -> {
                activity.findViewById<TextView>(ViewIds3.scheduleContactStatusOneTv).text = item.name
                // Runs before scheduleConfigs is read, so the write to segment 0 sees what this
                // call set up.
                activity.ensureFirstSegmentConfig()
                val segmentConfigs = activity.scheduleConfigs
                if (segmentConfigs != null) {
                    segmentConfigs.get(0)?.timeSegment?.contactStatus = item.value
                }
            }
            ViewIds3.scheduleContactStatusTwoTv -> {
                activity.findViewById<TextView>(ViewIds3.scheduleContactStatusTwoTv).text = item.name
                // The second segment uses ensureSegmentConfigs and index 1. A null entry or
                // timeSegment silently skips the write.
                activity.ensureSegmentConfigs()
                val segmentConfigs = activity.scheduleConfigs
                if (segmentConfigs != null) {
                    segmentConfigs.get(1)?.timeSegment?.contactStatus = item.value
                }
            }
        }
        ScenarioAddActivity.refreshSaveState(activity)

    }

}
