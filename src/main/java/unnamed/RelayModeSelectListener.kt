/*
 * Applies the relay mode the user picks in an action sheet to the scenario being edited: it stores
 * the mode value, shows its name and toggles the pulse duration row.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioAddActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog.ItemInfo

class RelayModeSelectListener(val mContext: ScenarioAddActivity,
                              val mRelayModeStatusList: MutableList<ItemInfo>) : ActionSheetSelectListDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        // The position indexes mRelayModeStatusList directly, so it must match the list shown in
        // the sheet; a null scenarioConfig skips storing but the UI still changes.
        mContext.scenarioConfig?.relayMode = mRelayModeStatusList[position].value
        mContext.findViewById<TextView>(R.id.relayModeTv).text = mRelayModeStatusList[position].name
        // The pulse duration row is visible only when the chosen value equals the Pulse status.
        mContext.findViewById<LinearLayout>(R.id.pulseDurationLl).visibility = if (OutputModuleStatusEnum.Pulse.status == mRelayModeStatusList[position].value) View.VISIBLE else View.GONE
        // Called last so the save button reflects the updated mode.
        mContext.updateSaveEnabled()
    }
}
