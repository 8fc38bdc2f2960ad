/*
 * Lists received shares and share requests in a pull-to-refresh pinned-section list. While the
 * list is empty, a container with a progress view, a retry view and an empty view stands in for
 * it. ShareReceiveListPresenter loads the data and calls back into showShareList, showMergedShares
 * or onShareListLoaded. Each of these hands both lists to the adapter wrapped in a
 * MergeRequestShareList. Adapter item callbacks are routed to presenter calls by item type. A
 * sticky ShareSelectedEvent updates matching request items and records share ids that later go to
 * updateSharePermission.
 */
package com.hikvision.seltatra.share

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshPinnedSectionListView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo
import com.hikvision.seltatra.sdk.widget.TitleBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.CommonUtils
import unnamed.LayoutRes10
import unnamed.PullToRefreshLoadingLayoutCreator
import unnamed.ShareReceiveAdapter
import unnamed.ShareReceivePresenter
import unnamed.ShareReceiveView
import unnamed.ShareSelectedEvent
import unnamed.StringResourceIds23
import org.greenrobot.eventbus.Subscribe
import unnamed.LocalInfo
import unnamed.ViewIds16

@Route(path = "/share/ShareReceiveListActivity")
open class ShareReceiveListActivity : BaseActivity(), ShareReceiveView, ShareReceiveAdapter.ItemListener, View.OnClickListener {
    lateinit var listView: PullToRefreshPinnedSectionListView
    lateinit var titleBar: TitleBar
    lateinit var progressView: View
    lateinit var retryView: View
    lateinit var retryButton: View
    lateinit var emptyView: View
    lateinit var presenter: ShareReceivePresenter
    /**
     * Share ids taken from ShareSelectedEvent, kept for the activity's lifetime and passed to
     * updateSharePermission. The same id can be added more than once.
     */
    val pushedShareIds = mutableListOf<String>()
    lateinit var adapter: ShareReceiveAdapter

    /**
     * 0 when the intent carries deviceSharePushInnerFlag, 1 otherwise. Only 1 turns the screen-on
     * setting on at back press.
     */
    var sourceType = 0

    override fun openPermissionTerms() {
        val serverAddress = LocalInfo.instance.getAlarmServerAddress()
        // The terms page URL is the alarm server address with a fixed path appended.
        ARouter.getInstance().build("/main/common/web").withString("url", serverAddress + "/views/terms/RecipientPermissions.html").navigation(this)
    }

