/*
 * Arranges adapter items in pages of windowMode.row × windowMode.column cells, filled row by row,
 * with the pages placed side by side and scrolled horizontally. onMeasure sets columnWidth, item
 * size and bounds. onLayoutChildren turns scrollOffset or a scrollToPosition target into
 * firstColumn and leadingOffset, then fills the visible columns. scrollHorizontallyBy clamps the
 * move, recycles pages that leave the screen, fills newly exposed columns and then shifts all
 * children. A child whose params report dragging is parked in pendingView and attached last.
 */
package com.hikvision.seltatra.liveplay.base.page

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.PageSmoothScroller
import androidx.recyclerview.widget.OrientationHelper

/**
 * **@link** com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
 *
 * 适用于固定行列分布的水平滑动布局管理器
 */
@Deprecated("@link com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager")
class WindowModeLayoutManager(
    val context: Context,
) : LivePlayLayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {
    companion object {
        @JvmField
        val TAG = WindowModeLayoutManager::class.simpleName
    }

    /**
     * Supplies each child's decorated x start and end, and its decorated height through
     * getDecoratedMeasurementInOther.
     */
    val orientationHelper = OrientationHelper.createHorizontalHelper(this)   // 水平滚动判断帮助类

    // ========== 关键参数 ==========
    var windowMode = WindowMode.ONE // 窗口模式
    var customRatio = Float.MIN_VALUE // 自定义比例

    // ========== 变量 ==========
    var leadingOffset = 0     // 初始偏移量, 即不足一列的偏移量
    var firstColumn = -1       // 第一列索引
    var lastColumn = -1        // 最后一列索引
    /**
     * Holds the position passed to scrollToPosition; -1 means no request, and onLayoutChildren
     * resets it to -1 after using it.
     */
    var pendingScrollPosition = -1   // 滚动后的位置
    var pendingView: View? = null      // 正在添加的View

    // ========== 固定参数 ==========
    var columnCount = -1        // 总列数
    var columnWidth = 0f      // 列宽度
    var itemWidth = 0f  // item实际宽度
    var itemHeight = 0 // item实际高度
    /**
     * Holds the column width seen by the previous onLayoutChildren, used to rescale scrollOffset
     * when columnWidth changes.
     */
    var lastColumnWidth: Float? = null // 上次布局时的列宽度

    /**
     * 获取元素所在列的索引
     * @param weavingIndex 元素位置
     * @return 列索引
     */
    fun toGridIndex(weavingIndex: Int): Int {
        // Items fill a page of windowCount cells row by row, and each page spans windowMode.column
        // columns. With FOUR, item 6 is in page 1 at sequence 2, so its column is 1 * 2 + 2 % 2 =
        // 2.
        val sequence = weavingIndex % windowMode.windowCount
        return weavingIndex / windowMode.windowCount * windowMode.column + sequence % windowMode.column
    }

    /**
     * Adds the parked dragging view after the grid children, so it is last in child order, and
     * keeps the bounds it already has.
     */
    fun layoutPendingView() {
        pendingView?.let {
            addView(it)
            it.layout(it.left, it.top, it.right, it.bottom)
            pendingView = null
        }
    }

    fun getEffectiveRatio() = if (customRatio == Float.MIN_VALUE) {
        windowMode.ratio
    } else {
        customRatio
    }

    // ========== 布局核心流程 ==========
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        if (childCount == 0) {
            return null
        }

        val firstChild = getChildAt(0) ?: return null
        // Positions before the first attached child give -1 (leftward); all other positions give
        // 1.
        val direction = if (targetPosition < getPosition(firstChild)) -1 else 1

        return PointF(direction.toFloat(), 0f)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Keeps the same column at the left edge when columnWidth changes: an offset of 1000 with
        // the width going from 500 to 300 becomes 600. If the previous width was 0, the offset is
        // reset to 0 instead of being divided by it.
        if (lastColumnWidth == null) {
            lastColumnWidth = columnWidth
        }
        if (lastColumnWidth != columnWidth) {
            if (lastColumnWidth != 0f) {
                scrollOffset = ((scrollOffset * columnWidth) / lastColumnWidth!!).roundToInt()
            } else {
                scrollOffset = 0
            }
            lastColumnWidth = columnWidth
        }
        if (itemCount == 0) { // 清空所有View
            removeAndRecycleAllViews(recycler)
            return
        }

        if (childCount == 0 && state.isPreLayout) {
            // 无子View但有预测布局，不处理
            return
        }
        // All attached views are scrapped, so the steps below rebuild every visible column through
        // the recycler.
        detachAndScrapAttachedViews(recycler)

        // 1. 计算初始布局范围
        // 滑动到新的位置：修正滑动偏移量
        if (pendingScrollPosition != -1) {
            // Snaps the target to the start of its page. With NINE, position 13 becomes 9,
            // toGridIndex gives column 3, and scrollOffset becomes 3 * columnWidth.
            pendingScrollPosition -= pendingScrollPosition % windowMode.windowCount
            firstColumn = toGridIndex(pendingScrollPosition)
            scrollOffset = (firstColumn * columnWidth).roundToInt()
            leadingOffset = 0
        } else {
            if (scrollOffset > 0) {
                // Takes the column at or left of the edge, so leadingOffset lies between 0 and
                // columnWidth.
                firstColumn = (scrollOffset / columnWidth).toInt()
                // An offset of 750 with columnWidth 300 gives firstColumn 2 and leadingOffset 150.
                leadingOffset = (scrollOffset - firstColumn * columnWidth).roundToInt()
            } else {
                // 没有滑动偏移时，没有leadingOffset
                firstColumn = 0
                leadingOffset = 0
            }
        }

        lastColumn = -1

        // 2. 计算总列数
        columnCount = itemCount / windowMode.windowCount * windowMode.column +
            min(itemCount % windowMode.windowCount, windowMode.column)

        // 3. 从左到右填充列（水平布局）
        var left = paddingLeft - leadingOffset.toFloat()
        // columnCount counts the full pages plus the partial last page, which is capped at
        // windowMode.column columns: FOUR with 7 items gives 1 * 2 + min(3, 2) = 4. Filling stops
        // once a column would start at or past the right padding.
        for (column in firstColumn until columnCount) {
            val right = left + columnWidth
            if (left >= width - paddingRight) {
                break
            }

            fillColumn(recycler, state, column, left.roundToInt(), false)
            if (firstColumn == -1) firstColumn = column
            lastColumn = column
            left = right
        }

        layoutPendingView()

        // 4. 重置标志
        pendingScrollPosition = -1

        // 5. 统计子View和scrap数量
        val count1 = childCount
        val count2 = recycler.scrapList.size
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int,
    ) {
        // The superclass sets the measured size; when there are no items, the previous geometry is
        // kept.
        super.onMeasure(recycler, state, widthSpec, heightSpec)

        if (itemCount == 0) return

        // 计算item尺寸
        bounds.left = paddingLeft

        val containerWidth = MeasureSpec.getSize(widthSpec)
        val containerHeight = MeasureSpec.getSize(heightSpec)

        // The full spec width, padding included, is split into columns, and each cell then loses
        // margin on both sides.
        columnWidth = containerWidth / windowMode.column.toFloat()

        itemWidth = columnWidth - margin - margin
        val hasConfigChange =
            context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

        // This branch is used when the screen is not landscape and the ratio is nonzero. Width
        // 1080 with FOUR and margin 4 gives columnWidth 540, itemWidth 532, itemHeight 399 and a
        // grid height of (399 + 8) * 2 = 814, centred in the padded height when gravity is CENTER.
        if (hasConfigChange && getEffectiveRatio() != 0f) { // 非横屏且窗口比例不为0时，使用给定的比例来确定窗口大小
            itemHeight = (getEffectiveRatio() * itemWidth).roundToInt()

            val windowHeight = (itemHeight + margin + margin) * windowMode.row

            bounds.top = if (gravity == Gravity.CENTER) {
                // 居中显示
                paddingTop + (containerHeight - paddingTop - paddingBottom - windowHeight) / 2
            } else {
                paddingTop
            }
            bounds.right = containerWidth - paddingRight
            bounds.bottom = bounds.top + windowHeight
        } else { // 横屏或窗口比例为0时，按容器高度平分每行
            // Each row gets an integer share of the spec height, minus the margin on both sides.
            val wHeight = containerHeight / windowMode.row
            itemHeight = wHeight - margin - margin

            bounds.top = paddingTop
            bounds.right = containerWidth - paddingRight
            bounds.bottom = containerHeight - paddingBottom
        }
    }

    override fun canScrollHorizontally(): Boolean = true

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        if (dx == 0 || childCount == 0) {
            return 0
        }

        var realDX = dx    // 实际滑动偏移量

        // 空余的区域
        if (scrollOffset + realDX < 0) {
            // 滑动到最左侧
            realDX = -scrollOffset
        } else if (realDX > 0) {
            //拿到当前屏幕最后一个child
            val lastChild = getChildAt(childCount - 1)
            if (lastChild != null) {
                val lastPos = getPosition(lastChild)
                //到达底部,则修正dy的距离
                if (lastPos == itemCount - 1) {
                    // This is the gap between the last item's end and the right padding edge. A
                    // gap of 0 or more stops the scroll; an end at 1100 against an edge at 1080
                    // gives -20, so a dx of 50 becomes 20.
                    val bottomOffset =
                        width - paddingRight - orientationHelper.getDecoratedEnd(lastChild)
                    realDX = when {
                        bottomOffset >= 0 -> {
                            //到达底部了
                            0
                        }
                        bottomOffset < 0 -> {
                            //没有填满
                            min(realDX, -bottomOffset)
                        }
                        else -> realDX
                    }
                }
            }
        }

        // 1. 向左/右滚动：更新 firstColumn 和 lastColumn，移除旧列，添加新列
        scrollOffset += realDX

        // scrollOffset changes before the views move, so recycling and filling test edges shifted
        // by realDX. offsetChildrenHorizontal then moves every child at once.
        if (realDX < 0) { // 滚动到左侧
            // 移除屏幕右边末尾的视图
            recycleOutOfBounds(recycler, realDX, false)

            // 添加左侧新列
            val firstView = getChildAt(0)
            var left = if (firstView != null) {
                orientationHelper.getDecoratedStart(firstView).toFloat()
            } else {
                0f
            }

            for (column in (firstColumn - 1) downTo 0) {
                // realDX is negative here, so columns are prepended until left reaches paddingLeft
                // + realDX. From a start of 0 with columnWidth 300 and realDX -50, one column is
                // placed at -300 and sits at -250 after the shift.
                if (left <= paddingLeft + realDX) break
                left -= columnWidth.toFloat()
                fillColumn(recycler, state, column, left.roundToInt(), true)
                firstColumn = column
            }
        } else if (realDX > 0) { // 滚动到右侧
            // 移除屏幕左侧的视图
            recycleOutOfBounds(recycler, realDX, true)

            // 添加右侧新列
            val lastView = getChildAt(childCount - 1)
            var left = if (lastView != null) {
                orientationHelper.getDecoratedEnd(lastView).toFloat()
            } else {
                0f
            }

            for (column in (lastColumn + 1) until columnCount) {
                // Mirrors the leftward case: columns are appended until left reaches the right
                // edge plus realDX.
                if (left >= width - paddingRight + realDX) break
                val right = left + columnWidth
                fillColumn(recycler, state, column, left.roundToInt(), false)
                lastColumn = column
                left = right
            }
        }

        layoutPendingView()

        val count1 = childCount
        val count2 = recycler.scrapList.size

        // 2. 应用滚动偏移
        offsetChildrenHorizontal(-realDX)
        return realDX
    }

    // ========== 辅助方法 ==========

    override fun scrollToPosition(position: Int) {
        // With no items this yields -1, the no-request value, so the next layout ignores it.
        val target = min(max(0, position), itemCount - 1)
        pendingScrollPosition = target
        requestLayout()
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int,
    ) {
        val smoothScroller = PageSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Recycles whole pages that will be off screen after the pending shift dy. With reverse, it
     * walks down from the last child and tests only each page's bottom-right cell against
     * paddingLeft + dy; once one is out, that cell and every earlier child are recycled. Otherwise
     * it walks up, testing each page's top-left cell against the right edge and removing that cell
     * and all later children.
     */
    fun recycleOutOfBounds(recycler: RecyclerView.Recycler, dy: Int, reverse: Boolean) {
        var removed = false
        var child: View?
        var i = if (reverse) childCount - 1 else 0
        while (reverse && i >= 0 || !reverse && i < childCount) {
            child = getChildAt(i)
            if (child != null) {
                val pos = getPosition(child)
                if (removed) {
                    removeAndRecycleView(child, recycler)
                } else {
                    // Cells that are not tested only update firstColumn or lastColumn, which
                    // leaves the bound at the column next to the recycled pages.
                    if (reverse && pos % windowMode.windowCount != windowMode.windowCount - 1
                        || !reverse && pos % windowMode.windowCount != 0
                    ) {
                        if (reverse) {
                            firstColumn = toGridIndex(pos)
                            i--
                        } else {
                            lastColumn = toGridIndex(pos)
                            i++
                        }
                        continue
                    }
                    if (reverse && orientationHelper.getDecoratedEnd(child) <= paddingLeft + dy ||
                        !reverse && orientationHelper.getDecoratedStart(child) >= width - paddingRight + dy
                    ) {
                        removeAndRecycleView(child, recycler)
                        removed = true
                    }
                }
            }
            // 正序遍历时移除子View后，后续子View前移，索引保持不变
            if (reverse) {
                i--
            } else if (!removed) {
                i++
            }
        }
    }

    /**
     * Fills grid column weavingIndex at x = left, one cell per row, and skips positions past the
     * item count. With FOUR, column 3 is page 1, column 1, so its rows hold positions 5 and 7.
     * With reverse, rows are added bottom-up at index 0, which keeps the child order top to
     * bottom.
     */
    fun fillColumn(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        weavingIndex: Int,
        left: Int,
        reverse: Boolean,
    ) {
        val right = left + columnWidth
        val groupIndex = weavingIndex / windowMode.column
        val tinyIndex = weavingIndex % windowMode.column
        val firstInWindowPos = groupIndex * windowMode.windowCount + tinyIndex
        for (j in (if (reverse) windowMode.row - 1 downTo 0 else 0 until windowMode.row)) {
            val pos = firstInWindowPos + j * windowMode.column
            if (pos < state.itemCount) {
                val child = recycler.getViewForPosition(pos)

                // 应用尺寸
                child.layoutParams.width = itemWidth.roundToInt()
                child.layoutParams.height = itemHeight

                val params = child.layoutParams
                val isLivePlayParams = params is LivePlayLayout.LayoutParams
                // A dragging child is measured here but not attached or placed; it becomes
                // pendingView instead.
                if (isLivePlayParams && (params as LivePlayLayout.LayoutParams).dragging) {
                    // 待定的窗口，之后再添加
                } else if (reverse) {
                    addView(child, 0)
                } else {
                    addView(child)
                }

                measureChildWithMargins(child, 0, 0)

                // Rows stack down from bounds.top by the measured child's decorated height.
                val top =
                    bounds.top + j * orientationHelper.getDecoratedMeasurementInOther(child)
                val bottom = top + orientationHelper.getDecoratedMeasurementInOther(child)

                if (isLivePlayParams && (params as LivePlayLayout.LayoutParams).dragging) {
                    this.pendingView = child
                } else {
                    layoutDecoratedWithMargins(child, left, top, right.roundToInt(), bottom)
                }
            }
        }
    }
}
