package com.hikvision.seltatra.cameralist.home.card.adapter.holder

import android.view.ViewGroup

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager

import unnamed.CardLineModel
import unnamed.CardLineViewHolder
import unnamed.LayoutRes10
import unnamed.ViewHolder

class CardLineViewManager : ViewHolderManager() {

    override fun bindViewHolder(data: Any?, viewHolder: ViewHolder?) {
        // Casts throw ClassCastException on a mismatch, so this manager must be registered only
        // under the CardLineModel key, as the fragment does.
        val model = data as CardLineModel
        val holder = viewHolder as CardLineViewHolder
        holder.lineNameTv.text = model.lineName
    }

    override fun getLayoutId(): Int {
        return LayoutRes10.home_phone_adapter_line
    }

    /**
     * The view is inflated from getLayoutId() by createView, so the layout and holder must match.
     */
    override fun createViewHolder(parent: ViewGroup?): ViewHolder {
        return CardLineViewHolder(createView(parent))
    }
}
