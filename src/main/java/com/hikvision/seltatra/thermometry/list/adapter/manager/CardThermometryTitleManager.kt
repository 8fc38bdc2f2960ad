/*
 * Supplies the multi-type recycler adapter with the thermometry device title row: it gives the
 * title layout id and wraps the view from inflateView(parent) in a ThermometryTitleHolder.
 * ThermometryDeviceTitleInfo has no fields, so binding sets nothing.
 */
package com.hikvision.seltatra.thermometry.list.adapter.manager

import android.view.ViewGroup

import com.hikvision.seltatra.thermometry.list.adapter.model.ThermometryDeviceTitleInfo
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager

import unnamed.LayoutRes
import unnamed.ThermometryTitleHolder

class CardThermometryTitleManager : BaseViewHolderManager<ThermometryDeviceTitleInfo, ThermometryTitleHolder>() {
    override fun getLayoutId(): Int {
        return LayoutRes.thermometry_adapter_device_title_item
    }

    override fun createViewHolder(parent: ViewGroup?): ThermometryTitleHolder {
        return ThermometryTitleHolder(inflateView(parent))
    }

    /**
     * The title shows whatever the layout itself holds.
     */
    override fun bindData(data: ThermometryDeviceTitleInfo?, holder: ThermometryTitleHolder) {

    }
}
