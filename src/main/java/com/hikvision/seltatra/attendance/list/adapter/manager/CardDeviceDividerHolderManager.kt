/*
 * Supplies the divider row for a multi-type list. It inflates the divider layout into a
 * DividerViewHolder and sets no data on it when binding.
 */
package com.hikvision.seltatra.attendance.list.adapter.manager

import android.view.ViewGroup

import com.hikvision.seltatra.attendance.list.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager

import unnamed.DividerViewHolder
import unnamed.HolderViewHolder
import unnamed.LayoutIds

class CardDeviceDividerHolderManager : ViewHolderManager<Any?, HolderViewHolder>() {
    override val layoutId: Int get() = LayoutIds.attendance_adapter_device_divider

    override fun createViewHolder(parent: ViewGroup): HolderViewHolder {
        val inflateView = inflateView(parent)
        return DividerViewHolder(inflateView)
    }

    override fun bind(data: Any?, vh: HolderViewHolder) {
        // These casts throw if the adapter passes any other model or holder, so this manager must
        // only receive CardDeviceDividerModel items.
        val deviceDividerInfo = data as CardDeviceDividerModel
        val viewHolder = vh as DividerViewHolder
    }
}
