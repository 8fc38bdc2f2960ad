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
     * 1080 px wide gives 607.5 px high. The top offset is not used here; vertical space is
     * reserved through verticalOffset instead.
     */
    init {
        windowScale = if (Constant.FEATURE_ENABLED) 0f else 9f / 16f
        gravity = if (Constant.FEATURE_ENABLED) Gravity.CENTER else Gravity.TOP
    }
}
