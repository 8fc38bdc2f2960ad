package unnamed

import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * The subsystems confirmed in the output's subsystem dialog: at least min of them must stay
 * linked; they replace the output's subsystem list on a copy, which the presenter saves.
 */
class SubSystemDismissListener(
    private val presenter: OutputModulePresenter,
    private val min: Int,
    private val info: OutputInfo,
    private val item: ListItemData
) : MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(checkedItems: List<MultiSelectDialog.ItemInfo>) {
        // The select-all row carries no subsystem id.
        val ids = checkedItems.filter { it.checked && !it.isSelectAll }.map { it.id }
        if (ids.size < min) {
            presenter.view.showToast(StringResourceIds6.select_relate_subsys)
            return
        }
        val output = info.copy() ?: return
        output.subSystem = ArrayList(ids)
        presenter.updateOutputInfo(output, item)
    }
}
