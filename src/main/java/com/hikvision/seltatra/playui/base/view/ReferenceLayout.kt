/*
 * Wraps each added child and, where it can, inserts a Space with the id referenceId into the first
 * RelativeLayout or ConstraintLayout reached through single full-size children. Each Space is
 * sized and positioned from referenceRect, so sibling views can be placed relative to it. Setting
 * referenceRect repositions every registered Space, and removeView drops the Space from that list.
 * Everything is skipped when no referenceId attribute is set.
 */
package com.hikvision.seltatra.playui.base.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.StyleableResourceIds

/**
 * 取一段长方形为参照布局
 * 该参照布局尺寸跟随Rect变化
 */
class ReferenceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read from the referenceId attribute; a value of 0 or less disables inserting a Space.
     */
    var referenceId: Int
    private val referenceSpaces = arrayListOf<Space>()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResourceIds.ReferenceLayout)
        referenceId = typedArray.getResourceId(StyleableResourceIds.ReferenceLayout_referenceId, 0)
        typedArray.recycle()
    }

    var referenceRect: Rect = Rect()
        set(value) {
            // Rect equality compares coordinates, and set() copies them into the existing Rect, so
            // the caller's object is not kept.
            if (field != value) {
                field.set(value)
                if (referenceId <= 0) {
                    return
                }

                referenceSpaces.forEach {
                    val container = it.parent
                    // Layout params must match the Space's container type, which is why a new
                    // object is built for each Space instead of mutating the old one.
                    it.layoutParams = when (container) {
                        is RelativeLayout -> value.toRelativeParams()
                        is ConstraintLayout -> value.toConstraintParams()
                        else -> value.toMarginParams()
                    }
                    container.requestLayout()
                    it.requestLayout()
                }
            }
        }

    private fun Rect.toMarginParams(): ViewGroup.LayoutParams {
        return MarginLayoutParams(width(), height()).apply {
            topMargin = top
            leftMargin = left
        }
    }

    private fun Rect.toRelativeParams(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(width(), height()).apply {
            topMargin = top
            leftMargin = left
        }
    }

    private fun Rect.toConstraintParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(width(), height()).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = top
            leftMargin = left
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams) {
        // Every child is forced to fill this layout, whatever size its params asked for.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        if (referenceId <= 0) {
            super.addView(child, index, params)
            return
        }

        // Walk down single full-size children until a RelativeLayout or ConstraintLayout is found
        var container: View? = child
        // The descent continues only through a ViewGroup with exactly one child whose params are
        // MATCH_PARENT in both directions. For example, FrameLayout > LinearLayout(match, match) >
        // ConstraintLayout reaches the ConstraintLayout. Any other shape adds the child without a
        // Space.
        while (true) {
            when (container) {
                is RelativeLayout, is ConstraintLayout -> {
                    break
                }
                is ViewGroup -> {
                    if (container.childCount == 1) {
                        val childView: View = container.getChildAt(0)
                        container = childView
                        if (childView.layoutParams != null
                            && childView.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT
                            && childView.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT
                        ) {
                            continue
                        }
                    }
                    super.addView(child, index, params)
                    return
                }
                else -> {
                    super.addView(child, index, params)
                    return
                }
            }
        }

        val group = container as ViewGroup
        val space = Space(context)
        space.id = referenceId
        // The tag on the child lets removeView find this Space later; the group's tag holds the
        // same Space.
        group.setTag(referenceId, space)
        child?.setTag(referenceId, space)
        referenceSpaces.add(space)

        // The Space starts at the current referenceRect, and later changes to referenceRect update
        // it through the setter.
        val spaceParams = when (group) {
            is RelativeLayout -> referenceRect.toRelativeParams()
            is ConstraintLayout -> referenceRect.toConstraintParams()
            else -> referenceRect.toMarginParams()
        }
        // Index 0 puts the Space first in the container.
        group.addView(space, 0, spaceParams)

        super.addView(child, index, params)
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        (view?.getTag(referenceId) as? Space)?.let {
            referenceSpaces.remove(it)
        }
    }
}
