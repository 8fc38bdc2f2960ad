/*
 * Serves as the shared base for external-device settings list presenters. It reads the device id
 * and the parameter-configuration permission from the data cache once, when the presenter is
 * built. It turns resource ids into text through the view's context, and builds the subsystem
 * multi-select list from the cached subsystems, checking those the output is linked to. It opens
 * action sheets whose chosen entry is written into the list item before the caller's callback
 * runs.
 */
package com.hikvision.seltatra.axiom2.extdev.extset

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog
import unnamed.AxiomDataCache
import unnamed.ListItemData
import unnamed.StringResourceIds6

abstract class ExtDevSettingListPresenter(val view: ExtDevSettingListContract.ExtDevSettingListView) : BasePresenter(view), ExtDevSettingListContract.ExtDevSettingListPresenter {
    /**
     * Read once at construction, so a later change to the cached device id is not seen by this
     * presenter.
     */
    val deviceId: String = AxiomDataCache.getInstance().deviceId
    // Without a permission entry for the device, configuration is allowed
    val paramConfigAllowed: Boolean = AxiomDataCache.getInstance().getRemotePermission(AxiomDataCache.getInstance().deviceId)?.let { it.parameterConfig ?: false } ?: true
    /**
     * Cleared and refilled on every loadSubSystems call, so it always reflects the last OutputInfo
     * passed in.
     */
    var itemList: MutableList<MultiSelectDialog.ItemInfo> = ArrayList()
    var multiSelectDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null

    /**
     * Gives an empty string when there is no context, the id is null, or the id is 0; 0 counts as
     * "no resource".
     */
    fun getStringRes(resId: Int?): String = view.getContext2()?.let { ctx -> resId?.let { if (it==0) null else ctx.getString(it) } } ?: ""

    /**
     * Same fallbacks as getStringRes, with formatArg filled into the resource's format string.
     */
    fun formatStringRes(resId: Int?, formatArg: Any): String = view.getContext2()?.let { ctx -> resId?.let { if (it==0) null else ctx.getString(it, formatArg) } } ?: ""

    fun loadSubSystems(info: OutputInfo) {
        itemList.clear()
        var allSelected = true
        AxiomDataCache.getInstance().subsysInfo_items?.forEach { subsysInfo ->
            val subsysNameo = subsysInfo.subsysName?: formatStringRes(StringResourceIds6.subsystem_name_format, subsysInfo.subsysId)
            if (info.subSystem?.contains(subsysInfo.subsysId) == true) {
                itemList.add(MultiSelectDialog.ItemInfo(subsysNameo, true, true, false, subsysInfo.subsysId))
            } else {
                itemList.add(MultiSelectDialog.ItemInfo(subsysNameo, false, true, false, subsysInfo.subsysId))
                // Any unlinked subsystem clears the flag, so it stays true only when every cached
                // subsystem is in info.subSystem.
                allSelected = false
            }
        }
        // A "select all" entry heads the list when there is more than one subsystem
        if (itemList.size > 1) {
            // The header uses -100 as its id. Example: three subsystems with two linked give four
            // items, with the header unchecked; a single subsystem gets no header.
            itemList.add(0, MultiSelectDialog.ItemInfo(getStringRes(StringResourceIds6.select_all), allSelected, true, true, -100))
        }
    }

    /**
     * Throws if the view has no context. A fresh ItemClickListener binds this item and entry list
     * to the dialog.
     */
    fun showActionSheet(items: List<ActionSheetListDialog.ItemInfo>, item: ListItemData, onSelected: (ListItemData) -> Unit) = ActionSheetListDialog(view.getContext2()!!, items, ItemClickListener(item, items, onSelected)).show()
}
