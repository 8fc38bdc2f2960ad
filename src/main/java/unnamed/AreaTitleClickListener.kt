package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.subsystem.AreaLinkSelectDialog

class AreaTitleClickListener(
        private val adapter: AreaLinkSelectDialog.SelectAdapter,
        private val item: AreaLinkSelectDialog.ChannelItem) : View.OnClickListener {

    /**
     * Toggles one channel, then recomputes its area title's all-checked flag.
     */
    override fun onClick(v: View) {
        item.checked = !item.checked
        val dialog = adapter.dialog
        val parentAreaItem = dialog.items
                .first { it is AreaLinkSelectDialog.TitleInfo && it.areaId == item.areaId } as AreaLinkSelectDialog.TitleInfo
        // True only if every channel in the area is checked.
        parentAreaItem.selected = dialog.items
                .filterIsInstance<AreaLinkSelectDialog.ChannelItem>()
                .filter { it.areaId == item.areaId }
                .all { it.checked }
        if (dialog.items.getOrNull(dialog.currentTitleIndex) === parentAreaItem) {
            dialog.selectAllView?.setText(if (parentAreaItem.selected) R.string.cancel_all else R.string.select_all)
        }
        // The whole list is refreshed because both the channel row and the title row changed.
        adapter.notifyDataSetChanged()
    }
}
