/*
 * Shows one day's alarm messages for a segment playback page and plays the message the user picks.
 * initView reads the date and segment index from the arguments, builds a midnight-to-midnight time
 * window and wires up the pull-to-refresh list. The first refresh runs once the page has a view
 * and is visible to the user. SegmentPlaybackMessageListPresenter reports back through
 * onMessagesLoaded or onRequestError, which update the shared messages list, the list modes and
 * the empty or failure views. playMessage passes a message to the parent's SegmentPlaybackFragment
 * as its only play source.
 */
package com.hikvision.seltatra.playback.segment.component.message.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.app.BaseCacheFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import unnamed.AlarmPlaybackSource
import unnamed.DelayedPlayRunnable
import unnamed.FailureRetryClickListener
import unnamed.LayoutIds3
import unnamed.SegmentMessageItemClickListener
import unnamed.MessageLoadingLayoutCreator
import unnamed.MessageListRefreshAction
import unnamed.PaddingItemDecoration2
import unnamed.SegmentMessageListAdapter
import unnamed.SegmentMessageListViewContract
import unnamed.StringResourceIds8
import unnamed.ViewIdConstants

class SegmentPlaybackMessageListFragment : BaseCacheFragment(), SegmentMessageListViewContract {

    /**
     * Created on first use with this fragment as its view, so results come back through the
     * SegmentMessageListViewContract overrides below.
     */
    internal val presenter by lazy { SegmentPlaybackMessageListPresenter(this) }

    /**
     * Set in initView and cleared by whichever of bindData or setUserVisibleHint runs the first
     * refresh, so that refresh runs once.
     */
    private var needsRefresh = false
    /**
     * When true, the next onMessagesLoaded replaces the list instead of appending a page; both
     * result callbacks reset it.
     */
    internal var clearOnLoad = false

    private var messageList: PullToRefreshRecyclerView? = null
    private lateinit var failureView: TextView
    private lateinit var noMessageView: View

    internal var startTimeText: String? = null
    internal var endTimeText: String? = null
    private var segmentIndex: Int = -1

    /**
     * Walks parent to play fragment to deviceInfo and yields null if any link is missing.
     */
    fun getDeviceInfo(): DeviceInfoExt? {
        return (parentFragment as SegmentPlaybackMessagePortraitFragment?)
            ?.getPlayFragment()
            ?.let { it as SegmentPlaybackFragment? }
            ?.deviceInfo
    }

    private val activityUtilsService by lazy {
        ARouter.getInstance()
            .navigation(ActivityUtilsService::class.java)
    }

    /**
     * Shares the messages list itself, so changes to messages only show after
     * notifyDataSetChanged.
     */
    internal val adapter by lazy {
        SegmentMessageListAdapter(
            this,
            messages = messages
        )
    }

    internal val messages = ArrayList<AlarmLogInfoEx>()

    /**
     * Without a device there is nothing to request, so the empty view is shown in place of a
     * refresh.
     */
    internal fun refreshOrShowEmpty() {
        if (getDeviceInfo() != null) {
            messageList?.setRefreshing(true)
        } else {
            requireView().findViewById<TextView>(ViewIdConstants.no_message).visibility = View.VISIBLE
        }
    }

    /**
     * The messages list outlives the view, so a restored view only needs the adapter redrawn.
     */
    override fun restoreView(view: View, savedInstanceState: Bundle?) {
        adapter.notifyDataSetChanged()
    }

