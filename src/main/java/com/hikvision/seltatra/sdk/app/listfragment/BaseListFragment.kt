/*
 * Provides a list screen that subclasses complete by supplying a layout, a presenter, an adapter
 * and a loadData implementation. After the view is inflated, initViews lets the subclass assign
 * refreshLayout and loadingLayout, and onViewCreated then wires them. The recycler gets a vertical
 * list and the lazily created adapter, and a pull at either end calls loadData with the refresh
 * flag. Results come back through setData or appendData, which fill the adapter and switch to the
 * content state. The show methods also end any running pull gesture.
 */
package com.hikvision.seltatra.sdk.app.listfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter
import com.hikvision.seltatra.widget.PullToRefreshHeader
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.ListFragmentView
import unnamed.LoadingLayout

abstract class BaseListFragment<T> : BaseFragment(), ListFragmentView {

    /**
     * Both delegates must be declared above baseAdapter and presenter, because those properties
     * capture them during construction. createAdapter then runs on the first read of baseAdapter,
     * not when the fragment is built.
     */
    private val baseAdapterDelegate = lazy { createAdapter() }
    private val presenterDelegate = lazy { createPresenter() }
    // assigned by subclasses in initViews()
    var refreshLayout: PullToRefreshRecyclerView? = null
    var loadingLayout: LoadingContentLayout? = null

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): BasePresenter

    abstract fun createAdapter(): BaseRecycleViewAdapter<T>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    abstract fun initViews()

    /**
     * initViews must run before the wiring below, since the null-safe blocks skip any layout it
     * left unassigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        refreshLayout?.let {
            // The cast on the next line requires refreshableView to be a RecyclerView or null; any
            // other view type throws ClassCastException.
            it.loadingLayoutCreator = DefaultLoadingLayoutCreator()
            (it.refreshableView as RecyclerView?)?.let { recycleView ->
                recycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The layout manager is set before the adapter, so onAttachedToRecyclerView sees
                // the linear manager. Reading baseAdapter here calls createAdapter if nothing has
                // read it earlier.
                recycleView.adapter = baseAdapter
            }
            // The listener's flag goes straight to loadData, so the subclass decides from it
            // whether to reload or append.
            it.setOnRefreshListener { _, isRefresh ->
                loadData(isRefresh)
            }
            // BOTH allows pulling at either end, so either gesture reaches loadData.
            it.setMode(IPullToRefresh.Mode.BOTH)
        }

        // Retry shows the loading state first, then forces a full reload with loadData(true).
        loadingLayout?.retryClickListener = View.OnClickListener {
            showLoading()
            loadData(true)
        }
    }

    /**
     * list must be a non-null ArrayList: casting null or another List type throws, and element
     * types are not checked at runtime. The adapter copies the elements into its own list.
     */
    override fun setData(list: List<*>?) {
        baseAdapter.setItems(list as ArrayList<T>)
        showContent()
    }

    override fun showLoading() {
        loadingLayout?.let { it.showState(it.loadingState) }
    }

    override fun showContent() {
        // Every state change except showLoading ends a running pull gesture first, so the refresh
        // indicator does not stay visible after a result.
        refreshLayout?.onRefreshComplete()
        loadingLayout?.let { it.showState(it.contentState) }
    }

    override fun showEmpty() {
        refreshLayout?.onRefreshComplete()
        loadingLayout?.let { it.showState(it.emptyState) }
    }

    override fun showError() {
        refreshLayout?.onRefreshComplete()
        loadingLayout?.let { it.showState(it.errorState) }
    }

    /**
     * Hook with an empty default; onDestroyView calls it after the super call.
     */
    open fun clearViewCache() {

    }

    override fun getAdapter(): BaseRecycleViewAdapter<T> {
        return baseAdapter
    }

    /**
     * Appends to the adapter's list in place and redraws every row with notifyDataSetChanged. The
     * same ArrayList cast rules as setData apply.
     */
    override fun appendData(list: List<*>?) {
        baseAdapter.items.addAll(list as ArrayList<T>)
        baseAdapter.notifyDataSetChanged()
        showContent()
    }

    abstract fun loadData(isRefresh: Boolean)


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    val baseAdapter: BaseRecycleViewAdapter<T> by baseAdapterDelegate

    /**
     * createPresenter runs on the first read of this property, not at construction.
     */
    val presenter: BasePresenter by presenterDelegate

    class DefaultLoadingLayoutCreator : PullToRefreshBase.LoadingLayoutCreator() {
        /**
         * The orientation argument is ignored; isHeader alone decides which view is built.
         */
        override fun createLoadingLayout(context: Context, isHeader: Boolean, orientation: PullToRefreshBase.Orientation): LoadingLayout {
            return if (isHeader) {
                PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME)
            } else {
                PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL)
            }
        }
    }
}
