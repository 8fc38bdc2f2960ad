package unnamed

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * Saves the subsystems picked for the card reader (config type 5); an empty pick changes nothing.
 */
class CardReaderSubSystemSelectListener(val activity: CardReaderSettingActivity) :
    MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(checkedItems: List<MultiSelectDialog.ItemInfo>) {
        if (checkedItems.isEmpty()) return
        // The select-all row carries no subsystem id.
        val ids = ArrayList<Int>()
        for (item in checkedItems) {
            if (item.checked && !item.isSelectAll) {
                ids.add(item.id)
            }
        }
        val presenter = activity.presenter ?: return
        if (presenter.cardReader == null) return
        val info = presenter.buildCardReaderInfo()
        info.cardReader?.subSystem = ids
        val id = info.cardReader?.id ?: return
        presenter.saveCardReaderConfig(id, info, 5)
    }
}
