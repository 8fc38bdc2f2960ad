/*
 * Toggles select-all for the selected group in an area link dialog, then updates the member items,
 * the button label and the list.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.subsystem.AreaLinkSelectDialog
import com.hikvision.seltatra.acusence.subsystem.AreaLinkSelectDialog.ItemInfo
import com.hikvision.seltatra.acusence.subsystem.AreaLinkSelectDialog.TitleInfo

class SelectAllClickListener5(private val dialog: AreaLinkSelectDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        // The selected entry must be a TitleInfo, or the cast throws.
        val titleInfo: TitleInfo = dialog.items[dialog.selectedIndex] as TitleInfo
        dialog.items.forEach { item ->
            if (item is ItemInfo) {
                if (item.groupId == titleInfo.id) {
                    // Items take the flag's old value negated, so they match it after the flip
                    // below; a false flag checks every item in the group.
                    item.checked = !titleInfo.allSelected
                }
            }
        }
        titleInfo.allSelected = !titleInfo.allSelected
        val allSelected = titleInfo.allSelected
        dialog.selectAllButton?.setText(
            if (allSelected) StringResourceIds19.cancel_all else StringResourceIds19.select_all
        )
        dialog.adapter?.notifyDataSetChanged()
    }
}
