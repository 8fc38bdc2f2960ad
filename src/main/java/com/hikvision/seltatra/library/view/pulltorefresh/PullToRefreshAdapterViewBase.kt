/*
 * Gives the pull base its two readiness checks for any AbsListView, plus setters for the list's
 * empty view and adapters. The checks read the list's first and last laid-out children. A pull
 * from the start needs item 0 shown with its top not above the list's top. A pull from the end
 * needs the last item shown with its bottom not below the list's bottom.
 */
package com.hikvision.seltatra.library.view.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListAdapter

import unnamed.InternalAdapterView

/**
 * Pull-to-refresh wrapper around a list or grid: ready to pull from the start when the first item
 * is fully shown, from the end when the last one is; an empty view is shown over the list by the
 * wrapper.
 */
abstract class PullToRefreshAdapterViewBase<T : AbsListView> : PullToRefreshBase<T> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, mode: IPullToRefresh.Mode) : super(context, mode)

    /** The view shown in place of the list while its adapter is empty. */
    var emptyView: View? = null
        set(newEmptyView) {
            val wrapper = refreshableViewWrapper
            // The old empty view is taken out of the wrapper first, so replacing it leaves only
            // one view over the list.
            field?.let { wrapper?.removeView(it) }
            field = newEmptyView
            if (newEmptyView != null) {
                // Made clickable so touches on the empty view stop there instead of reaching the
                // list below.
                newEmptyView.isClickable = true
                (newEmptyView.parent as? ViewGroup)?.removeView(newEmptyView)
                wrapper?.addView(newEmptyView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            }
            val list = refreshableView
            if (list is InternalAdapterView) {
                list.setEmptyViewInternal(newEmptyView)
            } else {
                list?.emptyView = newEmptyView
            }
        }

    open fun setAdapter(adapter: ListAdapter?) {
        @Suppress("UNCHECKED_CAST")
        (refreshableView as android.widget.AdapterView<ListAdapter>?)?.adapter = adapter
    }

    open fun setAdapter(adapter: ExpandableListAdapter?) {
        (refreshableView as ExpandableListView?)?.setAdapter(adapter)
    }

    override val isReadyForPullStart: Boolean
        get() {
            val list = refreshableView ?: return false
            val adapter = list.adapter
            // An empty list can always be pulled.
            if (adapter == null || adapter.isEmpty) {
                return true
            }
            if (list.firstVisiblePosition <= 0) {
                val first = list.getChildAt(0)
                if (first != null) {
                    // A first item scrolled partly above the top has a negative top, so the list
                    // can still scroll and is not ready.
                    return first.top >= 0
                }
            }
            return false
        }

    override val isReadyForPullEnd: Boolean
        get() {
            val list = refreshableView ?: return false
            val adapter = list.adapter
            if (adapter == null || adapter.isEmpty) {
                return true
            }
            val lastItemPosition = list.count - 1
            val lastVisiblePosition = list.lastVisiblePosition
            if (lastVisiblePosition >= lastItemPosition) {
                // getChildAt takes an index among the shown children, so the position is offset by
                // firstVisiblePosition: with positions 10 to 14 shown, the last item, 14, is child
                // 4.
                val last = list.getChildAt(lastVisiblePosition - list.firstVisiblePosition)
                if (last != null) {
                    return last.bottom <= list.height
                }
            }
            return false
        }
}
