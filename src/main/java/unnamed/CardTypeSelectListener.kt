package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.CardSettingPresenter
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * Picks the network user the card is linked to: the chosen row's name is sent as the card's
 * linked user (action 6 of the card settings).
 */
class CardTypeSelectListener(private val presenter: CardSettingPresenter) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        val item = presenter.subSystemItems.getOrNull(index) ?: return
        presenter.netUserName = item.value ?: item.name
        presenter.action = 6
        presenter.submitSettings()
    }
}
