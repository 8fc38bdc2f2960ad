/*
 * A GridLayoutManager whose vertical scrolling stays off until scrollEnabled is true; even then,
 * the grid's own orientation check still applies.
 */
package com.hikvision.seltatra.acusence.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class GridLayoutManagerForScrollable(context: Context?, spanCount: Int): GridLayoutManager(context?:null, spanCount) {

    var scrollEnabled = false
        set(value) {
            field = value
        }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }
}
