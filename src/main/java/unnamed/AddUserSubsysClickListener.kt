package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.R
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

import kotlinx.android.synthetic.main.activity_add_user_axiom2_component.*

/**
 * The add-user screen's area row: the hub's enabled areas in a multi-select dialog, the chosen
 * ones checked; on confirm they become the new user's areas and the row shows their names.
 */
class AddUserSubsysClickListener(private val activity: AddUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val items = AxiomDataCache.getInstance().subsysConfigItem_array.mapNotNull { it.SubSys }
            .filter { it.enabled == true && it.id != null }
            .map {
                MultiSelectDialog.ItemInfo(it.name ?: activity.getString(R.string.subsystem_name_format, it.id),
                    activity.selectedSubsysIds.contains(it.id), id = it.id!!)
            }
        val dialog = MultiSelectDialog(activity, items)
        dialog.listener = object : MultiSelectDialog.MultiSelectDialogListener {
            override fun onConfirm(checkedItems: List<MultiSelectDialog.ItemInfo>) {
                val checked = checkedItems.filter { it.checked && !it.isSelectAll }
                if (checked.isEmpty()) return
                activity.selectedSubsysIds.clear()
                activity.selectedSubsysIds.addAll(checked.map { it.id })
                activity.tv_subsys.text = checked.joinToString(", ") { it.name ?: "" }
            }
        }
        activity.multiSelectDialog = dialog
        dialog.show()
    }
}
