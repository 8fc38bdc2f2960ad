/*
 * When the multi-select dialog is confirmed, ensures the scenario's arm type list exists and shows
 * the joined selection in subEventTypeTv. It then rechecks whether saving is allowed.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

internal class ScenarioArmTypeListener(private val scenarioAddActivity: ScenarioAddActivity) :
    MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(selectedItems: List<MultiSelectDialog.ItemInfo>) {
        // When scenarioConfig itself is null nothing is created and null is passed on to
        // joinCheckedTypes.
        if (scenarioAddActivity.scenarioConfig?.armType == null) {
            scenarioAddActivity.scenarioConfig?.armType = ArrayList()
        }
        scenarioAddActivity.findViewById<TextView>(R.id.subEventTypeTv)!!.text =
            ScenarioAddActivity.joinCheckedTypes(scenarioAddActivity, scenarioAddActivity.scenarioConfig?.armType, selectedItems)
        // Runs last, after joinCheckedTypes has received the arm type list and the selected items.
        scenarioAddActivity.updateSaveEnabled()
    }

}
