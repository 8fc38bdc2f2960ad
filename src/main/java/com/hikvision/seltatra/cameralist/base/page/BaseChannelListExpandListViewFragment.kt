/*
 * Channel list fragment that shows the presenter's items in a pull-to-refresh expandable list,
 * using an adapter that subclasses supply through createAdapter. initViews creates and fills the
 * adapter, then attaches it to the list. loadCameraList fetches items again off the main thread,
 * hands them to the adapter on the main thread, and scrolls to a newly added device when LocalInfo
 * holds its id. Subscriptions collected in mDisposables are cleared in onDestroyView so results
 * stop arriving once the view is gone. Methods that use view!! need the fragment's view to exist.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshAdapterViewBase
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.LayoutRes10
import unnamed.LocalInfo
import unnamed.ViewIds16
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

abstract class BaseChannelListExpandListViewFragment: BaseChannelListFragment() {

    /**
     * Assigned in initViews; reading it or adapter before that throws.
     */
    lateinit var mAdapter: BaseExpandMultiItemAdapter
    private val mDisposables = CompositeDisposable()

    val adapter: BaseExpandMultiItemAdapter
        get() = mAdapter

    override fun getCameraListContainer(): ViewGroup {
        return view!!.findViewById<FrameLayout>(ViewIds16.camera_list_layout) as ViewGroup
    }

    override fun getRefreshView(): PullToRefreshBase<*>? {
        return view!!.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv)
    }

    /**
     * Removing the view first keeps the same footer from being added twice.
     */
    override fun showFooterView(view: View?) {
        val elv = this.view?.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv)
        if (elv != null) {
            hideFooterView(view)
            elv.refreshableView?.addFooterView(view)
        }
    }

    override fun initViews() {
        mAdapter = createAdapter()
        initDataLoading()
        mAdapter.setItems(presenter.getItems())

        view!!.findViewById<PullToRefreshAdapterViewBase<*>>(ViewIds16.cameralist_elv).setAdapter(mAdapter)
    }

    abstract fun createAdapter():BaseExpandMultiItemAdapter

    override fun hideFooterView(view: View?) {
        val elv = this.view?.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv)
        if (elv != null) {
            elv.refreshableView?.removeFooterView(view)
        }
    }

    /**
     * expanded is the group's current state, so a click toggles it; expanding is animated.
     */
    override fun onExpandClick(groupPosition: Int, expanded: Boolean) {
        val elv = view?.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv)
        if (elv != null) {
            if (expanded) {
                elv.refreshableView?.collapseGroup(groupPosition)
            } else {
                elv.refreshableView?.expandGroup(groupPosition, true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflating with a null root means the layout's root parameters are not applied.
        return inflater.inflate(LayoutRes10.camera_list_expand_list_view_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null indicator removes the default expand arrow from every group.
        view.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv).refreshableView?.setGroupIndicator(null)

    }

    @SuppressLint("CheckResult")
    override fun loadCameraList() {
        // The emitted value is only a trigger; map discards it and calls getItems on a new thread.
        mDisposables.add(Observable.just("")
                .map { presenter.getItems() }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MutableList<Any>> {
                    override fun accept(items: MutableList<Any>?) {
                        mAdapter.setItems(items!!)
                        // addDeviceId is consumed once and cleared afterwards, so later reloads do
                        // not scroll again.
                        if (LocalInfo.getInstance().addDeviceId != null) {
                            val idx = presenter.findPositionOfDevice(
                                    LocalInfo.getInstance().addDeviceId, mAdapter.getItems())
                            if (view?.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv) != null
                                    && idx < mAdapter.getGroupCount()) {
                                view!!.findViewById<PullToRefreshExpandableListView>(ViewIds16.cameralist_elv).refreshableView?.setSelection(idx)
                            }
                            LocalInfo.getInstance().addDeviceId = null
                        }
                    }
                }))
    }

    override fun onDestroyView() {
        // clear disposes the subscriptions but keeps the container usable, so a recreated view can
        // add new loads.
        mDisposables.clear()
        super.onDestroyView()
    }
}
