/*
 * A Dialog subclass with a protected constructor that passes a null context. It holds an inner
 * LinearLayoutManager whose measurement override calls getScale; both getScale and the override
 * end by throwing NullPointerException.
 */
package com.hikvision.seltatra.axiom2.setting.zone

import android.app.Dialog
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager

class CrossAreaSelectDialog protected constructor() : Dialog(null) {

    inner class ActionSheetLayoutManager protected constructor() :
        LinearLayoutManager(null) {
        override fun setMeasuredDimension(
            childrenBounds: Rect?,
            wSpec: Int,
            hSpec: Int
        ) {
            getScale()
            throw NullPointerException()
        }
    }

    companion object {
        @JvmStatic
        fun getScale(): Float {
            throw NullPointerException()
        }
    }
}
