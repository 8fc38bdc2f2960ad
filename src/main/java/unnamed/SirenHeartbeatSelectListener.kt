/*
 * On a click, reads the chosen item's value as the heartbeat interval. If a presenter and its
 * sirenInfo exist, it builds a config with that interval and saves it with the siren's id and 16.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class SirenHeartbeatSelectListener(val activity: SirenSettingActivity) : ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(position: Int) {
        val presenter = activity.presenter
        if (presenter != null) {
            // The value must be present (the !! throws otherwise) and convertible with toInt.
            val heartBeat = activity.actionItems.get(position).value!!.toInt()
            // Without sirenInfo, the click changes nothing.
            if (presenter.sirenInfo != null) {
                val config = presenter.createConfigInfo()
                config.Siren.heartBeatInterval = heartBeat
                presenter.saveSirenConfig(config.Siren.id, config, 16)
                return
            }
        }

    }

}
