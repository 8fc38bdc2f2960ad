/*
 * Sets up the window layout for this page: when Constant.FEATURE_ENABLED is set, windows are
 * centred with scale 0; otherwise they are top-aligned with scale 0.5625. setAspectRatio keeps
 * ratio and windowScale in step, and setColumnCount ignores its argument.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.page

import android.content.Context
import android.view.Gravity

import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.constant.Constant

class EntWindowModeLayoutManager(context: Context) : WindowModeLayoutManager(context) {
    private var ratio = if (Constant.FEATURE_ENABLED) 0.0f else 0.5625f

    init {
        gravity = if (Constant.FEATURE_ENABLED) Gravity.CENTER else Gravity.TOP
        windowScale = ratio
    }

    fun setAspectRatio(value: Float) {
        ratio = value
        windowScale = value
    }

    fun setColumnCount(columnCount: Int) {}

    fun getAspectRatio(): Float {
        return ratio
    }
}
