/*
 * Shows linkage records in a pull-to-refresh RecyclerView with sticky section headers, plus a
 * loading spinner, a refresh layout, an empty-record view and a retry button. On the first view
 * creation it shows the spinner and asks LinkageRecordPresenter to load. The presenter answers
 * through the LinkageRecordView callbacks, which copy each page into LinkageRecordStore, rebind
 * the adapter from it and switch which state view is visible. Pull gestures, the
 * first-visible-item check and the retry tap are handed to small listener objects built with this
 * fragment. A recreated view repaints from LinkageRecordStore without sending another request.
 */
package com.hikvision.seltatra.msg.page.linkage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.BaseMessageListFragment
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.data.PageList
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo
import unnamed.ColorRes4
import unnamed.LayoutRes8
import unnamed.LinkageListScrollChecker
import unnamed.LinkageRecordAdapter
import unnamed.LinkageRecordClickListener
import unnamed.LinkageRecordHeaderProvider
import unnamed.LinkageRecordRefreshAction
import unnamed.LinkageRecordStore
import unnamed.LinkageRecordView
import unnamed.PullLoadingLayoutCreator
import unnamed.ScrollStopListener
import unnamed.StickyHeaderDecoration
import unnamed.ViewIds14

/**
 * 联动记录列表页面
 */
class LinkageRecordListFragment : BaseMessageListFragment<LinkageRecordInfo>(), LinkageRecordView {

    /**
     * A fragment field, so it outlives onDestroyView; it stays false only until the first
     * onViewCreated finishes, and it decides between a network load and a repaint from the store.
     */
    private var viewInitialized = false

    /**
     * Created again in every onViewCreated; the first-creation branch dereferences it with !!, so
     * it must be assigned before that branch runs.
     */
    private var presenter: LinkageRecordPresenter? = null
    /**
     * showRecords, showMoreRecords and showLoading use it with !!, so those callbacks assume
     * onViewCreated has already run.
     */
    private var adapter: LinkageRecordAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutRes8.message_linkage_recordlist_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = LinkageRecordPresenter(this)

