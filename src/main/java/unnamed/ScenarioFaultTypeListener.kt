/*
 * Applies the fault types picked in a multi-select dialog to the scenario being added. It ensures
 * the config has a fault type list, shows the joined selection in the sub-event type text view and
 * refreshes whether saving is allowed.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class ScenarioFaultTypeListener(val activity: ScenarioAddActivity) : MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(selectedItems: List<MultiSelectDialog.ItemInfo>) {
        // If scenarioConfig itself is null, no list is created and joinCheckedTypes receives null.
        if (activity.scenarioConfig?.faultType == null) {
            activity.scenarioConfig?.faultType = ArrayList()
        }

        activity.findViewById<TextView>(Axiom2Ids.subEventTypeTv)!!.text = ScenarioAddActivity.joinCheckedTypes(activity,
                activity.scenarioConfig?.faultType, selectedItems)

        // save enable or not
        activity.updateSaveEnabled()
    }


}
