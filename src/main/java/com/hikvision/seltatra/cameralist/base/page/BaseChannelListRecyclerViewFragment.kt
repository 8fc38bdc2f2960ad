/*
 * Shows the presenter's channel items in a pull-to-refresh RecyclerView through a multi-item
 * adapter, and subclasses choose the layout manager. initViews creates the adapter and attaches it
 * to the list. loadCameraList later reads the items again on a background thread and swaps them
 * into the adapter on the main thread. After the swap it scrolls to a newly added device if
 * LocalInfo marks one. Footers are shown and hidden as adapter items, and the pending loads sit in
 * a CompositeDisposable that is cleared with the view.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.BaseMultiItemAdapter
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import unnamed.FooterViewHolderManager
import unnamed.CameraListLayouts
import unnamed.LocalInfo
import unnamed.ViewHolderItem
import unnamed.ViewIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseChannelListRecyclerViewFragment : BaseChannelListFragment() {
    private lateinit var mAdapter: BaseMultiItemAdapter
    private val mDisposables = CompositeDisposable()
    /**
     * This flag is true only while the adapter's item list is being cleared, refilled and notified
     * inside loadCameraList.
     */
    protected var refreshing = false

    /**
     * initViews sets this layout manager on the RecyclerView before it attaches the adapter.
     */
    protected abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * The view must already be inflated here, because the view lookups below use view!!.
     */
    override fun initViews() {
        mAdapter = BaseMultiItemAdapter()
        this.initDataLoading()

        mAdapter.setItems(presenter.getItems())
        val layoutManager =
            view!!.findViewById<PullToRefreshRecyclerView>(ViewIds.cameralist_rv)
                .refreshableView as RecyclerView?
        layoutManager?.layoutManager = createLayoutManager()
        val adapter = view!!.findViewById<PullToRefreshRecyclerView>(ViewIds.cameralist_rv)
            .refreshableView as RecyclerView?
        adapter?.adapter = this.mAdapter
        this.mAdapter.setItems(presenter.getItems())
    }

    override fun getCameraListContainer(): ViewGroup {
        return this.view!!.findViewById<View>(ViewIds.base_camera_list_layout) as LinearLayout
    }

    override fun getRefreshView(): PullToRefreshBase<*>? {
        return view?.findViewById<PullToRefreshRecyclerView>(ViewIds.cameralist_rv)
    }

    override fun hideFooterView(footer: View?) {
        footer?.let { mAdapter.removeFooter(it) }
    }

    override fun showFooterView(footer: View?) {
        if (footer != null) {
            // The footer is removed first and then added again, wrapped in a new ViewHolderItem
            // built from the same view.
            mAdapter.removeFooter(footer)
            mAdapter.addFooter(ViewHolderItem(FooterViewHolderManager(footer)))
        }
    }

    protected val adapter: BaseMultiItemAdapter
        get() = this.mAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is ignored. The recycler layout is inflated with attachToRoot false,
        // so the container is only used for layout parameters.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(CameraListLayouts.camera_list_recycler_view_fragment, container, false)
    }

    /**
     * The subscription is kept and disposed when the view goes away.
     */
    @SuppressLint("CheckResult")
    override fun loadCameraList() {
        // The empty string only starts the chain; presenter.getItems() is read on a new background
        // thread and applied on the main thread.
        mDisposables.add(Observable.just("")
            .map { presenter.getItems() }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The adapter's own list is changed in place, and one notifyDataSetChanged then
                // redraws all rows.
                refreshing = true
                adapter.items.clear()
                adapter.items.addAll(it)
                adapter.notifyDataSetChanged()
                refreshing = false
                // Scroll to the device that was just added, then clear the marker
                if (LocalInfo.getInstance().addDeviceId != null) {
                    // The position is looked up against caculateFullItems() and not against the
                    // raw presenter list.
                    val position = presenter.findPositionOfDevice(
                        LocalInfo.getInstance().addDeviceId,
                        adapter.caculateFullItems()
                    )
                    // The scroll is skipped if the view is already gone or if the position is at
                    // or past the adapter's itemCount.
                    if (view?.findViewById<PullToRefreshRecyclerView>(ViewIds.cameralist_rv) != null && position < mAdapter.itemCount) {
                        (view?.findViewById<PullToRefreshRecyclerView>(ViewIds.cameralist_rv)?.refreshableView as RecyclerView?)?.smoothScrollToPosition(
                            position
                        )
                    }
                    // The marker is cleared after one attempt, even if no scroll happened, so
                    // later loads do not scroll again.
                    LocalInfo.getInstance().addDeviceId = null
                }
            })
    }

    /**
     * This is an empty hook, and nothing in this class reacts to selection changes.
     */
    fun onItemSelectChanged(position: Int, isCheck: Boolean) {}

    override fun onDestroyView() {
        // clear() disposes pending loads but keeps the container usable, so a recreated view can
        // add new subscriptions to it.
        mDisposables.clear()
        super.onDestroyView()
    }
}
