package unnamed

import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * The subsystems picked for the zone (DefendZoneSettingHelper, row 21): the zone config is saved
 * with them; the select-all row (id -100) is not a subsystem and at least one must stay.
 */
class SubsysSelectHandler(private val owner: DefendZoneSettingHelper) : MultiSelectDialog.MultiSelectDialogListener {

    override fun onConfirm(checkedItems: List<MultiSelectDialog.ItemInfo>) {
        val presenter = owner.presenter ?: return
        val config = presenter.zoneConfigResp?.copy() ?: return
        val ids = checkedItems.filter { it.checked && it.id != -100 }.map { it.id }
        if (ids.isEmpty()) {
            owner.showToast(owner.context.getString(R.string.ax2_select_least_format, 1))
            return
        }
        config.linkageSubSystem = ArrayList(ids)
        owner.subsysItems.forEach { item -> item.checked = checkedItems.any { it.id == item.id && it.checked } }
        owner.zoneItem.subText = presenter.getSubsystemNames(ids)
        presenter.saveZoneConfig(config, owner.zoneItem)
    }
}
