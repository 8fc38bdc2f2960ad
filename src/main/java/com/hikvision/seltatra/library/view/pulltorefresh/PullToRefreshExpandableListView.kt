/*
 * Makes an ExpandableListView pull-to-refresh and, when list extras are enabled, also places
 * loading layouts inside the list as a header row and a footer row. The loadingLayoutCreator
 * setter builds those rows, and the inner list's setAdapter attaches the footer row. onRefreshing
 * and resetViews swap between the outside loading layout and the in-list row, adjusting the header
 * scroll and the list selection. The inner list passes empty-view and overscroll handling to this
 * outer view.
 */
package com.hikvision.seltatra.library.view.pulltorefresh

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.FrameLayout

import unnamed.ExtRelativeLayoutAttrs
import unnamed.InternalAdapterView
import unnamed.LoadingLayout
import unnamed.OverscrollHelper

public class PullToRefreshExpandableListView : PullToRefreshAdapterViewBase<ExpandableListView> {
    /**
     * In-list header row; stays null unless extras are on when loadingLayoutCreator is set and the
     * creator returns a layout.
     */
    var headerLoadingLayout: LoadingLayout? = null
    var footerLoadingLayout: LoadingLayout? = null
    /**
     * Holds footerLoadingLayout; the inner list adds it as a footer view on the first setAdapter
     * call.
     */
    var footerContainer: FrameLayout? = null
    /**
     * Read in handleStyledAttributes, default true; when false, the refresh, reset, creator and
     * proxy overrides defer to the base class.
     */
    var listViewExtrasEnabled: Boolean = false

    override fun onRefreshing(refreshing: Boolean?) {
        val listAdapter = (refreshableView as ExpandableListView).adapter
        // Base behaviour is used when there is no in-list row to show: extras off,
        // showViewWhileRefreshing off, or a null or empty adapter.
        if (!listViewExtrasEnabled || !showViewWhileRefreshing || listAdapter == null || listAdapter.isEmpty) {
            super.onRefreshing(refreshing)
            return
        }
        // The base always gets false here; the scrolling below happens only when refreshing is
        // true.
        super.onRefreshing(false)
        val orientation = currentMode
        val originalLoadingLayout: LoadingLayout?
        val listViewLoadingLayout: LoadingLayout?
        val oppositeListViewLoadingLayout: LoadingLayout?
        val selectionIndex: Int
        val scrollToY: Int
        // Modes with ordinal 2 or 4 refresh at the footer, all others at the header
        when (orientation?.ordinal) {
            2, 4 -> {
                originalLoadingLayout = footerLayout
                listViewLoadingLayout = footerLoadingLayout
                oppositeListViewLoadingLayout = headerLoadingLayout
                selectionIndex = refreshableView!!.count - 1
                // Example: a scrollY of 150 pulled past the end with a footerSize of 100 gives 50.
                scrollToY = scrollY - footerSize
            }
            else -> {
                originalLoadingLayout = headerLayout
                listViewLoadingLayout = headerLoadingLayout
                oppositeListViewLoadingLayout = footerLoadingLayout
                selectionIndex = 0
                // Example: a scrollY of -150 pulled down with a headerSize of 100 gives -50.
                scrollToY = scrollY + headerSize
            }
        }
        // Afterwards only the in-list row at the refreshing end is visible; the outside layout is
        // reset and its content is hidden.
        originalLoadingLayout?.reset()
        originalLoadingLayout?.hideContent()
        oppositeListViewLoadingLayout?.visibility = View.GONE
        // This is null unless loadingLayoutCreator was set with extras enabled.
        listViewLoadingLayout!!.visibility = View.VISIBLE
        listViewLoadingLayout.onRefreshing()
        if (refreshing!!) {
            // Offsets the scroll by the row size, jumps the list to its end item, then
            // smooth-scrolls that offset back to 0.
            layoutVisibilityEnabled = false
            setHeaderScroll(scrollToY)
            refreshableView?.setSelection(selectionIndex)
            smoothScrollTo(0)
        }
    }

    /**
     * Undoes the swap made by onRefreshing, but only while the in-list row is still visible, then
     * always runs the base reset.
     */
    override fun resetViews() {
        if (!listViewExtrasEnabled) {
            super.resetViews()
            return
        }
        val currentMode = currentMode
        val originalLoadingLayout: LoadingLayout?
        val listViewLoadingLayout: LoadingLayout?
        val scrollToHeight: Int
        val selectionIndex: Int
        val scroll: Boolean
        // Modes with ordinal 2 or 4 refresh at the footer, all others at the header
        when (currentMode?.ordinal) {
            2, 4 -> {
                originalLoadingLayout = footerLayout
                listViewLoadingLayout = footerLoadingLayout
                selectionIndex = refreshableView!!.count - 1
                scrollToHeight = footerSize
                // Example: with a count of 20 the selectionIndex is 19, so a last visible position
                // of 18 or 19 allows the scroll.
                scroll = Math.abs(refreshableView!!.lastVisiblePosition - selectionIndex) <= 1
            }
            else -> {
                originalLoadingLayout = headerLayout
                listViewLoadingLayout = headerLoadingLayout
                // Negative, the opposite sign to the footer case, matching the directions used in
                // onRefreshing.
                scrollToHeight = -headerSize
                selectionIndex = 0
                val firstVisibleItemIndex = refreshableView!!.firstVisiblePosition
                scroll = Math.abs(firstVisibleItemIndex - selectionIndex) <= 1
            }
        }
        if (listViewLoadingLayout!!.visibility == View.VISIBLE) {
            originalLoadingLayout?.showContent()
            listViewLoadingLayout.visibility = View.GONE
            // During MANUAL_REFRESHING the selection and header scroll are left unchanged.
            if (scroll && state != IPullToRefresh.State.MANUAL_REFRESHING) {
                refreshableView?.setSelection(selectionIndex)
                setHeaderScroll(scrollToHeight)
            }
        }

        super.resetViews()
    }

