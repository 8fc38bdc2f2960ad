/*
 * Lays out adapter items as a horizontally scrolling grid shaped by windowMode: items fill groups
 * of windowCount, each group spans windowMode.column columns and windowMode.row rows, and columns
 * sit side by side. onMeasure derives column width, item height and contentRect. onLayoutChildren
 * turns scrollOffset, or a pending scroll position, into the first column and its hidden pixel
 * offset, then fills columns left to right. scrollHorizontallyBy clamps the step, recycles groups
 * that left the screen, adds columns entering from either side and shifts all children.
 * firstVisibleWindow, lastVisibleWindow and scrollOffset are shared by these paths, and a child
 * being dragged is held back and appended after all others.
 */
package com.hikvision.seltatra.playui.base.page.layoutmanager

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.WindowMode
import kotlin.math.roundToInt
import unnamed.BasePlayAdapter
import unnamed.PageSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import unnamed.WindowLayoutHost

/**
 * 窗口模式布局管理器<br>
 *
 * 按[WindowMode]的行列数排列子View，并支持水平滚动<br>
 */
open class WindowModeLayoutManager(private val context: Context) : RecyclerView.LayoutManager(),
    RecyclerView.SmoothScroller.ScrollVectorProvider, WindowLayoutHost {

  /**
   * Stored in onAdapterChanged; the windowMode setter uses it to keep the adapter's spanCount in
   * step.
   */
  private var adapter: RecyclerView.Adapter<*>? = null

  private val contentRect = Rect() // 内容区域，子View将会布局在该区域中

  /**
   * Gives start and end edges of children, and its getDecoratedMeasurementInOther gives a child's
   * decorated height, which sets row spacing.
   */
  private val viewSizeCalculator = OrientationHelper.createHorizontalHelper(this) // 水平方向View尺寸计算器

  private var onViewAddedListener: ((View) -> Unit)? = null

  /** 当前第一个可见列的索引 */
  var firstVisibleWindow: Int = -1
    /**
     * Written by layout, scrolling and recycling; it holds a column index, not an adapter
     * position.
     */
    private set

  /** 当前最后一个可见列的索引 */
  private var lastVisibleWindow: Int = -1

  /** 总列数。组相当于列 */
  private var groupCount: Int = -1

  /** 待滚动到的适配器位置，-1表示无 */
  private var pendingScrollPosition: Int = -1

  /** Item宽度 */
  private var itemWidth: Float = 0.toFloat()

  /** Item高度 */
  private var itemHeight: Int = 0

  /** 上次布局时的[itemWidth] */
  private var lastItemSize: Float? = null

  /**
   * Measured width divided by windowMode.column; every child is given this width, rounded.
   */
  private var columnWidth: Float = 0.toFloat()

  /**
   * 第一个可见列左侧超出内容区域的偏移量
   */
  private var pageOffset: Int = 0

  /**
   * 水平方向的总滚动偏移量
   */
  var scrollOffset: Int = 0

  /**
   * 布局时处于拖动状态的子View，延迟到最后再添加
   */
  private var deferredView: View? = null

  /**
   * 窗口缩放比例
   */
  var windowScale: Float = 1f

  /**
   * 窗口显示模式
   * 该属性支持热修改
   */
  var windowMode: WindowMode = WindowMode.ONE
    set(value) {
      // Assigning the same mode again triggers no adapter update and no relayout.
      if (field != value) {
        field = value

        // 更新Adapter
        val adapter = adapter
        if (adapter is BasePlayAdapter) {
          // spanCount is rewritten and padWithPlaceholders(true) called only when the counts
          // differ.
          if (adapter.spanCount != value.windowCount) {
            adapter.spanCount = value.windowCount
            adapter.padWithPlaceholders(true)
          }
        }
        requestLayout()
      }
    }

  /**
   * 重力
   */
  var gravity: Int = Gravity.TOP

  /**
   * 内容区域顶部的额外偏移量
   */
  var verticalOffset: Int = 0
    set(value) {
      if (field != value) {
        field = value
        requestLayout()
      }
    }

  override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
      PlayLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)

  override fun canScrollHorizontally(): Boolean = true

  override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?,
                                newAdapter: RecyclerView.Adapter<*>?) {
    super.onAdapterChanged(oldAdapter, newAdapter)
    // Holds null after the adapter is removed; the spanCount sync below matches the windowMode
    // setter.
    adapter = newAdapter

    // 同步适配器的窗口数量
    if (newAdapter is BasePlayAdapter) {
      if (newAdapter.spanCount != windowMode.windowCount) {
        newAdapter.spanCount = windowMode.windowCount
        newAdapter.padWithPlaceholders(true)
      }
    }
  }

  override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {

    // The first pass only records the width; afterwards a changed itemWidth rescales scrollOffset
    // so the same column stays at the left, e.g. 720 at width 360 becomes 1080 at width 540, and a
    // previous width of 0 resets it to 0.
    if (lastItemSize == null) lastItemSize = itemWidth

    if (lastItemSize != itemWidth) { // 当仅当父对象尺寸发生改变时，更新偏移对应的新偏移
      scrollOffset = if (lastItemSize != 0F) (scrollOffset * itemWidth / lastItemSize!!).roundToInt(
      ) else 0
      lastItemSize = itemWidth
    }

    if (itemCount == 0) { // 数据源为空
      removeAndRecycleAllViews(recycler)
      return
    }

    // A pre-layout pass with nothing attached does no work; only the real pass fills columns.
    if (childCount == 0 && state.isPreLayout) {
      return
    }

    // 将所有子View分离到缓存
    detachAndScrapAttachedViews(recycler)

    // 如果需要滚动到对应位置，则重置滚动偏移量
    if (pendingScrollPosition != -1) {
      // Rounds the target down to its group's first item and scrolls to that group's first column,
      // e.g. position 6 with windowCount 4 and 2 columns becomes 4, column 2, scrollOffset 2 ×
      // itemWidth.
      pendingScrollPosition -= pendingScrollPosition % windowMode.windowCount
      firstVisibleWindow = toAdapterPosition(pendingScrollPosition)

      // 每次滚动仅支持以列为单位进行滚动
      scrollOffset = (firstVisibleWindow * itemWidth).roundToInt()
      pageOffset = 0
    } else {
      if (scrollOffset > 0) {
        // firstVisibleWindow is the column under the left edge, so pageOffset lies within [0, itemWidth).
        // With width 360, offset 500 gives column 1 and 140; offset 600 gives column 1 and 240.
        firstVisibleWindow = (scrollOffset / itemWidth).toInt()
        pageOffset = (scrollOffset - firstVisibleWindow * itemWidth).roundToInt()
      } else {
        firstVisibleWindow = 0
        pageOffset = 0
      }
    }

    // Reset so the fill loop records the last column it places. For groupCount below, 9 items with
    // windowCount 4 and 2 columns give 2 × 2 + min(1, 2) = 5 columns.
    lastVisibleWindow = -1

    // 计算总列数; a last, partial group counts the columns its items reach.
    groupCount = itemCount / windowMode.windowCount * windowMode.column +
        minOf(itemCount % windowMode.windowCount, windowMode.column)

    // Starting pageOffset left of the padding hides that much of the first column, matching
    // scrollOffset.
    var x = (paddingLeft - pageOffset).toFloat()

    var i = firstVisibleWindow
    // Stops once a column would start at or past the padded right edge or no columns remain; x
    // accumulates unrounded widths and is rounded only per column.
    while (i < groupCount && x < width - paddingRight) {
      val r = x + itemWidth
      layoutColumn(recycler = recycler,
          state = state,
          column = i,
          left = x.roundToInt(),
          fromEnd = false)

      if (firstVisibleWindow == -1) {
        firstVisibleWindow = i
      }
      lastVisibleWindow = i

      x = r
      i++
    }

    // 最后重新添加并布局[deferredView]
    layoutDeferredView()

    // Cleared after the pass so later passes fall back to scrollOffset.
    pendingScrollPosition = -1
    val n = childCount
    val m = recycler.scrapList.size
  }

  override fun onMeasure(recycler: RecyclerView.Recycler,
                         state: RecyclerView.State,
                         widthSpec: Int,
                         heightSpec: Int) {
    super.onMeasure(recycler, state, widthSpec, heightSpec)

    // With no items it returns after super, leaving earlier sizes and contentRect unchanged.
    if (itemCount == 0) return

    // 计算内容区域
    contentRect.left = paddingLeft
    val w = View.MeasureSpec.getSize(widthSpec)
    val h = View.MeasureSpec.getSize(heightSpec)
    // Paddings are not subtracted, e.g. a 1080-wide spec with 2 columns gives 540 per column.
    columnWidth = w.toFloat() / windowMode.column
    itemWidth = columnWidth

    val resources = context.resources
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || windowScale == 0f) {

      // 横屏或缩放比例为0时，窗口高度为可见高度的（行数）分之一
      itemHeight = h / windowMode.row
      contentRect.top = paddingTop
      contentRect.right = w - paddingRight

      contentRect.bottom = h - paddingBottom
    } else {
      // Portrait height follows width: 540 × 0.5625 = 303.75 rounds to 304, and two rows make a
      // 608-high content area.
      itemHeight = (columnWidth * windowScale).roundToInt()

      // 竖屏窗口采用固定宽高比设置,高度由该比例计算得到
      val height = windowMode.row * itemHeight

      // Only exactly Gravity.CENTER centres the rows: with height spec 1000, no padding, offset 0
      // and height 608, top is 196; any other value puts rows at paddingTop plus verticalOffset.
      contentRect.top =
          if (gravity != Gravity.CENTER) paddingTop + verticalOffset else paddingTop + verticalOffset + (h - paddingTop - paddingBottom - height) / 2
      contentRect.right = w - paddingRight
      contentRect.bottom = contentRect.top + height
    }
  }

  override fun scrollHorizontallyBy(dx: Int,
                                    recycler: RecyclerView.Recycler,
                                    state: RecyclerView.State): Int {

    // Returns the pixels actually scrolled, which may be fewer than dx.
    if (dx == 0 || childCount == 0) return 0

    var newIncrement = dx
    // Keeps scrollOffset from going below 0: at offset 100, dx −250 becomes −100.
    if (scrollOffset + dx < 0) {
      newIncrement = -scrollOffset // 修正左移超出范围
    } else if (dx > 0) {
      val lastChild = getChildAt(childCount - 1)

      // When the last column is attached, the increment is limited so its end edge never ends left
      // of the padded right edge. The result is never negative for a positive dx.
      if (lastChild != null && toAdapterPosition(getPosition(lastChild)) == groupCount - 1) {
        val delta: Int = width - paddingEnd - viewSizeCalculator.getDecoratedEnd(lastChild)

        when {
          delta >= 0 -> newIncrement = 0 // 尝试右移导致屏幕右边出现空白
          else -> newIncrement = minOf(newIncrement, -delta)
        }
      }
    }

    scrollOffset += newIncrement

    when {

      newIncrement < 0 -> {
        // Leftward: groups that will lie past the right edge are recycled, then columns are
        // prepended from firstVisibleWindow − 1; bounds include newIncrement because children are
        // shifted only at the end.
        recycleOutOfBoundsViews(recycler = recycler, increment = newIncrement, fromBack = false)

        //增加从屏幕左侧滑入的View
        var x: Float = getChildAt(0)?.let {
          viewSizeCalculator.getDecoratedStart(it).toFloat()
        } ?: 0F

        var i = firstVisibleWindow - 1
        while (i >= 0 && !(x <= paddingLeft + newIncrement)) {
          x -= itemWidth

          layoutColumn(recycler = recycler,
              state = state,
              column = i,
              left = x.roundToInt(),
              fromEnd = true)
          firstVisibleWindow = i
          i--
        }
      }

      newIncrement > 0 -> {
        // Rightward: groups that will lie past the left edge are recycled, then columns are
        // appended after lastVisibleWindow until the shifted right bound is covered.
        recycleOutOfBoundsViews(recycler = recycler, increment = newIncrement, fromBack = true)

        //增加从屏幕右侧滑入的View
        var r = getChildAt(childCount - 1)?.let {
          viewSizeCalculator.getDecoratedEnd(it).toFloat()
        } ?: 0F

        var i = lastVisibleWindow + 1
        while (i < groupCount && !(r >= width - paddingRight + newIncrement)) {
          val l = r + itemWidth // 先计算下一个子View的左边坐标

          layoutColumn(recycler = recycler,
              state = state,
              column = i,
              left = r.roundToInt(),
              fromEnd = false)

          lastVisibleWindow = i
          r = l
          i++
        }
      }
    }

    // 最后重新添加并布局[deferredView]
    layoutDeferredView()

    val n = childCount
    val m = recycler.scrapList.size

    // New columns were placed at pre-scroll coordinates, so shifting everything here puts old and
    // new children in their final places together.
    offsetChildrenHorizontal(-newIncrement)

    return newIncrement
  }

  override fun scrollToPosition(position: Int) {
    // Clamped into [0, itemCount − 1]; with no items the result is −1, which counts as no pending
    // scroll.
    pendingScrollPosition = maxOf(0, position).coerceAtMost(itemCount - 1)
    requestLayout()
  }

  override fun smoothScrollToPosition(recyclerView: RecyclerView,
                                      state: RecyclerView.State,
                                      position: Int) {
    val pageScroller = PageSmoothScroller(recyclerView.context)
    pageScroller.targetPosition = position
    startSmoothScroll(pageScroller)
  }

  /**
   * Only the sign along x is given: −1 when the target precedes the first attached child's adapter
   * position, otherwise 1; y is always 0.
   */
  override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
    if (childCount == 0) {
      return null
    }
    val firstChild = getChildAt(0) ?: return null

    val firstChildPos = getPosition(firstChild)
    val direction = if (targetPosition < firstChildPos) -1 else 1
    return PointF(direction.toFloat(), 0F)
  }

  /**
   * 将适配器位置映射为其所在列的索引
   *
   * @param targetPosition 目标适配器位置
   * @return 适配器位置所在列的索引
   */
  private fun toAdapterPosition(targetPosition: Int): Int {

    // 目标位置所在的组
    val targetColumn = targetPosition / windowMode.windowCount

    // 该组第一列的索引
    val base = targetColumn * windowMode.column

    // 在组内的列偏移量
    val offset = targetPosition % windowMode.windowCount % windowMode.column

    // 列索引
    return base + offset
  }

  /**
   * 布局[deferredView]
   */
  private fun layoutDeferredView() {
    // Appended after every other child; layout reuses the view's own current bounds rather than a
    // grid cell, then the slot is cleared.
    deferredView?.run {
      addView(this)
      layout(left, top, right, bottom)
      deferredView = null
    }
  }

  override fun getContentRect(): Rect? = contentRect

  override fun setOnViewAddedListener(listener: (View) -> Unit) {
    onViewAddedListener = listener
  }

  override fun addView(child: View, index: Int) {
    super.addView(child, index)
    // Runs for every add made by layoutColumn and layoutDeferredView.
    onViewAddedListener?.invoke(child)
  }

  @Suppress("NAME_SHADOWING")
  private fun recycleOutOfBoundsViews(recycler: RecyclerView.Recycler,
                                      increment: Int,
                                      fromBack: Boolean) {

    // Children stay in column order with rows top to bottom, so a group's first item is its first
    // child and its last item its last child. Only these boundary items are tested: fromBack walks
    // from the end testing group ends against the left bound, otherwise it walks forward testing
    // group starts against the right bound; the first one out is removed along with every child
    // beyond it.
    var i = if (fromBack) childCount - 1 else 0
    var cached = false // 遇到第一个滚出边界的子View后，其后的子View全部回收
    while (fromBack && i >= 0 || !fromBack && i < childCount) {
      val child = getChildAt(i)
      if (child != null) {
        val pos = getPosition(child)

        // Once an out-of-bounds group is found, the rest of the walk only removes.
        if (cached) {
          removeAndRecycleView(child, recycler)
        } else {
          if (fromBack && pos % windowMode.windowCount != windowMode.windowCount - 1 ||
              !fromBack && pos % windowMode.windowCount != 0) {
            // Non-boundary items update the visible-column marker and step past directly, skipping
            // the shared step at the loop end.
            if (fromBack) {
              firstVisibleWindow = toAdapterPosition(pos)
              i--
            } else {
              lastVisibleWindow = toAdapterPosition(pos)
              i++
            }

            continue
          }

          // Bounds add increment because children have not been offset yet.
          if ((fromBack && viewSizeCalculator.getDecoratedEnd(child) <= paddingLeft + increment
                  || !fromBack
                  && viewSizeCalculator.getDecoratedStart(
                  child) >= width - paddingRight + increment)) {
            removeAndRecycleView(child, recycler)
            cached = true
          } else if (windowMode.windowCount == 1) {
            if (fromBack)
              firstVisibleWindow = toAdapterPosition(pos)
            else
              lastVisibleWindow = toAdapterPosition(pos)
          }
        }
      }

      // A forward walk does not advance after a removal, since the next child moves into index i.
      if (fromBack)
        i--
      else if (!cached)
        i++
    }
  }

  /**
   * 获取[column]的尺寸并布局
   *
   * @param recycler 子View缓存区管理器
   * @param state RecyclerView状态
   * @param column 列索引
   * @param left 列的左侧位置
   * @param fromEnd 是否从最后一个子View开始布局
   */
  private fun layoutColumn(recycler: RecyclerView.Recycler,
                           state: RecyclerView.State,
                           column: Int,
                           left: Int,
                           fromEnd: Boolean) {
    // Row i of a column holds item base + i × windowMode.column + offset: with 2 columns and
    // windowCount 4, column 3 gives items 5 and 7. fromEnd walks rows bottom-up while inserting at
    // index 0, so rows still end up top to bottom.
    val r: Float = left + itemWidth
    val groupIndex = column / windowMode.column
    val base: Int = groupIndex * windowMode.windowCount // 组的起始位置
    val offset: Int = column % windowMode.column // 组内偏移量
    var i = if (fromEnd) windowMode.row - 1 else 0
    while (fromEnd && i >= 0 || !fromEnd && i < windowMode.row) {

      // 当前列中的第i个元素
      // 实际是当前Group中的第i个元素
      val n: Int = i * windowMode.column + base + offset
      // Cells past the last item stay empty in a partial group.
      if (n < state.itemCount) {
        val view = recycler.getViewForPosition(n)

        // The grid size overrides whatever size the item view asked for, before it is measured.
        view.layoutParams.width = columnWidth.roundToInt()
        view.layoutParams.height = itemHeight
        val lp = view.layoutParams
        val playLayout = lp is PlayLayout.LayoutParams
        // A dragging child is not added here but kept in deferredView for layoutDeferredView; a
        // single slot holds it.
        if (!playLayout || playLayout && !(lp as PlayLayout.LayoutParams).dragging) {
          if (fromEnd)
            addView(view, 0)
          else
            addView(view)
        }
        // Row tops step by the measured decorated height, so margins and decorations widen each
        // row's spacing.
        measureChildWithMargins(view, 0, 0)

        // 子View高度也全部由窗口模式计算而来
        val top = contentRect.top + viewSizeCalculator.getDecoratedMeasurementInOther(view) * i
        val bottom = top + viewSizeCalculator.getDecoratedMeasurementInOther(view)

        if (playLayout && (lp as PlayLayout.LayoutParams).dragging) {
          deferredView = view
        } else {
          layoutDecoratedWithMargins(view, left, top, r.roundToInt(), bottom)
        }
      }

      if (fromEnd)
        i--
      else
        i++
    }
  }

  companion object {
    private val CLASS_NAME = WindowModeLayoutManager::class.simpleName
  }
}
