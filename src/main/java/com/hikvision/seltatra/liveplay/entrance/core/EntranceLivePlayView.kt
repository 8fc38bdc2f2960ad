/*
 * Extends the base live-play view so that, once playback starts, the play button is hidden in
 * every state except encrypted.
 */
package com.hikvision.seltatra.liveplay.entrance.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.core.PlayStatus
import unnamed.ViewIds

class EntranceLivePlayView : LivePlayView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onPlay() {
        super.onPlay()
        //非加密状态下隐藏播放图标
        if(playController?.playStatus != PlayStatus.ENCRYPT  ) {
            findViewById<ImageButton>(ViewIds.play_icon).visibility = View.GONE
        }
    }
}
