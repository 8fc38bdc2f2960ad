/*
 * Creates and binds blank pad cells: the view inflated from pad_adapter_blank gets no content, but
 * the base manager still sizes it to a full card, so each PadBlankModel fills one grid slot.
 */
package com.hikvision.seltatra.cameralist.home.pad.adapter.manager

import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.home.pad.adapter.model.PadBlankModel
import unnamed.LayoutIds
import unnamed.ParentLayoutViewHolder

class PadBlankHolderManager : PadBaseHolderManager<PadBlankModel,ParentLayoutViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ParentLayoutViewHolder {
        return ParentLayoutViewHolder(inflate(parent))
    }

    override fun bindItem(item: PadBlankModel, holder: ParentLayoutViewHolder) {
        // blank items have nothing to bind
    }

    override fun getLayoutId(): Int {
        return LayoutIds.pad_adapter_blank
    }

}
