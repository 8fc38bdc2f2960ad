/*
 * Lays its children out as square cells and turns touches into check changes. onMeasure and
 * onLayout size each cell as the width divided by columnCount. onTouchEvent maps a touch point to
 * a cell index, and setChecked updates both checkedViews and itemAdapter.ids for that index.
 * setAdapter must be called before a touch reaches a cell, since setChecked reads itemAdapter.
 */
package com.hikvision.seltatra.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import unnamed.ItemViewFactory

/**
 * A grid of rowCount x columnCount cells, one child view per cell (made by the adapter, row by
 * row). A tap toggles a cell; a drag checks every cell it passes over. The adapter's ids hold each
 * cell's state (1 checked, 0 not) and checkedViews the checked cells' views.
 */
class AutoFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    var rowCount = 1
    var columnCount = 1
    lateinit var itemAdapter: ItemViewFactory
    val checkedViews: MutableList<View> = ArrayList()
    private var multiChecked = false
    private var onItemClickListener: OnItemClickListener? = null
    private var onSlidingCheckListener: OnItemClickListener? = null
    private var lastPosition = -1

    fun setMultiChecked(multiChecked: Boolean) {
        this.multiChecked = multiChecked
    }

    fun setAdapter(adapter: ItemViewFactory) {
        itemAdapter = adapter
        // A new adapter starts with nothing checked, and one child is created per item in index
        // order, so a child's index equals its cell position.
        checkedViews.clear()
        removeAllViews()
        for (i in 0 until adapter.count) {
            addView(adapter.createView(i))
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnSlidingCheckListener(listener: OnItemClickListener) {
        onSlidingCheckListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Cells are square: a width of 300 with 4 columns gives 75 px cells and a height of 75 *
        // rowCount; coerceAtLeast(1) avoids dividing by zero here.
        val cell = width / columnCount.coerceAtLeast(1)
        for (i in 0 until childCount) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(width, cell * rowCount)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = (r - l) / columnCount.coerceAtLeast(1)
        for (i in 0 until childCount) {
            val x = i % columnCount * cell
            val y = i / columnCount * cell
            getChildAt(i).layout(x, y, x + cell, y + cell)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cell = width / columnCount.coerceAtLeast(1)
        if (cell == 0) return false
        val column = (event.x / cell).toInt()
        val row = (event.y / cell).toInt()
        // A point outside the grid gives -1. With 75 px cells and 4 columns, a touch at (160, 80)
        // is column 2, row 1, so position 6.
        val position = if (column in 0 until columnCount && row in 0 until rowCount) row * columnCount + column else -1
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastPosition = position
                if (position in 0 until childCount) {
                    setChecked(position, !checkedViews.contains(getChildAt(position)))
                    onItemClickListener?.onItemClick(position, getChildAt(position))
                }
            }
            // A drag only checks cells, never unchecks them, and reports each newly checked cell
            // once as the finger enters it.
            MotionEvent.ACTION_MOVE -> if (position != lastPosition && position in 0 until childCount) {
                lastPosition = position
                if (!checkedViews.contains(getChildAt(position))) {
                    setChecked(position, true)
                    onSlidingCheckListener?.onItemClick(position, getChildAt(position))
                }
            }
            else -> lastPosition = -1
        }
        return true
    }

    private fun setChecked(position: Int, checked: Boolean) {
        val view = getChildAt(position)
        // In single mode every earlier check is cleared before the new one is added; unchecking
        // leaves the other cells as they are.
        if (!multiChecked && checked) {
            checkedViews.clear()
            itemAdapter.ids.fill(0)
        }
        if (checked) checkedViews.add(view) else checkedViews.remove(view)
        itemAdapter.ids[position] = if (checked) 1 else 0
    }
}
