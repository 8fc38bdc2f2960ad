/*
 * Handles child-view clicks in MatchDevDialog's list. A tv_select click on a title row flips that
 * row's expanded flag and sets checked on every ChannelItem with channelId 0. A select_cb click on
 * a channel row stores that row's channelNo as the dialog's selectedPosition, or -1 if it was
 * already selected. The dialog's adapter, when present, is then refreshed.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.zone.MatchDevDialog

class MatchDevDialogItemListener(val dialog: MatchDevDialog) : BaseRecyclerAdapter.ItemClickListener {
    override fun onItemChildClick(
        adapter: BaseRecyclerAdapter<Any, QuickViewHolder>,
        view: View,
        position: Int
    ) {
        val id: Int = view.getId()
        if (id == Axiom2Ids.tv_select) {
            // The position here must be a TitleItem row, or the cast throws.
            val item: MatchDevDialog.TitleItem = dialog.items.get(position) as MatchDevDialog.TitleItem

            // devices with channel id 0 follow the title's toggle
            for (item1 in dialog.items) {
                if (item1 is MatchDevDialog.ChannelItem) {
                    if (item1.channelId == 0) {
                        // The value is read before the flip below, so checked ends equal to the
                        // new expanded value. For example, a title with expanded false leaves
                        // those channels checked true and the title expanded true.
                        item1.checked = !item.expanded
                    }
                }
            }
            item.expanded = (!item.expanded)
        } else if (id == Axiom2Ids.select_cb) {
            val item: MatchDevDialog.ChannelItem = dialog.items.get(position) as MatchDevDialog.ChannelItem
            // selectedPosition holds a channel number, not a list index. Tapping channel 5 twice
            // sets it to 5 and then to -1.
            dialog.selectedPosition =
                (if (item.channelNo == dialog.selectedPosition) -1 else item.channelNo)
            if (null != dialog.adapter) {
                dialog.adapter!!.notifyDataSetChanged()
            }
        }
        if (null != dialog.adapter) {
            dialog.adapter!!.notifyDataSetChanged()
        }
    }
}
