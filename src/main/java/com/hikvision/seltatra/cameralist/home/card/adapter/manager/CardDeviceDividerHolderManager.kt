/*
 * Supplies the divider rows placed between devices in the card list. getLayoutId names the divider
 * layout, createViewHolder wraps the view from the inherited createView in a DeviceDividerHolder,
 * and bindData changes nothing.
 */
package com.hikvision.seltatra.cameralist.home.card.adapter.manager

import android.view.ViewGroup

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.cameralist.home.card.adapter.model.CardDeviceDividerModel

import unnamed.DeviceDividerHolder
import unnamed.LayoutRes10
import unnamed.ViewHolder

class CardDeviceDividerHolderManager : ViewHolderManager<CardDeviceDividerModel, DeviceDividerHolder>() {
    /**
     * The divider carries no data, so binding sets nothing.
     */
    override fun bindData(data: CardDeviceDividerModel, holder: DeviceDividerHolder) {
    }

    override fun getLayoutId(): Int {
        return LayoutRes10.card_adapter_device_divider
    }

    override fun createViewHolder(parent: ViewGroup): DeviceDividerHolder {
        return DeviceDividerHolder(createView(parent))
    }
}
