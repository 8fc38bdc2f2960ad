/*
 * A LinearLayoutManager that blocks vertical scrolling until scrollEnabled becomes true; once it
 * is, the normal orientation check still applies, so a horizontal layout never scrolls vertically.
 */
package com.hikvision.seltatra.acusence.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerForScrollable : LinearLayoutManager {

    var scrollEnabled = false
        set(value) {
            field = value
        }

    constructor(context: Context):super(context)

    /**
     * Lets the manager be built from XML attributes, which can set orientation and other options.
     */
    constructor(context: Context, attrs:AttributeSet, defStyleAttr:Int, defStyleRes:Int)
    :super(context, attrs, defStyleAttr, defStyleRes)

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }
}
