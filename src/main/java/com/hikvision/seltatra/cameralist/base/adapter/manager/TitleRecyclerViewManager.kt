/*
 * Draws the same title layout as a RecyclerView row. createViewHolder wraps the built view in a
 * CardLineViewHolder, and bindData writes the title's value into it and shows the left marker
 * view.
 */
package com.hikvision.seltatra.cameralist.base.adapter.manager

import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.R
import unnamed.CardLineViewHolder
import unnamed.CardTitleModel
import unnamed.CameraListLayouts
import unnamed.ViewHolder

class TitleRecyclerViewManager : ViewHolderManager<CardTitleModel, ViewHolder>() {
    override fun getLayoutId(): Int {
        return CameraListLayouts.adapter_title_item
    }

    /**
     * The holder must be the CardLineViewHolder built by createViewHolder below, or the cast throws.
     */
    override fun bindData(title: CardTitleModel, viewHolder: ViewHolder) {
        (viewHolder as CardLineViewHolder).lineNameTv.text = title.value
        // The marker is looked up by id on each bind rather than held in the holder. Setting it
        // visible every time keeps reused rows consistent.
        viewHolder.itemView.findViewById<View>(R.id.line_left_view).visibility = View.VISIBLE
    }

    override fun createViewHolder(itemView: ViewGroup): ViewHolder {
        // This concrete holder type is what the cast in bindData relies on.
        return CardLineViewHolder(createView(itemView))
    }
}
