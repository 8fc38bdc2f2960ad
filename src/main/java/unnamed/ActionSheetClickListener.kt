package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.RemotrCtrlSettingPresenter
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * A pick in the linked-user sheet of the remote control settings: the chosen user is saved as the
 * remote control's linked user (save action 6 of RemotrCtrlSettingPresenter.saveConfig).
 */
class ActionSheetClickListener(private val presenter: RemotrCtrlSettingPresenter) :
    ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(index: Int) {
        presenter.relatedNetUser = presenter.permissionItems[index].value
        presenter.pendingAction = 6
        presenter.saveConfig()
    }
}
