/*
 * LinearLayout that widens the gaps between children so that countPerScreen children, read from
 * XML, fill the parent's content size. onMeasure first lets LinearLayout measure, then derives
 * childSpacing from the parent's size and the average child size, and lengthens its own measured
 * size by the extra gaps. onLayout then shifts each visible child by its index times childSpacing.
 * A countPerScreen of 0 or less, or no parent, keeps childSpacing at 0 and so keeps plain
 * LinearLayout behavior.
 */
package com.hikvision.seltatra.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.ceil

import unnamed.ExtRelativeLayoutAttrs

open class FixedCountLinearLayout : LinearLayout {

    /**
     * Number of children meant to fill the parent; it may be fractional, and 0 disables the
     * effect.
     */
    private var countPerScreen = 0F

    /**
     * Extra pixels between neighbouring visible children; written by onMeasure, read by onLayout,
     * and negative when the children's share exceeds the available space.
     */
    private var childSpacing = 0F

    @JvmOverloads
    constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typeArray = context.obtainStyledAttributes(attrs, ExtRelativeLayoutAttrs.FixedCountLinearLayout)
        countPerScreen = typeArray.getFloat(ExtRelativeLayoutAttrs.FixedCountLinearLayout_countPerScreen, 0F)
        typeArray.recycle()
    }

    override fun getPaddingStart(): Int {
        return super.getPaddingStart()
    }

    override fun getPaddingEnd(): Int {
        return super.getPaddingEnd()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only visible children are counted, so GONE children add no gap and the n-th visible
        // child moves by n gaps.
        var childIndex = 0
        (0 until childCount).forEach {
            val child = getChildAt(it)
            if (child.visibility == GONE) {
                return@forEach
            }
            // childSpacing 12.4 moves the visible child at index 2 by round(24.8) = 25.
            val extra = Math.round(childIndex * childSpacing)
            if (orientation == VERTICAL) {
                child.layout(child.left, child.top + extra, child.right, child.bottom + extra)
            } else {
                // In right-to-left layouts the row runs leftwards, so the shift is negated.
                val move = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -extra else extra
                child.layout(child.left + move, child.top, child.right + move, child.bottom)
            }
            childIndex++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Without a count or a parent, the measurement stays as LinearLayout made it.
        if (countPerScreen <= 0 || parent == null) {
            return
        }
        val parent = parent as ViewGroup
        // count效果只分水平竖直
        val parentSize = if(orientation == VERTICAL) {
            // The parent's content size along this layout's orientation is the space the chosen
            // count must fill.
            parent.measuredHeight - parent.paddingTop - parent.paddingBottom
        } else{
            parent.measuredWidth - parent.paddingLeft - parent.paddingRight
        }
        var childTotalSize = 0
        var childCount = 0
        (0 until this.childCount).forEach {
            val child = getChildAt(it)
            if (child.visibility == GONE) {
                return@forEach
            }
            // LinearLayout children carry MarginLayoutParams, so margins count toward each child's
            // size.
            val params = child.layoutParams as MarginLayoutParams
            childTotalSize += if (orientation == VERTICAL) {
                child.measuredHeight + params.topMargin + params.bottomMargin
            } else {
                child.measuredWidth + params.leftMargin + params.rightMargin
            }
            childCount++
        }

        // childTotalSize/childSize = childCount/countPerScreen
        val childSize = (childTotalSize * countPerScreen / childCount).toInt()
        // The leftover space is spread over the gaps between on-screen children. countPerScreen
        // 2.5 rounds up to 3, giving 2 gaps. A countPerScreen of 1 or less is treated as 1 gap.
        val leadingPadding = if (orientation == VERTICAL) paddingTop else paddingStart
        // With parentSize 600, leading padding 0, childSize 250 and countPerScreen 2.5, each of
        // the 2 gaps is (600-250)/2 = 175px.
        childSpacing = (parentSize - leadingPadding - childSize).toFloat() / (ceil(countPerScreen.toDouble()).toInt() - 1).coerceAtLeast(1)

        val paddingSum = if (orientation == VERTICAL) paddingTop + paddingBottom else paddingLeft + paddingRight
        // The own length holds all children, padding and childCount-1 gaps; with the numbers above
        // and no padding, 400 + 175*3 = 925.
        val totalLength = childTotalSize + paddingSum + childSpacing * (childCount - 1)
        if (orientation == VERTICAL) {
            setMeasuredDimension(measuredWidth, totalLength.toInt())
        } else {
            setMeasuredDimension(totalLength.toInt(), measuredHeight)
        }
    }
}
