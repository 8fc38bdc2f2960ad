/*
 * Draws a line-title group row in the expandable list. It supplies the title layout and a holder
 * for it, and each bind writes the model's value into the name text and shows the red marker,
 * ignoring the expanded flag and position.
 */
package com.hikvision.seltatra.cameralist.base.adapter.manager

import android.content.Context
import android.view.View
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.CardTitleModel
import unnamed.ExpandTitleViewHolder
import unnamed.CameraListLayouts

class TitleExpandViewManager : ExpandListViewViewHolderManager<CardTitleModel, ExpandTitleViewHolder>() {

    override fun getLayoutId(): Int {
        return CameraListLayouts.adapter_title_item
    }

    override fun createViewHolder(view: View): ExpandTitleViewHolder {
        return ExpandTitleViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: ExpandTitleViewHolder, data: CardTitleModel, context: Context, isExpanded: Boolean, position: Int) {
        viewHolder.lineNameTv.text = data.value
        // Set on every bind so that a recycled row shows the marker.
        viewHolder.lineRedView.visibility = View.VISIBLE
    }
}
