package com.hikvision.seltatra.liveplay.vis.page

import android.content.Context
import android.view.Gravity

import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.constant.Constant

/**
 * VIS 窗口模式布局管理器。
 *
 * 根据功能开关配置窗口比例及重力布局。
 *
 * @param context 上下文。
 */
class VisWindowModeLayoutManager(context: Context) : WindowModeLayoutManager(context) {

    /**
     * With the flag on, the ratio starts at 0. With the flag off, it starts at 9/16, for example
     * 1080 px wide gives 607.5 px high.
     */
    private var aspectRatio: Float = if (Constant.FEATURE_ENABLED) 0f else 9f / 16f

    override fun setAspectRatio(ratio: Float) {
        aspectRatio = ratio
    }

    /**
     * The top offset is ignored here; vertical space is reserved through reservedSpace instead.
     */
    override fun setTopOffset(offset: Int) {
        // 空实现
    }

    override fun getGravity(): Int =
        if (Constant.FEATURE_ENABLED) Gravity.CENTER else Gravity.TOP

    override fun getAspectRatioValue(): Float = aspectRatio
}
