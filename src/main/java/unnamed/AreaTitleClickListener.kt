package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.subsystem.AreaLinkSelectDialog

class AreaTitleClickListener(
        private val adapter: AreaLinkSelectDialog.AreaAdapter,
        private val item: ExpandableItem) : View.OnClickListener {

    /**
     * Toggles one area, then recomputes its subsystem title's all-checked flag.
     */
    override fun onClick(v: View) {
        val areaInfo = item as AreaLinkSelectDialog.AreaItemInfo
        areaInfo.checked = !areaInfo.checked
        val parentAreaItem = adapter.dialog.itemList
                .first { it is AreaLinkSelectDialog.TitleInfo && it.subSystemId == item.subSystemId } as AreaLinkSelectDialog.TitleInfo
        parentAreaItem.allChecked = adapter.dialog.itemList
                .filterIsInstance<AreaLinkSelectDialog.AreaItemInfo>()
                .let {
                    // True only if every area in the subsystem is checked; a subsystem with no
                    // areas stays true.
                    var allSelected = true
                    for (areaItem in it) {
                        if (areaItem.subSystemId == item.subSystemId) {
                            allSelected = allSelected and areaItem.checked
                        }
                    }
                    allSelected
                }
        AreaLinkSelectDialog.onSelectionChanged(adapter.dialog)
        // The whole list is refreshed because both the area row and the title row changed.
        adapter.notifyDataSetChanged()
    }
}
