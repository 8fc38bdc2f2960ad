/*
 * Base for pad card managers: each bind gives the item's parent layout the card width and height
 * from PadItemCardParamsCache, so every grid cell has the same size whatever its content, and both
 * values are 0 until updateLayout runs.
 */
package com.hikvision.seltatra.cameralist.home.pad.adapter.manager

import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager
import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache
import unnamed.ParentLayoutViewHolder

abstract class PadBaseHolderManager<DATA, VH : ParentLayoutViewHolder> : BaseViewHolderManager<DATA, VH>() {

    override fun bindData(item: DATA, holder: VH) {

        val lp = holder.parentLayout.layoutParams
        lp.height = PadItemCardParamsCache.getInstance().cardHeight
        lp.width = PadItemCardParamsCache.getInstance().cardWidth
        // Assigning layoutParams again makes the view lay out with the new size.
        holder.parentLayout.layoutParams = lp

    }

}
