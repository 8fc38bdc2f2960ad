/*
 * Shows one device's call records and event records for a single day, in two tabs above a
 * pull-to-refresh list. initView reads the device serial and day from the arguments, builds the
 * day's time window, creates one TabRecord per tab and wires the listeners. bindData and
 * setUserVisibleHint then call loadIfNeeded, which asks the presenter for the first page through
 * requestMessages. The presenter answers through onDataLoaded, which turns CallingInfo or
 * AlarmLogInfoEx objects into rows stored per tab, or through onProgress with an error code. The
 * shared messages list backs the adapter and is refilled from the current tab by setMessages,
 * while reloadPending ties a refresh request to the response that follows it.
 */
package com.hikvision.seltatra.liveplay.vis.component.message.page

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AlarmType
import com.hikvision.seltatra.sdk.app.BaseCacheFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.universalimageloader.core.download.DecryptFileInfo
import org.json.JSONObject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import unnamed.IntValueListener
import unnamed.AlarmItemClickHandler
import unnamed.DeviceSiteIdRequest
import unnamed.FullscreenPlayComponent
import unnamed.LayoutIds2
import unnamed.MessageClickListener
import unnamed.MessageListAdapter
import unnamed.MessageListClickListener
import unnamed.MessageListContract
import unnamed.MessageListScrollListener
import unnamed.MessageTabSelectedListener
import unnamed.NoOpItemClickHandler
import unnamed.NoOpPullToRefreshListener
import unnamed.PaddingItemDecoration
import unnamed.PlaybackControlPresenter
import unnamed.PullToRefreshLoadingCreator
import unnamed.RefreshListener
import unnamed.StringResourceIds7
import unnamed.SubTabViewFactory
import unnamed.ViewIds2

class VisMessageListFragment : BaseCacheFragment(), MessageListContract.MessageListView {
    private var deviceSerial: String? = null
    /**
     * Used only in initView to turn the day's start and next-day start into query strings whose
     * time part is always 00:00:00.
     */
    private val dateFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") }
    private lateinit var startTimeStr: String
    private lateinit var endTimeStr: String
    /**
     * Keyed by tab type (1 for calls, 2 for events, as put in initView); SparseArray keeps keys
     * sorted, so valueAt(0) is the call tab.
     */
    val tabRecords = SparseArray<TabRecord>()
    lateinit var currentTab: TabRecord
    private lateinit var tabLayout: TabLayout
    lateinit var pullToRefreshLayout: PullToRefreshRecyclerView
    private lateinit var noMessageView: View
    private lateinit var failureView: TextView
    val presenter: MessageListContract.MessagePresenterView = VisMessageListPresenter(this)
    /**
     * The same list instance is handed to MessageListAdapter, so it is only cleared and refilled
     * in place, followed by notifyDataSetChanged.
     */
    private val messages = ArrayList<MessageListAdapter.MessageItem>()
    /**
     * Set by requestMessages and read by onDataLoaded, which clears the tab's old items only when
     * this is true.
     */
    private var reloadPending = false

    /** The container page's relay of this list's scroll state (MessageListScrollListener). */
    @JvmField
    var messageModel: IntValueListener? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.vis_message_fragment, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The fragment must be created with arguments holding a serial and a LocalDate; a missing
        // Bundle or a missing date throws here.
        val arguments = arguments!!
        deviceSerial = arguments.getString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        val startLocalDate = arguments.getSerializable("com.hikvision.seltatra.EXTRA_START_TIME") as LocalDate
        val atStartOfDay = startLocalDate.atStartOfDay()
        startTimeStr = atStartOfDay.format(dateFormatter)
        val plusOneDay = startLocalDate.plusDays(1)
        // The window runs from midnight of the given day to midnight of the next, so one full day
        // is queried and paging moves the end time backwards within it.
        val atStartOfAnother = plusOneDay.atStartOfDay()
        endTimeStr = atStartOfAnother.format(dateFormatter)
        tabRecords.put(1, TabRecord(1, StringResourceIds7.tab_call_log))
        tabRecords.put(2, TabRecord(2, StringResourceIds7.tab_event_log))
        currentTab = tabRecords.valueAt(0)
        tabLayout = view.findViewById(ViewIds2.tab_layout)
        val subTabFactory = SubTabViewFactory(this)
        for (index in 0 until tabRecords.size()) {
            val tab = tabLayout.newTab()
            val record = tabRecords.valueAt(index)
            val tabName = context!!.getString(record.labelRes)
            val customView = subTabFactory.invoke(tabName, context!!)
            tab.customView = customView
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(MessageTabSelectedListener(this))
        tabLayout.getTabAt(0)?.select()
        pullToRefreshLayout = view.findViewById(ViewIds2.message_list)
        noMessageView = view.findViewById<TextView>(ViewIds2.no_message)
        failureView = view.findViewById<TextView>(ViewIds2.failure)
        pullToRefreshLayout.loadingLayoutCreator = PullToRefreshLoadingCreator()
        pullToRefreshLayout.setOnRefreshListener(RefreshListener(this))
        // Only pull-down is allowed until data arrives; setMessages later switches to BOTH or
        // DISABLED.
        pullToRefreshLayout.mode = IPullToRefresh.Mode.PULL_FROM_START
        val recyclerView = pullToRefreshLayout.refreshableView as RecyclerView
        recyclerView.adapter = MessageListAdapter(messages)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Assumes the default item animator; turning off change animations lets
        // notifyDataSetChanged rebind rows without the cross-fade.
        val animator = recyclerView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        recyclerView.addItemDecoration(PaddingItemDecoration(recyclerView))
        recyclerView.addOnScrollListener(MessageListScrollListener(this))
        pullToRefreshLayout.setOnPullEventListener(NoOpPullToRefreshListener())
        failureView.setOnClickListener(MessageListClickListener(this))
    }

