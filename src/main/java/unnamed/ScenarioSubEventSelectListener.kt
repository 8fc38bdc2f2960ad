/*
 * Reacts to confirming the sub-event multi-select dialog. It makes sure the scenario's alarmType
 * list exists, writes the joined checked types into subEventTypeTv, and then updates the link
 * area, the combine mode and the save button, in that order, from the new selection.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class ScenarioSubEventSelectListener(activity: ScenarioAddActivity) : MultiSelectDialog.MultiSelectDialogListener {
    private val activity = activity
    override fun onConfirm(items: List<MultiSelectDialog.ItemInfo>) {
        // The list is created only when scenarioConfig exists; if scenarioConfig is null, null is
        // passed on to joinCheckedTypes.
        if (activity.scenarioConfig?.alarmType == null) {
            activity.scenarioConfig?.alarmType = ArrayList()
        }
        activity.findViewById<TextView>(R.id.subEventTypeTv)!!
            .setText(
                ScenarioAddActivity.joinCheckedTypes(
                    activity,
                    activity.scenarioConfig?.alarmType,
                    items
                )
            )
        // These updates run after the text is set, so they see the alarmType that joinCheckedTypes
        // has just worked on.
        activity.updateLinkAreaVisibility()
        activity.updateCombineMode()
        activity.updateSaveEnabled()
    }
}
