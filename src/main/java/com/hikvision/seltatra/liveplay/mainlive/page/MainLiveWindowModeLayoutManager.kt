package com.hikvision.seltatra.liveplay.mainlive.page

import android.content.Context
import android.view.Gravity
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.constant.Constant

class MainLiveWindowModeLayoutManager(context: Context) : WindowModeLayoutManager(context) {

    /**
     * The starting ratio is 0.75 (for example 3:4), or 0.0 when the feature flag is on.
     * setWindowRatio overwrites it either way.
     */
    private var ratio: Float = if (Constant.FEATURE_ENABLED) 0.0f else 0.75f

    /**
     * Windows are centred until setWindowGravity is called.
     */
    private var gravity: Int = Gravity.CENTER

    override fun setWindowRatio(ratio: Float) {
        this.ratio = ratio
    }

    override fun setWindowGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun getWindowGravity(): Int = gravity

    override fun getWindowRatio(): Float = ratio
}
