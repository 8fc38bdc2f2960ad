/*
 * Handles child clicks in the area-link selection dialog's list. A checkbox tap toggles the tapped
 * item; in single-select mode, selecting an item first clears every other item. After any child
 * click the dialog's adapter is redrawn.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.subsystem.AreaLinkSelectDialog

class AreaLinkItemClickListener(private val dialog: AreaLinkSelectDialog) : BaseRecyclerAdapter.ItemClickListener {
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<Any, QuickViewHolder>?, view: View, position: Int) {
        when(view.id) {
            R.id.select_cb -> {
                var item = dialog.items[position]
                // 单选时只保留当前项的选中状态
                if (dialog.singleSelect) {
                    // In single-select mode, tapping the item that is already selected only clears
                    // it, which leaves nothing selected.
                    if (item.selected) {
                        item.selected = false
                    } else {
                        dialog.items.forEach {
                            it.selected = false
                        }
                        item.selected = true
                    }
                } else {
                    item.selected = !item.selected
                }
            }

        }

        // This runs for every child click, not only the checkbox, so a click on any other child id
        // just redraws the list.
        dialog.adapter?.notifyDataSetChanged()
    }
}
