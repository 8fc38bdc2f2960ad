/*
 * Window-mode layout manager with horizontal scrolling turned off; vertical scrolling stays as
 * WindowModeLayoutManager decides.
 */
package com.hikvision.seltatra.thermometry.perview

import android.content.Context
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager

class ThermometryWindowModeLayoutManager : WindowModeLayoutManager {

    constructor(context: Context) : super(context)

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
