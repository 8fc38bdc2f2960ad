package com.hikvision.seltatra.playui.base.page

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.ys.yslog.YsLog
import unnamed.LogEvent

/**
 * Pages horizontally in steps of the layout's width. After a fling or an idle scroll, it snaps to
 * a page edge with smoothScrollBy. onScrolled moves pageIndex one page at a time as the offset
 * crosses each edge. Every pageIndex assignment notifies pageIndexListeners, including assignments
 * of the same value.
 */
open class ScrollPlayLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : PlayLayout(context, attrs, defStyle) {
    override fun getLayoutManager(): WindowModeLayoutManager {
        return super.getLayoutManager() as WindowModeLayoutManager
    }

    val pageIndexListeners = ArrayList<PageIndexListener>()

    private var currentPage = 0
    override var pageIndex: Int
        get() = currentPage
        set(value) {
            currentPage = value
            pageIndexListeners.forEach {
                it.onPageIndexChanged(value)
            }
        }

    fun scrollToNextPage():Boolean {
        if (layoutManager.canScrollHorizontally()) {
            // For example, with width 1000 and offset 1500, this scrolls 500 forward. An offset
            // already on an edge gives exactly width, and nothing scrolls.
            val offset = width - layoutManager.scrollOffset % width
            if (offset != width) {
                smoothScrollBy(offset, 0)
                return true
            }
        }
        return false
    }

    fun scrollToPreviousPage():Boolean {
        if (layoutManager.canScrollHorizontally()) {
            // Unary minus applies before %, so offset 1500 with width 1000 gives -500 and scrolls
            // back to 1000.
            val offset = -layoutManager.scrollOffset % width
            if (offset != 0) {
                smoothScrollBy(offset, 0)
                return true
            }
        }
        return false
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Returns true whenever horizontal paging takes the fling, even if no snap was needed.
        // This keeps RecyclerView's own fling from running.
        return if (layoutManager.canScrollHorizontally() && Math.abs(velocityX) >= minFlingVelocity) {
            val toNextPage = velocityX > 0
            if (toNextPage) {
                scrollToNextPage()
            } else {
                scrollToPreviousPage()
            }
            true
        } else {
            false
        }
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val scrollOffset = layoutManager.scrollOffset
            val offsetInPage = layoutManager.scrollOffset % width
            if (offsetInPage > 0) {
                // Snaps to the nearer edge. With width 1000, a remainder of 400 goes back and 600
                // goes forward.
                if (offsetInPage < width / 2) {
                    scrollToPreviousPage()
                } else {
                    scrollToNextPage()
                }
            } else {
                // Re-assigning the same value only re-notifies listeners of the settled page.
                pageIndex = pageIndex
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val scrollOffset = layoutManager.scrollOffset
        val scrollingOffset = layoutManager.scrollOffset
        // For example, with pageIndex 1, width 1000 and offset 2000, pageOffset is 1000, so
        // pageIndex becomes 2.
        val pageOffset = scrollingOffset - pageIndex * width
        if (Math.abs(pageOffset) >= width) {
            if (pageOffset >= 0) {
                YsLog.log(LogEvent(110035))
                pageIndex++
            } else {
                YsLog.log(LogEvent(110036))
                pageIndex--
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        if (layoutManager.canScrollHorizontally()) {
            // For example, position 9 with 4 windows per page gives page 2.
            pageIndex = position / getWindowCount()
        }
    }

    interface PageIndexListener {
        fun onPageIndexChanged(pageIndex: Int)
    }

}
