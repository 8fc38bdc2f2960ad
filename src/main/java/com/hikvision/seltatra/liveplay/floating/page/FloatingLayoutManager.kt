/*
 * Lays out at most 16 live-play cells in a fixed-size area. onMeasure sizes the view from the item
 * count alone, and onLayoutChildren splits the padded area into a fixed arrangement for each
 * count, with some cells spanning several grid units. Each cell goes through layoutItem, which
 * sizes the child to its cell minus decoration insets and then places it.
 */
package com.hikvision.seltatra.liveplay.floating.page

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Recycler
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayoutManager
import com.hikvision.seltatra.sdk.util.Utils

class FloatingLayoutManager(context: Context) : LivePlayLayoutManager() {

    /**
     * Base cell size in pixels, from 180 and 135 dp; onMeasure uses both.
     */
    private val cellWidth: Int = Utils.dpToPx(context, 180f)
    private val cellHeight: Int = Utils.dpToPx(context, 135f)

    override fun onMeasure(
        recycler: Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int
    ) {
        if (itemCount == 0) {
            setMeasuredDimension(0, 0)
            return
        }

        val w = cellWidth
        // The measure specs are ignored: width is always cellWidth and height defaults to
        // cellWidth, so for example 2 or 9 items measure square, while 1, 4, 5 and 6 items get the
        // 135 dp height.
        var h = cellWidth
        if (itemCount == 1 || itemCount == 4 || itemCount == 5 || itemCount == 6) {
            h = cellHeight
        }
        setMeasuredDimension(w, h)

        // The inherited bounds rect records the padded content area.
        bounds.left = paddingLeft
        bounds.top = paddingTop
        // The right and bottom edges subtract only the right and bottom padding from the full
        // size, so the rect covers exactly the padded area.
        bounds.right = w - paddingRight
        bounds.bottom = h - paddingBottom
    }

    /**
     * Positions and sizes stay floats until the last step, so adjacent cells round to the same
     * shared edge.
     */
    private fun layoutItem(
        recycler: Recycler, position: Int,
        x: Float, y: Float, w: Float, h: Float
    ) {
        val view = recycler.getViewForPosition(position)
        val rect = Rect()
        // The child is sized to the cell minus its decoration insets, e.g. a 90 px cell with 2 px
        // insets on each side gives an 86 px child.
        calculateItemDecorationsForChild(view, rect)
        val childW = w - rect.left - rect.right
        val childH = h - rect.top - rect.bottom
        // Fixed layoutParams make measureChildWithMargins below measure the child at exactly this
        // size.
        view.layoutParams.width = Math.round(childW)
        view.layoutParams.height = Math.round(childH)

        addView(view)
        measureChildWithMargins(view, 0, 0)
        // Right and bottom edges are clamped to the padded edge, so upward rounding cannot spill
        // into the padding.
        layoutDecoratedWithMargins(
            view, Math.round(x), Math.round(y),
            Math.min(width - paddingRight, Math.round(x + w)),
            Math.min(height - paddingBottom, Math.round(y + h))
        )
    }

