/*
 * Adapter manager for the search title row: it inflates search_adapter_title_item and shows a
 * CardLineModel's value in a CardLineViewHolder's lineNameTv.
 */
package com.hikvision.seltatra.cameralist.search.line.adapter.manager

import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import unnamed.CardLineModel
import unnamed.CardLineViewHolder
import com.hikvision.seltatra.R
import unnamed.ViewHolder

/**
 * 搜索栏 头条目
 *
 */
class SearchLineViewHolderManager : ViewHolderManager<Any, ViewHolder>() {

    override fun getLayoutId() = R.layout.search_adapter_title_item

    override fun createViewHolder(parent: ViewGroup): ViewHolder {

        return CardLineViewHolder(createView(parent))
    }

    override fun bindData(data: Any, viewHolder: ViewHolder) {
        // Both casts throw ClassCastException unless this manager only gets CardLineModel data and
        // its own holders.
        data as CardLineModel
        viewHolder as CardLineViewHolder
        viewHolder.lineNameTv.text = data.value
    }
}
