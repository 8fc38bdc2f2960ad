/*
 * Applies the subsystems confirmed in a multi-select dialog to an output. Checked rows other than
 * the select-all row become the subsystem list of a copy of outputInfo, which the presenter saves
 * with callback. If fewer than minSelectCount remain, a toast with that minimum is shown instead.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListPresenter
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

internal class SubSystemDismissListener(
        private val presenter: ExtDevSettingListPresenter,
        private val minSelectCount: Int,
        private val outputInfo: OutputInfo,
        private val callback: ListItemData

) : MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(selectItems: List<MultiSelectDialog.ItemInfo>) {
        selectItems?.let {
            if (it.isEmpty()) return
            val subSystemSelect = selectItems.filter { it.checked && !it.isSelectAll }.map { it.id }
            // With minSelectCount 1, a confirm where only the select-all row is checked filters to
            // zero ids and gets the toast.
            if (subSystemSelect.size < minSelectCount) {
                presenter.view.showToast(presenter.formatStringRes(R.string.ax2_select_least_format, minSelectCount))
            } else {
                val copy = outputInfo.copy()
                copy.subSystem = subSystemSelect
                presenter.updateOutputInfo(copy, callback)
            }
        }
    }
}
