/*
 * Forwards gravity to the window layout manager and re-lays out on each change.
 */
package com.hikvision.seltatra.playui.base.page

import android.content.Context
import android.util.AttributeSet

class ScrollMainPlayLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ScrollPlayLayout(context, attrs, defStyle) {
    override var gravity: Int
        get() {
            return layoutManager.gravity
        }
        set(value) {
            layoutManager.gravity = value
            requestLayout()
        }
}
