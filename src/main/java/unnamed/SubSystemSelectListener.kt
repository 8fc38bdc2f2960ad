/*
 * On confirm, collects the ids of the checked items other than the select-all row and saves them
 * as the keypad's subsystem list through the activity's presenter.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class SubSystemSelectListener(val activity: KeyPadSettingActivity)
        : MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(itemList: List<MultiSelectDialog.ItemInfo>) {
        itemList ?: return
        if (itemList.isEmpty()) return

        // If nothing is checked, the keypad is saved with an empty subsystem list.
        val list = ArrayList<Int>()
        for (itemInfo in itemList) {
            if (itemInfo.checked && !itemInfo.isSelectAll) {
                list.add(itemInfo.id)
            }
        }

        val presenter = activity.presenter
        presenter ?: return

        if (presenter.keypadInfo == null) return

        val infoClone = presenter.buildKeypadInfo()
        infoClone.keypad?.subSystem = list

        // A keypad without an id throws here, after subSystem has already been set on infoClone.
        val id = infoClone.keypad?.id ?: throw NullPointerException()
        presenter.saveKeypadConfig(id, infoClone, 9)
    }
}