    override fun showMergedShares(shareReceives: MutableList<ShareReceiveInfo>?, requestShares: MutableList<RequestShareReceiveInfo>?) {
        val merge = MergeRequestShareList()
        merge.shareReceives = shareReceives
        merge.requestShares = requestShares
        adapter.setShareList(merge)
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        if (sourceType == 1) {
            // Runs before super.onBackPressed, which finishes the activity.
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(this, true)
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Only the retry button is registered here. Pull is disabled and the progress view is
        // shown while the reload runs.
        listView.mode = IPullToRefresh.Mode.DISABLED
        progressView.visibility = View.VISIBLE
        retryView.visibility = View.GONE
        emptyView.visibility = View.GONE
        presenter.refreshShareList(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity starts in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes10.share_receive_list_page)
        // The field is typed as ShareReceivePresenter, but the instance is a
        // ShareReceiveListPresenter.
        presenter = ShareReceiveListPresenter(this)
        listView = findViewById(ViewIds16.myPullRefreshListView)
        listView.loadingLayoutCreator = PullToRefreshLoadingLayoutCreator()
        // Both listener parameters are ignored, and every pull triggers a full refresh with true.
        listView.setOnRefreshListener { refreshView, fromStart ->
            presenter.refreshShareList(true)
        }
        // Pull stays disabled until showShareList turns on PULL_FROM_START after a load.
        listView.mode = IPullToRefresh.Mode.DISABLED
        titleBar = findViewById(ViewIds16.title_bar)
        titleBar.setTitle(StringResourceIds23.authorize_device)
        titleBar.addBackButton()
        adapter = ShareReceiveAdapter(this)
        listView.setAdapter(adapter)
        adapter.listener = this
        // Registered once the adapter exists so a sticky ShareSelectedEvent can be delivered;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // Inflated without a parent and set as the list's empty view. Which of its three children
        // is visible decides what shows while the list has no items.
        val emptyContainer = LayoutInflater.from(this).inflate(LayoutRes10.share_receive_list_empty_page, null)
        progressView = emptyContainer.findViewById(ViewIds16.progress)
        retryView = emptyContainer.findViewById(ViewIds16.retry)
        retryButton = emptyContainer.findViewById(ViewIds16.btnRetry)
        emptyView = emptyContainer.findViewById(ViewIds16.empty)
        retryButton.setOnClickListener(this)
        progressView.visibility = View.VISIBLE
        retryView.visibility = View.GONE
        emptyView.visibility = View.GONE
        listView.setEmptyView(emptyContainer)
        presenter.refreshShareList(true)
        // sourceType is set only after the first refresh has started.
        sourceType = if (this.intent.hasExtra("deviceSharePushInnerFlag")) {
            0
        } else {
            1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareSelectedEvent) {
        event.toString()
        val selectedShareId = event.shareId
        val otherInfo = event.cameraNames
        // The id is recorded even when no loaded item matches, so a later updateSharePermission
        // still receives it.
        pushedShareIds.add(selectedShareId)
        // Items that are not loaded yet are skipped. Only request entries
        // whose shareId matches as a string are updated.
        adapter.items?.forEach {
            if (it is RequestShareReceiveInfo) {
                if (it.shareId.toString() == selectedShareId) {
                    // The event's camera names replace the otherInfo of each matching request
                    // item. Received-share items are never changed.
                    it.otherInfo = otherInfo
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun showShareList(list: MergeRequestShareList?) {
        progressView.visibility = View.GONE
        retryView.visibility = View.GONE
        // Only the empty message shows, and only while the adapter has no items, because the
        // container is the list's empty view.
        emptyView.visibility = View.VISIBLE
        adapter.setShareList(list)
        adapter.notifyDataSetChanged()
        listView.onRefreshComplete()
        listView.mode = IPullToRefresh.Mode.PULL_FROM_START
    }

    /**
     * Rejects a received share or removes a request. Items of any other type are ignored.
     */
    override fun onItemAction(data: Any) {
        if (data is ShareReceiveInfo) {
            presenter.rejectReceivedShare(data)
        } else if (data is RequestShareReceiveInfo) {
            presenter.removeRequestShare(data)
        }
    }

    override fun onShareListLoaded(shareReceives: MutableList<ShareReceiveInfo>?, requestShares: MutableList<RequestShareReceiveInfo>?) {
        val merge = MergeRequestShareList()
        merge.shareReceives = shareReceives
        merge.requestShares = requestShares
        adapter.setShareList(merge)
        adapter.notifyDataSetChanged()
        // Unlike showMergedShares, this also posts a refresh event on the default EventBus after
        // updating the list.
        CommonUtils.postRefreshEvent(EventBus.getDefault())
    }

    /**
     * Deletes a received share. For a request item, it updates the permission and passes along
     * every share id gathered from events.
     */
    override fun onItemSelected(data: Any) {
        if (data is ShareReceiveInfo) {
            presenter.deleteReceivedShare(data)
        } else if (data is RequestShareReceiveInfo) {
            presenter.updateSharePermission(data, pushedShareIds)
        }
    }

    /**
     * A device with one channel and a non-empty camera list uses the first camera's permission.
     * For example, supportChannelNum 1 with cameras [p] sends p. Every other case sends
     * info.permission. The permission is passed as a string.
     */
    override fun openCameraList(info: RequestShareReceiveInfo) {
        var permission = info.permission
        if (info.supportChannelNum == 1) {
            val shareCameras = info.shareCameras
            if (shareCameras.isNullOrEmpty()) {
                permission = info.permission
            } else {
                if (shareCameras!!.isNotEmpty()) {
                    permission = shareCameras!![0].permission
                }
            }
        }
        ARouter.getInstance().navigation(ShareReactService::class.java).gotoShareCameraList(this, permission.toString(), info.subSerial, info.shareId, info.supportChannelNum)
    }

    override fun getContext(): Context {
        return this
    }
}