    override fun onRequestError(errorCode: Int) {
        messageList?.onRefreshComplete()
        clearOnLoad = false
        // Codes 99997 and 106002 hand off to ActivityUtilsService; any other unlisted code shows
        // the service error with the code appended.
        when (errorCode) {
            // no network available
            99991 -> {
                showFailure(getString(StringResourceIds8.message_refresh_fail_network_exception))
            }
            // no more data
            99998 -> {
                if (messages.isEmpty()) {
                    noMessageView.visibility = View.VISIBLE
                }
                // Stops further footer loads once the server reports no more data.
                messageList?.setFooterRefreshEnabled(false)
            }
            99997 -> {
                activityUtilsService.finishWithAnimation(this.activity!!)
            }
            106002 -> {
                activityUtilsService.openWithBundle(context!!, null)
            }
            else -> {
                showFailure(getString(StringResourceIds8.get_message_fail_service_exception) + " (${errorCode})")
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers the page becoming visible after its view was built; the view check keeps
        // refreshOrShowEmpty from calling requireView too early.
        if (needsRefresh && isVisibleToUser && view != null) {
            needsRefresh = false
            refreshOrShowEmpty()
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds3.segment_playback_message_list_page, container, false)
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        // Covers the page already being visible when its data is bound.
        if (needsRefresh && userVisibleHint) {
            needsRefresh = false
            refreshOrShowEmpty()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        needsRefresh = true

        val startTime = arguments!!.getSerializable("com.hikvision.seltatra.EXTRA_START_TIME") as LocalDate
        segmentIndex = arguments!!.getInt("com.hikvision.seltatra.EXTRA_INDEX")
        // The window runs from midnight of the chosen day to midnight of the next, e.g.
        // "yyyy-MM-dd 00:00:00" for the date and then the following date.
        startTimeText = startTime.atStartOfDay().format(dateTimeFormatter)
        endTimeText = startTime.plusDays(1).atStartOfDay().format(dateTimeFormatter)

        messageList = requireView().findViewById(ViewIdConstants.message_list)
        failureView = requireView().findViewById(ViewIdConstants.failure)
        noMessageView = requireView().findViewById(ViewIdConstants.no_message)

        (requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).refreshableView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).refreshableView!!.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).refreshableView!!.addItemDecoration(
                PaddingItemDecoration2(this))
        requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).loadingLayoutCreator = MessageLoadingLayoutCreator()
        // Starts with pull-from-start only; onMessagesLoaded switches the mode once the list has
        // content.
        requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).setMode(IPullToRefresh.Mode.PULL_FROM_START)
        requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).setOnRefreshListener(MessageListRefreshAction(this))
        requireView().findViewById<PullToRefreshRecyclerView>(ViewIdConstants.message_list).refreshableView!!.adapter = adapter
        adapter.onItemClickListener = SegmentMessageItemClickListener(this)

        requireView().findViewById<TextView>(ViewIdConstants.failure).setOnClickListener(FailureRetryClickListener(this))
    }

    override fun onMessagesLoaded(list: ArrayList<AlarmLogInfoEx>, hasNext: Boolean) {
        messageList?.onRefreshComplete()
        if (clearOnLoad) {
            messages.clear()
        }
        messages.addAll(list)
        adapter.notifyDataSetChanged()
        clearOnLoad = false
        // An empty list turns pulling off; otherwise both ends may pull, and
        // setFooterRefreshEnabled then allows the bottom load only when hasNext is true.
        messageList?.setMode(if (messages.isEmpty()) {
            IPullToRefresh.Mode.DISABLED
        } else {
            IPullToRefresh.Mode.BOTH
        })
        messageList?.setFooterRefreshEnabled(hasNext)
        if (messages.isEmpty()) {
            noMessageView.visibility = View.VISIBLE
        }

        val parent = (parentFragment as SegmentPlaybackMessagePortraitFragment?)
        // If the parent has no play source yet, the first message becomes the source without
        // starting playback (play is false).
        if (parent?.playSource == null) {
            if (messages.isNotEmpty()) {
                playMessage(0, messages[0], false)
            }
        }
    }

    /**
     * A failure fills the page only when nothing is listed; otherwise the existing messages stay
     * and a toast reports it.
     */
    private fun showFailure(message: CharSequence) {
        if (messages.isEmpty()) {
            failureView.text = message
            failureView.visibility = View.VISIBLE
        } else {
            showToast(message.toString())
        }
    }

    /**
     * Does nothing if the parent or play fragment is missing or already has this message as its
     * first source. On a change, the play fragment gets this message as its only source, playback
     * starts 100 ms later if play is true, and the segment index and position are stored on the
     * parent before the adapter is redrawn.
     */
    fun playMessage(position: Int, message: AlarmLogInfoEx, play: Boolean) {
        with(parentFragment as SegmentPlaybackMessagePortraitFragment?) {
            this ?: return@with
            val segmentIndex = segmentIndex
            var refresh = with(getPlayFragment() as SegmentPlaybackFragment? ?: return@with) {
                val playSource = AlarmPlaybackSource(message)

                var changed = false
                if (playSources.firstOrNull() != playSource) {
                    setPlaySources(ArrayList<PlaySource>().apply {
                        add(playSource)
                    })
                    if (play) {
                        handler.postDelayed(DelayedPlayRunnable(this), 100)
                    }
                    changed = true
                }
                changed
            }
            if (refresh) {
                refreshPage = segmentIndex
                refreshPosition = position
            }
            if (refresh) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * One formatter is built on first use and shared by every instance.
     */
    companion object {
        /**
         * yyyy-MM-dd HH:mm:ss
         */
        private val dateTimeFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") }
    }

}
