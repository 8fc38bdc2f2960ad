package com.hikvision.seltatra.devicesetting.wifitopo.view

import android.view.View
import kotlin.math.abs

abstract class SingleClickListener : View.OnClickListener {
    val minClickInterval = 1000L
    var lastClickTime: Long = 0

    // Clicks arriving within minClickInterval of the last handled one are ignored
    override fun onClick(v: View) {
        val curTime = System.currentTimeMillis()
        // abs() means a wall clock moved backwards still yields a positive gap, so clicks are not
        // blocked until it catches up.
        if (abs(curTime - lastClickTime) > minClickInterval) {
            lastClickTime = curTime
            onSingleClick()
        }
    }

    abstract fun onSingleClick()
}