    override fun onLayoutChildren(recycler: Recycler, state: RecyclerView.State) {
        val layoutWidth = width
        val layoutHeight = height
        val count = itemCount
        if (count == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // In pre-layout with no children there is nothing to record, so the pass is skipped.
        if (childCount == 0 && state.isPreLayout) {
            return
        }
        // Attached views are scrapped first so getViewForPosition can hand them back for
        // rebinding.
        detachAndScrapAttachedViews(recycler)

        val availableWidth = (layoutWidth - paddingLeft - paddingRight).toFloat()
        val availableHeight = (layoutHeight - paddingTop - paddingBottom).toFloat()

        var itemCount = count
        // This local itemCount shadows the property; positions from 16 upward get no view in this
        // pass.
        if (itemCount > 16) {
            itemCount = 16
        }
        val offsetX = paddingLeft.toFloat()
        val offsetY = paddingTop.toFloat()

        // Each item count up to 16 has its own fixed arrangement of cells
        when (itemCount) {
            // Plain grids: columns are the integer square root and rows the quotient, e.g. 12
            // gives 3 columns by 4 rows, 2 gives one column of 2, 16 gives 4 by 4.
            1, 2, 4, 9, 12, 16 -> {
                val col = Math.sqrt(itemCount.toDouble()).toInt()
                val row = itemCount / col
                val w = availableWidth / col
                val h = availableHeight / row
                for (i in 0 until itemCount) {
                    val c = i % col
                    val r = i / col
                    layoutItem(recycler, i, offsetX + c * w, offsetY + r * h, w, h)
                }
            }
            // Item 0 spans the top half; items 1 and 2 split the bottom half.
            3 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 2
                    if (i == 0) {
                        layoutItem(recycler, i, offsetX, offsetY, availableWidth, h)
                    } else {
                        val w = availableWidth / 2
                        layoutItem(recycler, i, offsetX + (i - 1) * w, offsetY + h, w, h)
                    }
                }
            }
            // Items 0 and 1 are half wide and two thirds tall; items 2 to 4 share the bottom
            // third.
            5 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 3
                    if (i < 2) {
                        val w = availableWidth / 2
                        layoutItem(recycler, i, offsetX + i * w, offsetY, w, h * 2)
                    } else {
                        val w = availableWidth / 3
                        layoutItem(recycler, i, offsetX + (i - 2) * w, offsetY + 2 * h, w, h)
                    }
                }
            }
            // On a 3 by 3 grid, item 0 covers the top-left 2 by 2 block, items 1 and 2 stack on
            // the right, and items 3 to 5 fill the bottom row.
            6 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 3
                    val w = availableWidth / 3
                    if (i == 0) {
                        layoutItem(recycler, i, offsetX, offsetY, w * 2, h * 2)
                    } else if (i < 3) {
                        layoutItem(recycler, i, offsetX + 2 * w, offsetY + (i - 1) * h, w, h)
                    } else {
                        layoutItem(recycler, i, offsetX + (i - 3) * w, offsetY + 2 * h, w, h)
                    }
                }
            }
            // Item 0 fills the top half; items 1 to 6 form two rows of three below it.
            7 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    val w = availableWidth / 3
                    if (i == 0) {
                        layoutItem(recycler, i, offsetX, offsetY, availableWidth, 2 * h)
                    } else {
                        val c = (i - 1) % 3
                        val r = (i - 1) / 3
                        layoutItem(recycler, i, offsetX + c * w, offsetY + (r + 2) * h, w, h)
                    }
                }
            }
            // Two half-width cells fill the top half and six cells form two rows of three below,
            // e.g. item 5 lands at column 0, row 3.
            8 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    if (i < 2) {
                        val w = availableWidth / 2
                        layoutItem(recycler, i, offsetX + i * w, offsetY, w, 2 * h)
                    } else {
                        val w = availableWidth / 3
                        val c = (i - 2) % 3
                        val r = (i - 2) / 3
                        layoutItem(recycler, i, offsetX + c * w, offsetY + (r + 2) * h, w, h)
                    }
                }
            }
            // As for eight items, but the lower eight cells use four columns.
            10 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    if (i < 2) {
                        val w = availableWidth / 2
                        layoutItem(recycler, i, offsetX + i * w, offsetY, w, 2 * h)
                    } else {
                        val w = availableWidth / 4
                        val c = (i - 2) % 4
                        val r = (i - 2) / 4
                        layoutItem(recycler, i, offsetX + c * w, offsetY + (r + 2) * h, w, h)
                    }
                }
            }
            // On a 4 by 4 grid, item 0 is 3 units wide and 2 tall, items 1 and 2 stack in column
            // 3, and items 3 to 10 fill the lower half.
            11 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    val w = availableWidth / 4
                    if (i == 0) {
                        layoutItem(recycler, i, offsetX, offsetY, w * 3, 2 * h)
                    } else if (i < 3) {
                        layoutItem(recycler, i, offsetX + w * 3, offsetY + h * (i - 1), w, h)
                    } else {
                        val c = (i - 3) % 4
                        val r = (i - 3) / 4
                        layoutItem(recycler, i, offsetX + c * w, offsetY + h * (r + 2), w, h)
                    }
                }
            }
            // Item 0 is a 2 by 2 block, items 1 to 4 fill the 2 by 2 block beside it (item 4 at
            // column 3, row 1), and items 5 to 12 fill the lower half.
            13 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    val w = availableWidth / 4
                    if (i == 0) {
                        layoutItem(recycler, i, offsetX, offsetY, 2 * w, 2 * h)
                    } else if (i < 5) {
                        val c = (i - 1) % 2
                        val r = (i - 1) / 2
                        layoutItem(recycler, i, offsetX + (c + 2) * w, offsetY + r * h, w, h)
                    } else {
                        val c = (i - 5) % 4
                        val r = (i - 5) / 4
                        layoutItem(recycler, i, offsetX + c * w, offsetY + (2 + r) * h, w, h)
                    }
                }
            }
            // Items 0 and 1 split the first quarter-height row; items 2 to 13 fill rows 1 to 3 in
            // four columns.
            14 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    if (i < 2) {
                        val w = availableWidth / 2
                        layoutItem(recycler, i, offsetX + i * w, offsetY, w, h)
                    } else {
                        val w = availableWidth / 4
                        val c = (i - 2) % 4
                        val r = (i - 2) / 4
                        layoutItem(recycler, i, offsetX + c * w, offsetY + h * (r + 1), w, h)
                    }
                }
            }
            // Item 0 spans columns 0 and 1 of the top row, items 1 and 2 take columns 2 and 3, and
            // items 3 to 14 fill rows 1 to 3.
            15 -> {
                for (i in 0 until itemCount) {
                    val h = availableHeight / 4
                    val w = availableWidth / 4
                    if (i == 0) {
                        layoutItem(recycler, i, offsetX, offsetY, 2 * w, h)
                    } else if (i < 3) {
                        layoutItem(recycler, i, offsetX + (i + 1) * w, offsetY, w, h)
                    } else {
                        val c = (i - 3) % 4
                        val r = (i - 3) / 4
                        layoutItem(recycler, i, offsetX + c * w, offsetY + h * (r + 1), w, h)
                    }
                }
            }
        }

        childCount
        recycler.scrapList.size
    }

    companion object {

        private val TAG = FloatingLayoutManager::class.simpleName

    }

}