        // The same list view is looked up again for each setting; the safe call skips a setting if
        // the layout lacks the id.
        requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)
                ?.setLoadingLayoutCreator(PullLoadingLayoutCreator())
        // BOTH enables both the pull-down and the pull-up gesture, and both are handled by the
        // LinkageRecordRefreshAction set below.
        requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)
                ?.mode = IPullToRefresh.Mode.BOTH

        requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)
                ?.setOnRefreshListener(LinkageRecordRefreshAction(this))

        requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)
            ?.setFirstItemVisibleListener(LinkageListScrollChecker(this))

        toString()

        // StickyHeaderDecoration draws the group headers that LinkageRecordHeaderProvider supplies
        // for this fragment.
        val headerProvider = LinkageRecordHeaderProvider(this)
        val headerDecoration = StickyHeaderDecoration(headerProvider)
        headerDecoration.apply {
            // Each color is written to the decoration's field and to its Paint so that both hold
            // the same value; the text color repeats this.
            var color = resources.getColor(ColorRes4.black_white_bg)
            backgroundColor = color
            backgroundPaint.color = color
            // Sizes are converted to device pixels: a 35dp header bar, 15sp text and a 10dp start
            // inset. The text paint takes the converted size as a float.
            headerHeight = DensityUtil.dp2px(requireContext(), 35f)

            color = resources.getColor(ColorRes4.c13)
            textColor = color
            textPaint.color = color
            headerTextSize = DensityUtil.sp2px(requireContext(), 15f)
            textPaint.textSize = this.headerTextSize.toFloat()
            textStartOffset = DensityUtil.dp2px(requireContext(), 10f)
        }

        // refreshableView is the inner RecyclerView of the pull-to-refresh wrapper; the !!
        // requires linkage_record_list in the layout.
        val recyclerView = requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)!!.refreshableView as RecyclerView
        // A new adapter is bound on every view creation, so the else branch below has to refill it
        // from the store.
        adapter = LinkageRecordAdapter(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = recyclerView.layoutManager
        recyclerView.addItemDecoration(headerDecoration)
        recyclerView.addOnScrollListener(ScrollStopListener())

        requireView().findViewById<TextView>(ViewIds14.retry_button)
                ?.setOnClickListener(LinkageRecordClickListener(this))

        // On the first creation, show the spinner and request the first page. On later creations,
        // rebind the new adapter to the records already in LinkageRecordStore.
        if (!viewInitialized) {
            showLoading2()
            presenter!!.loadRecords()
        } else {
            adapter!!.setRecords(LinkageRecordStore.records)
        }
        // Set after the branch, so only the very first creation triggers a load.
        viewInitialized = true
    }

    /**
     * Sets the state before the first page arrives: the spinner is visible, and the refresh layout
     * and empty view are gone.
     */
    private fun showLoading2() {
        requireView().findViewById<ProgressBar>(ViewIds14.progress_loading)!!.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds14.refresh_layout)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(ViewIds14.no_record_view)!!.visibility = View.GONE
    }

    /**
     * Replaces the stored list with a first page. A null items list is stored as an empty list,
     * which leads to the empty-state branch.
     */
    override fun showRecords(recordList: PageList<LinkageRecordInfo>) {
        LinkageRecordStore.records.clear()
        if (recordList.items == null) {
            LinkageRecordStore.addRecords(ArrayList<LinkageRecordInfo>())
        } else {
            LinkageRecordStore.addRecords(recordList.items)
        }

        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.onRefreshComplete()

        view?.findViewById<ProgressBar>(ViewIds14.progress_loading)?.visibility = View.GONE

        // For an empty page, the empty-record view is shown and the adapter is left untouched.
        if (LinkageRecordStore.records.isEmpty()) {
            view?.findViewById<LinearLayout>(ViewIds14.refresh_layout)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(ViewIds14.no_record_view)?.visibility = View.VISIBLE
        } else {
            adapter!!.setRecords(LinkageRecordStore.records)
            view?.findViewById<LinearLayout>(ViewIds14.refresh_layout)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(ViewIds14.no_record_view)?.visibility = View.GONE

            // Pull-up loading stays enabled only for a full page. A page of 15 items enables it
            // and a page of 14 disables it.
            view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.setFooterRefreshEnabled(recordList.items.size >= 15)
        }
    }

    /**
     * Appends a further page to the store and rebinds the whole list from it.
     */
    override fun showMoreRecords(recordList: PageList<LinkageRecordInfo>) {
        var count = 0
        val tempList = recordList.items
        count = tempList.size
        LinkageRecordStore.addRecords(tempList as List<LinkageRecordInfo>)
        adapter!!.setRecords(LinkageRecordStore.records)

        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.onRefreshComplete()
        // The same page-size rule applies: the footer stays active only for pages of 15 or more
        // items.
        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.setFooterRefreshEnabled(recordList.items.size >= 15)

    }

    override fun showItems(items: List<LinkageRecordInfo>?, repeatCount: Int, isTail: Boolean) {

    }

    /**
     * The presenter calls this when a load fails or returns no page. It ends the refresh
     * animation, clears the store and the list, hides the spinner and shows the refresh layout.
     */
    override fun showLoading() {
        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.onRefreshComplete()
        LinkageRecordStore.records.clear()
        adapter!!.setRecords(LinkageRecordStore.records)

        view?.findViewById<ProgressBar>(ViewIds14.progress_loading)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(ViewIds14.refresh_layout)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(ViewIds14.no_record_view)?.visibility = View.GONE
    }

    /**
     * Ends the refresh animation and re-enables footer loading without checking the page size.
     */
    override fun hideLoading() {
        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.onRefreshComplete()
        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds14.linkage_record_list)?.setFooterRefreshEnabled(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
