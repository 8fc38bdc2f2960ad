/*
 * List adapter whose items are VisPlayView instances sharing the adapter's aspect ratio. Each new
 * view takes the ratio in its init. updateRatio stores a new ratio, pushes it to each PlayView
 * child already in playLayout and requests a layout pass.
 */
package com.hikvision.seltatra.liveplay.vis.page

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import unnamed.BasePlayAdapter
import unnamed.PlayListAdapterBase

/**
 * 视频详情预览页面(带翻页)的播放列表适配器
 * @see BasePlayAdapter
 */
class VisLivePlayAdapter(context: Context) : PlayListAdapterBase(context) {

    /**
     * Defaults to 9/16, that is 0.5625.
     */
    var ratio = 9f / 16f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePlayAdapter.ItemViewHolder {
        return BasePlayAdapter.ItemViewHolder(VisPlayView(context))
    }

    fun updateRatio(ratio: Float) {
        this.ratio = ratio
        val childCount = playLayout?.childCount
        if (childCount != null && childCount > 0) {
            for (i in 0 until childCount) {
                if (playLayout?.getChildAt(i) is PlayView) {
                    (playLayout?.getChildAt(i) as PlayView).setInnerRatio(this.ratio)
                }
            }
        }
        playLayout?.requestLayout()
    }

    inner class VisPlayView(context: Context) : PlayView(context, null) {
        init {
            setInnerRatio(ratio)
        }

        override fun onPlay() {
            super.onPlay()
            // The play icon stays visible for the ENCRYPT and FAILURE states and is hidden for any
            // other state, including when there is no controller.
            if (playController?.getPlayStatus() != PlayStatus.ENCRYPT && playController?.getPlayStatus() != PlayStatus.FAILURE) {
                playIcon?.isVisible = false
            }
        }
    }
}
