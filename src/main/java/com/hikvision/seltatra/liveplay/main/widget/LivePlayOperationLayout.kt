/*
 * Lays out the visible children of an operation bar in one row, each vertically centered, with
 * equal gaps before, between and after them. onMeasure sums the children's natural widths and
 * derives the gap from their average width and separatorCount. onLayout places children with that
 * gap, so it relies on a measure pass having run first.
 */
package com.hikvision.seltatra.liveplay.main.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import com.hikvision.seltatra.library.view.extlayout.ExtViewGroup
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewIds

class LivePlayOperationLayout(context: Context, attributeSet: AttributeSet)
    : ExtViewGroup(context, attributeSet) {
    companion object{
        val TAG = LivePlayOperationLayout::class.simpleName
    }
    var spacing = 0
    val minSpacing = Utils.dpToPx(context, 25f)
    var separatorCount = 4

    override fun onMeasure(w: Int, h: Int) {
        val width = MeasureSpec.getSize(w)
        if (childCount > 0) {
            var totalWidth = 0
            var count = 0
            for (index in 0 until childCount) {
                val comp = getChildAt(index)
                if (comp.visibility == View.VISIBLE) {
                    measureChild(comp, 0, 0)
                    totalWidth += comp.measuredWidth
                    count++
                }
                // Debug message; it is built but never written out
                "onMeasure index=$index comp=${comp.getTag(ViewIds.tag_key_path)} width=${comp.measuredWidth} visibility=${comp.visibility}"
            }
            val avgWidth = if (count > 0) totalWidth / count else 0
            // The gap leaves room for separatorCount average-width children plus half of one,
            // spread over separatorCount + 1 gaps, and never drops below minSpacing. Example:
            // width 1000, average 100 and a count of 4 give (1000 - 400 - 50) / 5 = 110.
            spacing = maxOf(minSpacing, ((width - avgWidth * separatorCount - avgWidth * 0.5) / (separatorCount + 1)).toInt())
            totalWidth += (count + 1) * spacing
            // Five children of 100 need 500 + 6 * 110 = 1160, which is wider than 1000, so that
            // width is kept. Three need only 740, so the row fills 1000 and the gap becomes (1000
            // - 300) / 4 = 175.
            val finalWidth = if (totalWidth < width) {
                spacing = (width - avgWidth * count) / (count + 1)
                width
            } else {
                totalWidth
            }
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY), h)
        } else {
            super.onMeasure(w, h)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, top: Int, r: Int, b: Int) {
        var left = 0
        for (index in 0 until childCount) {
            val comp = getChildAt(index)
            if (comp.visibility == View.VISIBLE) {
                val t = (measuredHeight - comp.measuredHeight) / 2
                comp.layout(
                    left + spacing, t, left + spacing + comp.measuredWidth,
                    t + comp.measuredHeight
                )
                left += comp.measuredWidth + spacing
            }
            // Debug message; it is built but never written out
            "onLayout index=$index comp=${comp.getTag(ViewIds.tag_key_path)} visibility=${comp.visibility}"
        }
    }

    /**
     * Only stores the count, which takes effect at the next measure pass; this method does not
     * request one.
     */
    public fun setOrientation(orientation: Int) {
        separatorCount = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            8
        } else {
            4
        }
    }
}
