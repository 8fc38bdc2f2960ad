/*
 * Lays out the visible children in one horizontal row, vertically centred, with equal gaps before,
 * between and after them. onMeasure collects the visible children into visibleChildren, works out
 * the gap, and sorts the list by each child's order tag. onLayout then places children in that
 * sorted order. The gap is sized for 4 columns in portrait or 8 in landscape, and the column count
 * is updated when the configuration changes.
 */
package com.hikvision.seltatra.playui.base.view

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.library.view.extlayout.ExtViewGroup
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewResourceIds
import java.util.Collections
import java.util.Comparator

class OperationLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : ExtViewGroup(context, attrs), Comparator<View> {

  /**
   * Lower bound for spacing, 25dp converted to pixels for this context.
   */
  protected val minSpacing = Utils.dpToPx(context, 25f)

  var spacing = 0
    protected set

  protected var columnCount = 4

  protected val visibleChildren = arrayListOf<View>()
  /**
   * Sorts by the order tag in descending order, with a missing or non-Int tag counted as 0. For
   * example, tags 5 and 2 give 2 - 5 = -3, so the child tagged 5 comes first.
   */
  override fun compare(o1: View?, o2: View?): Int = (o2?.getTag(ViewResourceIds.tag_key_order) as? Int
      ?: 0) - (o1?.getTag(ViewResourceIds.tag_key_order) as? Int ?: 0)

  init {
    setOrientation(context.resources.configuration.orientation)
  }

  private fun setOrientation(orientation: Int) {
    // Only the column count changes with orientation; the gap is recomputed from it on the next
    // measure.
    columnCount = if (orientation == ORIENTATION_LANDSCAPE) 8 else 4
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    setOrientation(newConfig.orientation)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    var left = 0
    // Relies on visibleChildren as filled and sorted by the last onMeasure, so it re-checks
    // visibility for children hidden since then.
    visibleChildren.forEach {
      if (it.visibility == View.VISIBLE) {
        // Each child is centred vertically in this view's measured height; horizontally the first
        // child starts one spacing in from the left edge.
        val top = (measuredHeight - it.measuredHeight) / 2
        it.layout(
            left + spacing,
            top,
            left + spacing + it.measuredWidth,
            top + it.measuredHeight
        )
        left += it.measuredWidth + spacing
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var width = MeasureSpec.getSize(widthMeasureSpec)
    // A size of 0 usually comes from an unspecified spec, so the parent's width minus this view's
    // padding is used instead.
    if (width == 0) {
      // No width given, so fall back to the parent's measured width
      width = parent.let { it as ViewGroup }.measuredWidth - paddingLeft - paddingRight
    }

    visibleChildren.clear()
    if (childCount > 0) {
      var childrenWidthSum = 0
      var visibleChildrenCount = 0
      for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child.visibility == View.VISIBLE) {
          // Passing 0 as both parent specs measures each child against an unspecified spec of size
          // 0.
          measureChild(child, 0, 0)
          childrenWidthSum += child.measuredWidth
          visibleChildrenCount++
          visibleChildren.add(child)
        }
      }
      if (visibleChildrenCount == 0) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        return
      }
      // average width of a visible child
      val childWidth = childrenWidthSum / visibleChildrenCount

      // The gap assumes columnCount average-width children plus half a child and columnCount + 1
      // gaps. For example, width 1080, average 100 and 4 columns give (1080 - 400 - 50) / 5 = 126,
      // or minSpacing if that is larger.
      spacing = maxOf(
          minSpacing,
          ((width
              - (childWidth * columnCount)
              - (childWidth * 0.5)) / (columnCount + 1)).toInt()
      )

      val realWidth = spacing * (visibleChildrenCount + 1) + childrenWidthSum
      val finalWidth: Int
      // Continuing the example with 3 children summing to 300: 126 * 4 + 300 = 804 < 1080, so
      // spacing becomes (1080 - 300) / 4 = 195.
      if (realWidth < width) {
        // content is narrower than the available width, so spread the spacing to fill it
        spacing = (width - childWidth * visibleChildrenCount) / (visibleChildrenCount + 1)
        finalWidth = width
      } else {
        finalWidth = realWidth
      }
      setMeasuredDimension(
          MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
          heightMeasureSpec
      )
      // Sorting happens after the widths are summed, because onLayout must place the children in
      // tag order.
      Collections.sort(visibleChildren, this)
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }
}
