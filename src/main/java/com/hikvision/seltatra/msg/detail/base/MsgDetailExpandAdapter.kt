/*
 * Shows a list of string pairs as two-column rows: each row is inflated from the expand-info item
 * layout, with the pair's first value in the left TextView and its second value in the right one.
 */
package com.hikvision.seltatra.msg.detail.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import unnamed.MsgLayouts
import unnamed.MsgViewIds
import unnamed.StringPair

class MsgDetailExpandAdapter : BaseRecycleViewAdapter<StringPair>() {

    /**
     * attachToRoot is false because the RecyclerView attaches the holder's view itself.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context)
                .inflate(MsgLayouts.item_msg_detail_expand_info, parent, false)
    }

    override fun bindItemView(holder: ItemViewHolder, position: Int, viewType: Int) {
        // Reads the base adapter's items, so the position must be within its range.
        val data = items[position]
        val tvLeft = holder.itemView.findViewById<TextView>(MsgViewIds
                .tv_item_msg_detail_expand_info_left)
        val tvRight = holder.itemView.findViewById<TextView>(MsgViewIds
                .tv_item_msg_detail_expand_info_right)
        tvLeft.text = data.first
        tvRight.text = data.second
    }
}