    /**
     * The messages list lives as long as the fragment instance, so a recreated view only needs the
     * adapter re-notified.
     */
    override fun restoreView(view: View, savedInstanceState: Bundle?) {
        (pullToRefreshLayout.refreshableView as RecyclerView?)?.adapter?.notifyDataSetChanged()
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        loadIfNeeded()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the view exists, and loadIfNeeded touches lateinit views, so
        // it waits for a view.
        if (isVisibleToUser && view != null) loadIfNeeded()
    }

    /**
     * Requests the first page only once per tab, since loaded is set just in onDataLoaded. If a
     * refresh is already showing, it ends it and re-shows the spinner 200 ms later;
     * removeCallbacks first keeps at most one pending runnable.
     */
    fun loadIfNeeded() {
        if (currentTab.loaded) return
        if (!isAdded) return
        val serial = deviceSerial
        if (serial.isNullOrEmpty()) {
            showNoMessageView()
        } else {
            hideEmptyViews()
            pullToRefreshLayout.mode = IPullToRefresh.Mode.PULL_FROM_START
            if (pullToRefreshLayout.isRefreshing) {
                pullToRefreshLayout.onRefreshComplete()
                pullToRefreshLayout.removeCallbacks(showRefreshRunnable)
                pullToRefreshLayout.postDelayed(showRefreshRunnable, 200L)
            } else {
                requestMessages(true)
            }
        }
    }

    /**
     * Same as loadIfNeeded but ignores the loaded flag and, when idle, starts the refresh through
     * setRefreshing(true) instead of calling requestMessages directly.
     */
    fun updateRefreshState() {
        if (!isAdded) return
        val serial = deviceSerial
        if (serial.isNullOrEmpty()) {
            showNoMessageView()
        } else {
            hideEmptyViews()
            pullToRefreshLayout.mode = IPullToRefresh.Mode.PULL_FROM_START
            if (pullToRefreshLayout.isRefreshing) {
                pullToRefreshLayout.onRefreshComplete()
                pullToRefreshLayout.removeCallbacks(showRefreshRunnable)
                pullToRefreshLayout.postDelayed(showRefreshRunnable, 200L)
            } else {
                pullToRefreshLayout.setRefreshing(true)
            }
        }
    }

    private val showRefreshRunnable = Runnable {
        pullToRefreshLayout.setRefreshing(true)
    }

    /**
     * With refresh true the page ends at the day's end; otherwise it ends at the time of the last
     * visible row, so at least one non-hidden row must exist. The hidden placeholder added by
     * setMessages is skipped for that reason.
     */
    fun requestMessages(refresh: Boolean) {
        failureView.visibility = View.GONE
        noMessageView.visibility = View.GONE
        val serial = deviceSerial ?: return
        reloadPending = refresh
        // When loading more, continue from the time of the last visible item
        val endTime = if (refresh) endTimeStr else messages.last { !it.hidden }.let { topic ->
            when (topic.data) {
                is CallingInfo -> (topic.data as CallingInfo).callingTime
                is AlarmLogInfoEx -> (topic.data as AlarmLogInfoEx).alarmStartTime
                else -> endTimeStr
            }
        }
        // A null serial returned silently above; an empty one shows the no-message view instead of
        // querying.
        if (TextUtils.isEmpty(serial)) {
            showNoMessageView()
        } else {
            presenter.onEvent(serial, currentTab.tabType, startTimeStr, endTime)
        }
    }

