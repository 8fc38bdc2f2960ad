/*
 * Applies a jamming-sensitivity choice from an action sheet. The picked position indexes the
 * fragment's jammingItems. A SystemManageInfo carrying only Manage.jammingSensitivity is sent
 * through the presenter's saveSystemManage. Nothing happens while the fragment has no presenter.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementFragment
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class JammingSelectListener(val fragment: OptionManagementFragment) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        fragment.presenter?.let {
            // A picked item without a value throws here before any request is built.
            val sensitivity = fragment.jammingItems[position].value!!
            val info = SystemManageInfo()
            info.manage = SystemManageInfo.Manage()
            val manage = info.manage
            if (manage != null) {
                manage.jammingSensitivity = sensitivity
            }
            it.saveSystemManage(info)
        }
    }
}
