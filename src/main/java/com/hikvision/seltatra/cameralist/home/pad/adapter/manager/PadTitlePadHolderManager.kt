/*
 * Shows a section title inside the pad grid, inflating adapter_title_item into a LineViewHolder
 * that the base manager sizes like any other card.
 */
package com.hikvision.seltatra.cameralist.home.pad.adapter.manager

import android.view.View
import android.view.ViewGroup
import unnamed.CardTitleModel
import unnamed.LayoutIds
import unnamed.LineViewHolder
import unnamed.ParentLayoutViewHolder

class PadTitlePadHolderManager : PadBaseHolderManager<CardTitleModel,ParentLayoutViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ParentLayoutViewHolder {
        return LineViewHolder(inflate(parent))
    }

    override fun bindItem(item: CardTitleModel, holder: ParentLayoutViewHolder) {
        // The cast holds for holders made by this manager's createViewHolder, which returns a
        // LineViewHolder.
        val lineHolder = holder as LineViewHolder
        lineHolder.lineNameView.text = item.title
        lineHolder.lineLeftView.visibility = View.VISIBLE

    }

    override fun getLayoutId(): Int {
        return LayoutIds.adapter_title_item
    }

}
