/*
 * Toggles a whole area in the link selection dialog. Every channel of the title's area takes the
 * inverse of the title's flag, whatever each channel's own state was.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.subsystem.AreaLinkSelectDialog

/**
 * "Select all" of one area's title row: checks or unchecks every channel of that area.
 */
class AreaLinkToggleListener(
        private val adapter: AreaLinkSelectDialog.SelectAdapter,
        private val title: AreaLinkSelectDialog.TitleInfo) : View.OnClickListener {

    override fun onClick(v: View) {
        val checked = !title.selected
        adapter.dialog.items.forEach {
            if (it is AreaLinkSelectDialog.ChannelItem && it.areaId == title.areaId) {
                it.checked = checked
            }
        }
        title.selected = checked
        val dialog = adapter.dialog
        // The header's select-all text changes only when this title is the one at
        // currentTitleIndex; getOrNull keeps an out-of-range index from throwing.
        if (dialog.items.getOrNull(dialog.currentTitleIndex) === title) {
            dialog.selectAllView?.setText(if (checked) R.string.cancel_all else R.string.select_all)
        }
        adapter.notifyDataSetChanged()
    }
}