    fun hideEmptyViews() {
        noMessageView.visibility = View.GONE
        failureView.visibility = View.GONE
    }

    override fun onDataLoaded(tabType: Int, messages: ArrayList<out Any>, hasMore: Boolean) {
        // Responses for a tab other than the current one are dropped, and that tab stays unloaded.
        if (currentTab.tabType != tabType) return
        currentTab.loaded = true
        pullToRefreshLayout.onRefreshComplete()
        // A refresh empties the tab's stored items only once the new page has arrived, so a failed
        // refresh keeps the old rows; onProgress clears the flag either way.
        if (reloadPending) {
            tabRecords.get(tabType)?.items?.clear()
            reloadPending = false
        }
        tabRecords.get(tabType)?.let { currentRecord ->
            val ccrItems = ArrayList<MessageListAdapter.MessageItem>(messages.size)
            for (msg in messages) {
                val item: MessageListAdapter.MessageItem
                // Tab type 2 holds AlarmLogInfoEx objects; any other type is read as CallingInfo,
                // so a mismatched list would fail the cast.
                if (tabType == 2) {
                    val alarmInfo = msg as AlarmLogInfoEx
                    // Doorbell alarms show their sourceFlag; other types show their text resource.
                    // Any exception from the type lookup falls back to the unknown-type text, and
                    // getString is called only while the fragment is attached.
                    val description = try {
                        if (alarmInfo.getAlarmType() == AlarmType.DOORBELL_ALARM) {
                            alarmInfo.sourceFlag
                        } else {
                            if (isAdded) getString(alarmInfo.getAlarmType().textResId) else ""
                        }
                    } catch (e: Exception) {
                        if (isAdded) getString(StringResourceIds7.alarm_type_unknown) else ""
                    }
                    val isUnread = alarmInfo.status == 0
                    var alarmTime = ""
                    // Keeps the last eight characters, e.g. a 19-character "yyyy-MM-dd HH:mm:ss"
                    // string yields its "HH:mm:ss" part; strings of eight or fewer characters
                    // leave the time empty.
                    if (alarmInfo.alarmStartTime.length > 8) {
                        alarmTime = alarmInfo.alarmStartTime.substring(alarmInfo.alarmStartTime.length - 8)
                    }

                    val relatedAlarms = alarmInfo.relatedList
                    val detailMap = alarmInfo.getDetailMap()
                    val type = detailMap["type"] as String?
                    // Use the first related alarm's picture when the source has no local site id
                    val mainAlarm = if (relatedAlarms != null && relatedAlarms.size > 0 && "1008" != type && "10" != type && TextUtils.isEmpty(DeviceSiteIdRequest(alarmInfo.sourceId).local())) {
                        relatedAlarms[0]
                    } else {
                        alarmInfo
                    }

                    // Picture, encryption flag and decrypt key come from mainAlarm, but the row
                    // keeps alarmInfo as its data, so unread state, description and paging time
                    // still follow the outer alarm.
                    val contentUrl = mainAlarm.picUrl
                    val isContentEncrypted = mainAlarm.checked
                    val decryptInfo = DecryptFileInfo(mainAlarm.sourceId, mainAlarm.pushId)
                    val clickHandler = AlarmItemClickHandler(this)
                    item = MessageListAdapter.MessageItem(description, alarmTime, isUnread, contentUrl, isContentEncrypted, decryptInfo, alarmInfo, clickHandler)
                } else {
                    val callingInfo = msg as CallingInfo
                    val description = if (isAdded) getString(StringResourceIds7.someone_is_visiting) else ""
                    val highlighted = callingInfo.callingStatus != 2
                    val customInfo = callingInfo.customInfo
                    // The handler name is read from customInfo as JSON; malformed JSON or a
                    // missing key leaves it null.
                    val handler = if (!customInfo.isNullOrEmpty()) {
                        try {
                            JSONObject(customInfo).optString("handler", null)
                        } catch (e: Exception) {
                            null
                        }
                    } else null
                    // Only non-highlighted calls, those with callingStatus 2, get the handler
                    // line.
                    val info = if (!highlighted && !handler.isNullOrEmpty() && isAdded) {
                        getString(StringResourceIds7.listerner) + ": " + handler
                    } else null
                    val isUnread = callingInfo.msgStatus == 0
                    // Takes the second space-separated token, e.g. "yyyy-MM-dd HH:mm:ss" gives
                    // "HH:mm:ss"; a callingTime without a space has no second token.
                    val callTime = callingInfo.callingTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                    val contentUrl = callingInfo.picUrl
                    val isContentEncrypted = callingInfo.crypt != 0
                    val decryptInfo = DecryptFileInfo(callingInfo.deviceSerial, callingInfo.checksum)
                    val clickHandler = MessageClickListener(this)
                    item = MessageListAdapter.MessageItem(description, callTime, isUnread, contentUrl, isContentEncrypted, decryptInfo, callingInfo, clickHandler).apply {
                        this.description = info
                        this.highlighted = highlighted
                    }
                }
                ccrItems.add(item)
            }
            // Pages accumulate on the tab record; only a refresh clears them, at the start of this
            // method.
            currentRecord.items.addAll(ccrItems)
        }

        // Relies on tabType being one of the keys added in initView, since get returns null for
        // others.
        tabRecords.get(tabType).hasMore = hasMore
        if (currentTab.tabType == tabType) {
            setMessages(currentTab.items, hasMore)
        }
    }