    override val pullToRefreshScrollDirection: PullToRefreshBase.Orientation
        get() = PullToRefreshBase.Orientation.VERTICAL

    /**
     * Each call creates hidden header and footer layouts from the new creator (true means header,
     * false means footer). The header wrapper is added to the list at once as a non-selectable
     * header view, and the footer container waits for setAdapter.
     */
    override var loadingLayoutCreator: PullToRefreshBase.LoadingLayoutCreator?
        get() = super.loadingLayoutCreator
        set(creator) {
            super.loadingLayoutCreator = creator
            if (listViewExtrasEnabled) {
                val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
                val header = FrameLayout(context)
                headerLoadingLayout = loadingLayoutCreator?.createLoadingLayout(context, true, pullToRefreshScrollDirection)
                if (headerLoadingLayout != null) {
                    headerLoadingLayout!!.visibility = View.GONE
                    header.addView(headerLoadingLayout, lp)
                    refreshableView!!.addHeaderView(header, null, false)
                }

                // Created even when the creator returns no footer layout, so an empty container is
                // still added as a footer.
                footerContainer = FrameLayout(context)
                footerLoadingLayout = loadingLayoutCreator?.createLoadingLayout(context, false, pullToRefreshScrollDirection)
                if (footerLoadingLayout != null) {
                    footerLoadingLayout!!.visibility = View.GONE
                    footerContainer!!.addView(footerLoadingLayout, lp)
                }
            }
        }

    /**
     * Adds the in-list rows to the base proxy, limited to the ends the current mode shows, so
     * proxy changes reach them as well.
     */
    override fun createLoadingLayoutProxy(includeHeader: Boolean, includeFooter: Boolean): LoadingLayoutProxy {
        val proxy = super.createLoadingLayoutProxy(includeHeader, includeFooter)
        if (listViewExtrasEnabled) {
            val mode = getMode()
            if (includeHeader && mode.showHeaderLoadingLayout()) {
                proxy.addLoadingLayout(headerLoadingLayout)
            }
            if (includeFooter && mode.showFooterLoadingLayout()) {
                proxy.addLoadingLayout(footerLoadingLayout)
            }
        }
        return proxy
    }

    override fun createRefreshableView(context: Context, attrs: AttributeSet?): ExpandableListView {
        val lv = OverscrollExpandableListView(context, attrs)
        lv.id = android.R.id.list
        return lv
    }

    override fun handleStyledAttributes(a: TypedArray) {
        // With extras on, scrolling while refreshing defaults to enabled, but an explicitly set
        // attribute is left in effect.
        listViewExtrasEnabled = a.getBoolean(ExtRelativeLayoutAttrs.PullToRefresh_ptrListViewExtrasEnabled, true)
        if (listViewExtrasEnabled) {
            if (!a.hasValue(ExtRelativeLayoutAttrs.PullToRefresh_ptrScrollingWhileRefreshingEnabled)) {
                setScrollingWhileRefreshingEnabled(true)
            }
        }
    }

    constructor(context: Context) : super(context){}

    constructor(context: Context, mode: IPullToRefresh.Mode) : super(context, mode) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    inner class OverscrollExpandableListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs),
            InternalAdapterView {
        var footerViewAdded: Boolean = false

        override fun setAdapter(adapter: ExpandableListAdapter?) {
            // The footer container is added once, before the first adapter is set
            if (footerContainer != null && !footerViewAdded) {
                addFooterView(footerContainer, null, false)
                footerViewAdded = true
            }
            super.setAdapter(adapter)
        }

        override fun setEmptyView(emptyView: View?) {
            // Stores the empty view on the outer view; setEmptyViewInternal is the path to the
            // list's own setEmptyView.
            this@PullToRefreshExpandableListView.emptyView = emptyView
        }

        override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
            val returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent)

            // Runs after the list's own overscroll with the same deltas; the list's return value
            // is passed back unchanged.
            OverscrollHelper.applyOverscroll(this@PullToRefreshExpandableListView, deltaX, scrollX, deltaY, scrollY, isTouchEvent)

            return returnValue
        }

        override fun setEmptyViewInternal(emptyView: View?) {
            super.setEmptyView(emptyView)
        }

        /**
         * An IndexOutOfBoundsException while drawing is printed and that draw is cut short.
         */
        override fun dispatchDraw(canvas: Canvas) {
            try {
                super.dispatchDraw(canvas)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }

        /**
         * On an IndexOutOfBoundsException, the trace is printed and the event is reported as not
         * handled.
         */
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            try {
                return super.dispatchTouchEvent(ev)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
                return false
            }

        }
    }
}
