package com.hikvision.seltatra.cameralist.home.card.adapter.manager

import android.view.ViewGroup

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.cameralist.home.card.adapter.model.CardDeviceDividerModel

import unnamed.DeviceDividerHolder
import unnamed.LayoutRes10
import unnamed.ViewHolder

class CardDeviceDividerHolderManager : ViewHolderManager() {
    /**
     * The divider carries no data, so binding sets nothing; the casts only fail fast if it is
     * registered under the wrong model type.
     */
    override fun bindViewHolder(data: Any?, viewHolder: ViewHolder?) {
        val model = data as CardDeviceDividerModel
        val holder = viewHolder as DeviceDividerHolder

    }

    /**
     * The divider is pure layout, so all its look comes from this resource.
     */
    override fun getLayoutId(): Int {
        return LayoutRes10.card_adapter_device_divider
    }

    override fun createViewHolder(parent: ViewGroup?): ViewHolder {
        return DeviceDividerHolder(createView(parent))
    }
}