    /**
     * Copies the given items into the adapter's list, so the tab record's own list is never handed
     * to the adapter.
     */
    fun setMessages(messages: ArrayList<MessageListAdapter.MessageItem>, hasMore: Boolean) {
        if (!isAdded) return
        this.messages.clear()
        this.messages.addAll(messages)
        if (this.messages.isEmpty()) {
            showNoMessageView()
        } else {
            hideEmptyViews()
            // Append a hidden placeholder row when the unlock component reports a positive count
            (parentFragment as? VisBaseMessageContainerPage)?.let { page ->
                (page.getComponentGroup() as? FullscreenPlayComponent)?.let { component ->
                    (component.getComponent(ComponentKey.VIS_UNLOCK) as PlaybackControlPresenter?)?.getLockNum()
                            ?.takeIf { num -> num > 0 }?.let {
                                // The placeholder has empty fields, null decrypt info and a no-op
                                // click handler.
                                MessageListAdapter.MessageItem("", "", false, "", false, null, "", NoOpItemClickHandler).apply {
                                    hidden = true
                                    this@VisMessageListFragment.messages.add(this)
                                }
                            }
                }
            }
        }
        (pullToRefreshLayout.refreshableView as RecyclerView?)?.adapter?.notifyDataSetChanged()
        // An empty list disables both pull directions; otherwise pull-up is allowed but still
        // gated by hasMore through the footer flag.
        pullToRefreshLayout.mode = if (this.messages.isEmpty()) IPullToRefresh.Mode.DISABLED else IPullToRefresh.Mode.BOTH
        pullToRefreshLayout.setFooterRefreshEnabled(hasMore)
    }

    fun showNoMessageView() {
        noMessageView.visibility = View.VISIBLE
        failureView.visibility = View.GONE
    }

    /**
     * A full-page error appears only when no rows are shown; with rows present the text goes to a
     * long toast so the list stays visible.
     */
    fun showFailureMessage(message: String) {
        noMessageView.visibility = View.GONE
        if (messages.isEmpty()) {
            failureView.visibility = View.VISIBLE
            failureView.text = message
        } else {
            presenterHost?.let { Utils.showLongToast(it.context, message) }
        }
    }

    /**
     * Every error ends the spinner and drops reloadPending, so the next successful page is
     * appended rather than replacing the old rows. tabType is not checked here.
     */
    override fun onProgress(tabType: Int, errorCode: Int) {
        pullToRefreshLayout.onRefreshComplete()
        reloadPending = false
        val activityService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
        when (errorCode) {
            // Shows the load-fail text.
            99991 -> {
                showFailureMessage(getString(StringResourceIds7.load_fail))
            }

            // Closes the hosting activity with an animation.
            99997 -> {
                activityService.finishWithAnimation(activity!!)
            }

            // Shows the empty view only if nothing is listed, and stops footer loading.
            99998 -> {
                if (messages.isEmpty()) showNoMessageView()
                pullToRefreshLayout.setFooterRefreshEnabled(false)
            }

            // Opens an activity through the service with no bundle.
            106002 -> {
                activityService.openWithBundle(context!!, null)
            }

            else -> {
                // Any other code shows the service-exception text with the code in brackets, e.g.
                // code 500 gives "<text> (500)".
                showFailureMessage("${getString(StringResourceIds7.get_message_fail_service_exception)} ($errorCode)")
            }
        }
    }

    /**
     * Per-tab state: whether the first page arrived, the rows accumulated across pages, and
     * whether the presenter reported more.
     */
    inner class TabRecord(val tabType: Int, val labelRes: Int) {
        var loaded = false
        @JvmField
        var items = ArrayList<MessageListAdapter.MessageItem>()
        var hasMore = true
    }

    companion object {
        /** The tab whose list is shown (MessageListScrollListener). */
        @JvmStatic
        fun getCurrentTab(fragment: VisMessageListFragment): TabRecord = fragment.currentTab
    }
}
