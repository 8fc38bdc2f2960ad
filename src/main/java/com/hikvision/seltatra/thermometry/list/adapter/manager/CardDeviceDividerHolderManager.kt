/*
 * Supplies the multi-type recycler adapter with divider rows: it gives the divider layout id and
 * wraps the view from inflateView(parent) in a DeviceDividerViewHolder. CardDeviceDividerModel has
 * no fields, so binding changes nothing.
 */
package com.hikvision.seltatra.thermometry.list.adapter.manager

import android.view.ViewGroup

import com.hikvision.seltatra.thermometry.list.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager

import unnamed.DeviceDividerViewHolder
import unnamed.LayoutRes

class CardDeviceDividerHolderManager : ViewHolderManager<CardDeviceDividerModel, DeviceDividerViewHolder>() {

    override fun getLayoutId(): Int {
        return LayoutRes.thermometry_adapter_device_divider
    }

    override fun createViewHolder(parent: ViewGroup?): DeviceDividerViewHolder {
        return DeviceDividerViewHolder(inflateView(parent))
    }

    /**
     * Rows keep their layout as inflated.
     */
    override fun bindData(data: CardDeviceDividerModel?, holder: DeviceDividerViewHolder) {

    }
}
