package com.hikvision.seltatra.cameralist.base.adapter.manager

import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import unnamed.CardTitleModel
import unnamed.LayoutRes
import unnamed.LineViewHolder
import unnamed.ViewHolder

/**
 * RecyclerView counterpart of TitleExpandViewManager, sharing its title layout.
 */
class TitleRecyclerViewManager : ViewHolderManager<CardTitleModel, ViewHolder>() {
    override fun getLayoutId(): Int {
        return LayoutRes.adapter_title_item
    }

    /**
     * The holder must be the LineViewHolder built by createViewHolder below, or the cast throws.
     */
    override fun bindData(title: CardTitleModel, viewHolder: ViewHolder) {
        (viewHolder as LineViewHolder).lineNameTv.text = title.value
        viewHolder.lineRedView.visibility = View.VISIBLE
    }

    override fun createViewHolder(itemView: ViewGroup): ViewHolder {
        return LineViewHolder(createView(itemView))
    }
}
