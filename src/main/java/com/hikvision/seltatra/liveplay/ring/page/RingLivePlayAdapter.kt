/*
 * Adapter for the ring page's live view cells, which uses capture play controllers and reports no
 * position as active. View type 0 inflates a fill layout; any other type builds a LivePlayView
 * that takes innerRatio when it is created. Both addView and window attachment turn smallMode off
 * on LivePlayView content after the base handling.
 */
package com.hikvision.seltatra.liveplay.ring.page

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.sdk.constant.Constant
import unnamed.LayoutIds
import unnamed.LivePlayAdapter
import unnamed.LivePlayCapture
import unnamed.PlayController
import unnamed.logNetworkMessage

class RingLivePlayAdapter(context: Context) : LivePlayAdapter(context) {
    /**
     * Read only when a view holder is created, so changing it later leaves existing cells
     * unchanged.
     */
    var innerRatio: Float = 0f

    override fun createPlayController(view: LivePlayView): PlayController {
        return LivePlayCapture(view);
    }

    override fun isActiveAt(i: Int): Boolean {
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        var viewHolder: CameraViewHolder
        if (viewType != 0) {
            val holder = object : LivePlayView(parent.context, null) {
                // Cover images are ignored while Constant.FEATURE_ENABLED is true.
                override fun setPlayCover(bitmap: Bitmap?) {
                    if(!Constant.FEATURE_ENABLED) {
                        super.setPlayCover(bitmap);
                    }
                }
            }
            // 覆盖默认属性
            holder.setInnerRatio(innerRatio)
            viewHolder = CameraViewHolder(holder)
        } else {
            viewHolder = CameraViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.live_fill_view, parent, false))
        }
        logNetworkMessage(TAG) { "onCreateViewHolder view:${viewHolder.contentView}" }
        return viewHolder
    }

    override fun addView(a1: CameraViewHolder){
        super.addView(a1)
        (a1 as CameraViewHolder).contentView.run {
            // Set after super.addView, so this value replaces whatever the base call left.
            if (this is LivePlayView) {
                smallMode = false
            }
        }
    }

    override fun onViewAttachedToWindow(a1: CameraViewHolder) {
        super.onViewAttachedToWindow(a1 as LivePlayAdapter.CameraViewHolder)
        (a1 as CameraViewHolder).contentView.run {
            if (this is LivePlayView) {
                smallMode = false
            }
        }
    }
}
