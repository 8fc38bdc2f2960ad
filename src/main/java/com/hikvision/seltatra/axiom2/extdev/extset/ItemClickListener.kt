/*
 * Handles taps in an action sheet by copying the tapped entry's value into the bound list item and
 * then passing that item to the callback.
 */
package com.hikvision.seltatra.axiom2.extdev.extset

import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import unnamed.ListItemData

class ItemClickListener(
        private val item: ListItemData,
        private val items: List<ActionSheetListDialog.ItemInfo>,
        private val onSelected: (ListItemData) -> Unit
) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Written before the callback, so the callback can read the choice from item.layoutType.
        item.layoutType = items[position].value
        onSelected(item)
    }
}
