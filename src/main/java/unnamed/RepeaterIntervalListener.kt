/*
 * Applies the heartbeat interval picked from an action sheet to the repeater config and saves it
 * through the presenter.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class RepeaterIntervalListener(val activity: RepeaterSettingActivity) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(pos: Int) {
        activity.repeaterSettingPresenter?.let {
            // Throws if the item's value is null or not an integer.
            val heartBeatInterval = activity.itemList[pos].value!!.toInt()
            // Nothing is saved when the presenter has no repeater.
            if (it.repeater != null) {
                val config = it.buildConfigInfo()
                config.Repeater?.heartBeatInterval = heartBeatInterval
                it.saveConfig(config.Repeater?.id!!, config, 3)
            }
        }
    }
}
