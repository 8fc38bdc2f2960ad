/*
 * Binds a CardLineModel row by copying the model's value into the holder's line-name text view.
 * createViewHolder wraps the view returned by the inherited createView, and getLayoutId names the
 * layout resource for the row.
 */
package com.hikvision.seltatra.cameralist.home.card.adapter.holder

import android.view.ViewGroup

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager

import unnamed.CardLineModel
import unnamed.CardLineViewHolder
import unnamed.CameraListLayouts
import unnamed.ViewHolder

class CardLineViewManager : ViewHolderManager<CardLineModel, CardLineViewHolder>() {

    override fun bindData(data: CardLineModel, holder: CardLineViewHolder) {
        // The manager must be registered only under the CardLineModel key, as the fragment does.
        holder.lineNameTv.text = data.value
    }

    override fun getLayoutId(): Int {
        return CameraListLayouts.home_phone_adapter_line
    }

    override fun createViewHolder(parent: ViewGroup): CardLineViewHolder {
        return CardLineViewHolder(createView(parent))
    }
}
