/*
 * Shows the flow groups in a pull-to-refresh list and fills it from FlowGroupListPresenter
 * callbacks. The adapter is built once over flowGroupUiDataList, and onDataLoaded replaces that
 * list's contents in place. The first load shows a loading dialog, while later pulls do not. Every
 * reload stops polling before asking for groups and the alarm tip. Polling also stops in onStop;
 * onRestart draws the cached groups at once and starts polling again, so nothing polls while the
 * screen is hidden.
 */
package com.hikvision.seltatra.flow.control.group.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hikvision.seltatra.R
import com.hikvision.seltatra.flow.control.group.model.FlowGroupReportModel
import com.hikvision.seltatra.flow.control.group.presenter.FlowGroupListPresenter
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.FlowGroupListView
import unnamed.HikGroupCache
import unnamed.FlowGroupAdapter
import unnamed.FlowGroupItemListener
import unnamed.ViewIds
import unnamed.LayoutResources
import unnamed.PullToRefreshLoadingLayoutCreator
import unnamed.StringResourceIds
import unnamed.PaddingItemDecoration

class FlowGroupListActivity : BaseActivity(), FlowGroupListView {

    /**
     * The adapter holds this same list object, so it must only be changed in place, never
     * reassigned.
     */
    val flowGroupUiDataList = ArrayList<Any>()
    private lateinit var pullToRefreshLayout: PullToRefreshRecyclerView
    /**
     * Created on first use, which is the reloadData call at the end of onCreate.
     */
    val presenter by lazy { FlowGroupListPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_flow_group_list)
        val titleBar = findViewById<TitleBar>(ViewIds.title_bar)
        titleBar.setTitle(getString(StringResourceIds.flow_c_statistics))
        titleBar.addTextButton(getText(R.string.back)) { finish() }.setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_back, 0, 0, 0)
        pullToRefreshLayout = findViewById(ViewIds.flow_group_list_rv)
        pullToRefreshLayout.loadingLayoutCreator = PullToRefreshLoadingLayoutCreator()
        // A pull reloads without the loading dialog, since the pull header already shows progress.
        pullToRefreshLayout.setOnRefreshListener { _, _ ->
            reloadData(false)
        }
        pullToRefreshLayout.setMode(IPullToRefresh.Mode.PULL_FROM_START)
        val recyclerView = pullToRefreshLayout.refreshableView as RecyclerView
        recyclerView.adapter = FlowGroupAdapter(flowGroupUiDataList, FlowGroupItemListener(recyclerView, this))
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val itemAnimator = recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.addItemDecoration(PaddingItemDecoration(recyclerView))
        // Only this first load passes true and shows the loading dialog.
        reloadData(true)
    }

    override fun onRestart() {
        super.onRestart()
        // Show the cached groups right away, then resume polling
        presenter.buildListItems(groupList = HikGroupCache.getGroups()).run {
            onDataLoaded(this)
        }
        presenter.startPolling()
    }

    private fun reloadData(showLoadingDialog: Boolean) {
        // Polling is stopped first, then groups are requested, then the alarm tip.
        presenter.stopPolling()
        presenter.loadGroups(showLoadingDialog, false)
        presenter.loadAlarmTip()
    }

    override fun onStop() {
        super.onStop()
        presenter.stopPolling()
    }

    override fun onLoadFailed(errorMsg: String?) {
        // Both the failure and the success paths end the refresh, so the pull header never stays
        // spinning.
        pullToRefreshLayout.onRefreshComplete()
        showToast(errorMsg)
    }

    override fun onDataLoaded(result: List<Any>) {
        pullToRefreshLayout.onRefreshComplete()
        // Clearing and refilling the shared list keeps the adapter's reference valid before
        // notifyDataSetChanged.
        flowGroupUiDataList.clear()
        flowGroupUiDataList.addAll(result)
        val adapter = (pullToRefreshLayout.refreshableView as RecyclerView?)?.adapter
        adapter?.notifyDataSetChanged()
        // Runs after every load, so only pulling from the start can trigger a refresh.
        pullToRefreshLayout.setFooterRefreshEnabled(false)
    }

    override fun updateReportName(String: String) {
        // Only index 0 is updated, and only when it is a FlowGroupReportModel; an empty list or
        // another item type leaves everything unchanged.
        if (flowGroupUiDataList.size > 0) {
            val firstItem = flowGroupUiDataList[0]
            if (firstItem is FlowGroupReportModel) {
                firstItem.tip = String
                val adapter = (pullToRefreshLayout.refreshableView as RecyclerView?)?.adapter
                adapter?.notifyItemChanged(0)
            }
        }
    }
}
