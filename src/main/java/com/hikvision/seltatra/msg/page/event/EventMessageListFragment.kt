/*
 * Shows the event message list: a collapsing app bar with open and closed toolbars, a
 * pull-to-refresh list, a filter panel and a check mode for deleting or marking many messages at
 * once. loadFirstPage asks the presenter for data, and the results arrive through showItems or
 * showLoadError. Both render the shared AlarmCenter.alarms list through the adapter and set
 * listState, which updateEmptyView turns into the empty, retry or normal layout. The delete and
 * mark-read callbacks change the AlarmCenter lists and the MessageCountManager counts, then
 * refresh the adapter and leave check mode. EventBus subscriptions and the app-bar offset listener
 * are added in onViewCreated and removed in onDestroyView; appBarState, set by onOffsetChanged,
 * decides whether check mode may swap the closed toolbar's title and buttons.
 */
package com.hikvision.seltatra.msg.page.event

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.widget.PullToRefreshHeader
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.R
import com.hikvision.seltatra.msg.base.BaseMessageListFragment
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.msg.page.header.MessageHeaderFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.eventbus.DeleteAllAlarmMessageEvent
import com.hikvision.seltatra.sdk.eventbus.RefreshMessageEvent
import com.hikvision.seltatra.sdk.eventbus.RefreshMsgTabEvent
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools
import com.hikvision.seltatra.sdk.pre.http.api.MessageApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton
import com.hikvision.seltatra.sdk.widget.AutoTextSizeView
import java.util.Date
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlarmCenter
import unnamed.AlarmMessageAdapter
import unnamed.BooleanHolder
import unnamed.CheckModeChangedEvent
import unnamed.EventDeleteConfirmListener
import unnamed.EventListCanScrollChecker
import unnamed.EventListRefreshAction
import unnamed.EventMessageClickListener
import unnamed.EventMessageDateFormatter
import unnamed.EventMessageItemListener
import unnamed.FilterChangeEvent
import unnamed.IdleLogHandler
import unnamed.MessageCountManager
import unnamed.MessageListEvent
import unnamed.MessageLoadingLayoutCreator
import unnamed.NoOpDialogClickListener
import unnamed.OutsideMsgUpdateEvent
import unnamed.ServiceMessageEvent
import unnamed.MessageCountStore
import unnamed.StickyHeaderDecoration
import unnamed.StopScrollOnFling

class EventMessageListFragment : BaseMessageListFragment<AlarmLogInfoEx>(),
    AppBarLayout.OnOffsetChangedListener,
    BaseMessageListFragment.OnPopupItemSelectedListener {
    /**
     * Assigned in onViewCreated; setEnabledItems and setSelectedItems dereference it with !!, so
     * they need the view to have been created first.
     */
    var msgCountHelper: MessageCountManager? = null

    /**
     * Created in onViewCreated with this fragment as its view; stays null until then, and the safe
     * calls skip any load requested earlier.
     */
    var presenter: EventMessageListPresenter? = null
    var adapter: AlarmMessageAdapter? = null
    /**
     * Guards the first load in onViewCreated; onDestroyView resets it to false, so the next
     * created view loads again, and setUserVisibleHint ignores visibility changes while it is
     * false.
     */
    var hasInitialized = false
    /**
     * Set in showItems only; true lets the list's footer pull load more items.
     */
    var hasMoreData = true
    /**
     * Set by a MessageListEvent; setSelectedItems reads it to skip the "marked read" toast once,
     * then resets it to false.
     */
    var fromAlarmJump = false
    /**
     * Time of the last successful showItems call; 0 makes the five-minute staleness test in
     * setUserVisibleHint always pass, so an empty list reloads on the next show.
     */
    var lastRefreshTime: Long = 0
    /**
     * Drives updateEmptyView: -1 after a load error, 0 for an empty result, 1 while loading or
     * showing items.
     */
    var listState = 1
    var checkMode = false

    /**
     * Last header-visibility flag from a BooleanHolder event; updateHeaderVisibility applies it,
     * including when check mode ends.
     */
    var headerVisible = false

    // region   UI related
    var clickListener: View.OnClickListener? = null

    /**
     * Written by onOffsetChanged; updateCheckMode changes the closed-toolbar title and buttons
     * only in EXPANDED or COLLAPSED, not while the bar is mid-scroll (IDLE).
     */
    internal var appBarState = State.IDLE
    /**
     * False after disableToolbarScroll, true again when updateEmptyView handles state 1;
     * onOffsetChanged reads it to choose the toolbar shown for a bar with no scroll range.
     */
    private var toolbarScrollEnabled = true

    /**
     * Shared singleton whose alarms list is the same list the adapter displays, so edits to it
     * appear after notifyDataSetChanged.
     */
    internal var alarmCenter: AlarmCenter = AlarmCenter.getInstance()

    /**
     * Writes the count suffix into the open title and, unless check mode has put its edit text
     * there, into the closed title. The count is capped for display: 0 gives the plain title, 5
     * gives "(5)", 150 gives "(99+)".
     */
    @SuppressLint("SetTextI18n")
    private fun updateTabTitle(messageCount: Int) {
        if (messageCount == 0) {
            view?.findViewById<AppCompatTextView>(R.id.iv_event_open_title)?.text =
                    getString(R.string.tab_event_log)

            if (!checkMode) {
                view?.findViewById<AppCompatTextView>(R.id.iv_event_close_title)?.text =
                        getString(R.string.tab_event_log)
            }
        } else {
            if (messageCount > 99) {
                view?.findViewById<AppCompatTextView>(R.id.iv_event_open_title)?.text =
                        getString(R.string.tab_event_log) + "(99+)"

                if (!checkMode) {
                    view?.findViewById<AppCompatTextView>(R.id.iv_event_close_title)?.text =
                            getString(R.string.tab_event_log) + "(99+)"
                }
            } else {
                view?.findViewById<AppCompatTextView>(R.id.iv_event_open_title)?.text =
                        getString(R.string.tab_event_log) + "(" + messageCount + ")"

                if (!checkMode) {
                    view?.findViewById<AppCompatTextView>(R.id.iv_event_close_title)?.text =
                            getString(R.string.tab_event_log) + "(" + messageCount + ")"
                }
            }
        }
    }
    // endregion

    fun updateCheckMode(checkMode: Boolean) {
        // Repeated calls with the current mode do nothing, so no duplicate events are posted and
        // checks are not cleared twice.
        if (this.checkMode != checkMode) {
            this.checkMode = checkMode

            // The event carries the negation of the new mode, so entering check mode posts false.
            EventBus.getDefault().post(CheckModeChangedEvent(!this.checkMode))

            val msg = "onOffsetChanged:mCheckMode = [" + this.checkMode + "], updateEditTitle = [" + appBarState + "]"

            // Entering check mode hides the header, and in a settled app bar swaps the closed
            // toolbar's filter and more icons for cancel and select-all.
            if (this.checkMode) {
                view?.findViewById<View>(R.id.header_parent_layout)?.visibility = View.GONE

                if (appBarState == State.COLLAPSED || appBarState == State.EXPANDED) {
                    view?.findViewById<AppCompatTextView>(R.id.iv_event_close_title)
                            ?.setText(R.string.edit_txt)

                    view?.findViewById<AppCompatImageView>(R.id.iv_event_close_filter)
                            ?.visibility = View.GONE

                    view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)
                            ?.visibility = View.GONE

                    view?.findViewById<AutoTextSizeView>(R.id.iv_event_close_cancel)?.visibility = View.VISIBLE
                    view?.findViewById<AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)
                            ?.visibility = View.VISIBLE
                }
            } else {
                // Leaving check mode restores the header from headerVisible and copies the open
                // title, count suffix included, back into the closed title.
                updateHeaderVisibility()

                if (appBarState == State.COLLAPSED || appBarState == State.EXPANDED) {
                    view?.findViewById<AppCompatTextView>(R.id.iv_event_close_title)
                            ?.text = requireView().findViewById<AppCompatTextView>(R.id.iv_event_open_title).text.toString()

                    view?.findViewById<AppCompatImageView>(R.id.iv_event_close_filter)
                            ?.visibility = View.VISIBLE

                    view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)
                            ?.visibility = View.VISIBLE

                    view?.findViewById<AutoTextSizeView>(R.id.iv_event_close_cancel)?.visibility = View.GONE
                    view?.findViewById<AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)
                            ?.visibility = View.GONE
                }
            }

            // The bottom bar and its divider hold the delete and mark-read buttons and are shown
            // only in check mode.
            view?.findViewById<RelativeLayout>(R.id.check_mode_bottom)?.visibility =
                    if (this.checkMode) View.VISIBLE else View.GONE

            view?.findViewById<View>(R.id.check_mode_bottom_divider)?.visibility =
                    if (this.checkMode) View.VISIBLE else View.GONE

            updateCheckBar(true)

            // A mode change always starts the adapter with no checked items, so a selection never
            // carries over between edit sessions.
            if (adapter != null && adapter!!.selectMode != this.checkMode) {
                adapter!!.selectMode = this.checkMode
                adapter!!.checkStates.clear()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    fun updateToolbarIcons(enabled: Boolean) {
        userVisibleHint

        // Only a visible fragment recalculates the toolbar state; while hidden, listState and the
        // icons keep their previous values.
        if (!isVisible) {
            return
        }

        // The list counts as empty (0) only when the caller says so and the retry layout is
        // hidden; otherwise it is 1. This keeps the error layout from being swapped for the empty
        // one.
        listState = if (enabled && view?.findViewById<LinearLayout>(R.id.refresh_layout)?.visibility == View.GONE) {
            0
        } else {
            1
        }
        updateEmptyView()

        // Check mode and an open filter manage these icons themselves, so only the plain list
        // state hides or shows them here.
        if (!checkMode && !filterOpened) {
            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_filter)?.visibility =
                    if (listState == 0) View.GONE else View.VISIBLE

            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_filter)?.visibility =
                    if (listState == 0) View.GONE else View.VISIBLE

            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_edit)?.visibility =
                    if (listState == 0) View.GONE else View.VISIBLE

            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)?.visibility =
                    if (listState == 0) View.GONE else View.VISIBLE
        }

        // With a filter open and no results, the edit and more icons stay visible but are dimmed
        // to alpha 80 of 255 and disabled; every other case restores full alpha and enables them.
        if (listState == 0 && filterOpened) {
            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_edit)?.imageAlpha = 80
            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_edit)?.isEnabled = false

            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)?.imageAlpha = 80
            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)?.isEnabled = false
        } else {
            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_edit)?.imageAlpha = 255
            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_edit)?.isEnabled = true

            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)?.imageAlpha = 255
            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_more)?.isEnabled = true
        }
    }

    /**
     * Only check mode changes anything. The select-all button gets its label and, as its tag,
     * whether every item is checked.
     */
    internal fun updateCheckBar(forceUpdate: Boolean) {
        if (checkMode) {
            val checkedIds: MutableList<String> = mutableListOf()
            var allChecked = false
            if (adapter != null) {
                checkedIds.addAll(adapter!!.getCheckedIds())

                allChecked = adapter!!.isAllChecked
            }

            view?.findViewById<AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)?.tag = allChecked
            view?.findViewById<AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)?.setText(
                    if (allChecked)
                        R.string.cancel_all
                    else
                        R.string.select_all
            )

            // Writes the labels only when both bottom buttons exist in the current view.
            if (Objects.nonNull(view?.findViewById<AutoTextSizeView>(R.id.del_text_button))
                    && Objects.nonNull(view?.findViewById<AutoTextSizeView>(R.id.read_text_button))) {
                // With nothing checked and no filter, the buttons act on everything (clear all,
                // mark all read); with a filter they are left blank. With three items checked the
                // delete label becomes the delete string followed by "(3)".
                if (checkedIds.size == 0) {
                    if (filterInfo.isEmpty()) {
                        requireView().findViewById<AutoTextSizeView>(R.id.del_text_button)
                                .setText(R.string.clear_all)
                        requireView().findViewById<AutoTextSizeView>(R.id.read_text_button)
                                .setText(R.string.make_all_read)
                    } else {
                        requireView().findViewById<AutoTextSizeView>(R.id.del_text_button).text = ""
                        requireView().findViewById<AutoTextSizeView>(R.id.read_text_button).text = ""
                    }
                } else {
                    requireView().findViewById<AutoTextSizeView>(R.id.del_text_button).text =
                            getString(R.string.delete) + "(" + checkedIds.size + ")"
                    requireView().findViewById<AutoTextSizeView>(R.id.read_text_button)
                            .setText(R.string.make_read)
                }
            }
        }
    }

    /**
     * The filter container is shown only while the filter holds values, and filterOpened follows
     * it; other methods use that flag to decide icon visibility.
     */
    override fun onFilterChanged() {
        val rootFilterContainer = requireView().findViewById<RelativeLayout>(R.id.root_filter_container)!!
        rootFilterContainer.visibility = if (filterInfo.isEmpty()) View.GONE else View.VISIBLE

        filterOpened = !filterInfo.isEmpty()

        // The red icons mark an active filter on both toolbars; without a filter the open toolbar
        // uses its dark variant.
        if (filterOpened) {
            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_filter)
                    ?.setImageResource(R.drawable.icon_thermometry_filter_red)
            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_filter)
                    ?.setImageResource(R.drawable.icon_thermometry_filter_red)
        } else {
            view?.findViewById<AppCompatImageView>(R.id.iv_event_close_filter)
                    ?.setImageResource(R.drawable.icon_thermometry_filter)
            view?.findViewById<AppCompatImageView>(R.id.iv_event_open_filter)
                    ?.setImageResource(R.drawable.icon_thermometry_filter_dark)
        }

        // Resets the refresh time and empties the shared list before reloading, so results from
        // the old filter are not shown beside the new ones.
        lastRefreshTime = 0
        alarmCenter.alarms.clear()
        adapter?.notifyDataSetChanged()
        loadFirstPage()
    }

    /**
     * Starts a fresh load: hides the unread banner, zeroes the shared new-message count and sets
     * listState to 1, whose handling in updateEmptyView hides the empty and retry layouts.
     */
    fun loadFirstPage() {
        toString()
        view?.findViewById<LinearLayout>(R.id.unread_message_layout)?.visibility = View.GONE
        MessageCountManager.newMessageCount = 0
        listState = 1

        updateEmptyView()
        // The spinner appears only over an empty list, so items already shown stay visible during
        // a refresh.
        if (adapter?.itemCount ?: 0 > 0) {
            view?.findViewById<ProgressBar>(R.id.progress_loading)
                    ?.visibility = View.GONE
        } else {
            view?.findViewById<ProgressBar>(R.id.progress_loading)
                    ?.visibility = View.VISIBLE
        }
        // Passes 1 with the current filter to the presenter; results come back through showItems,
        // failures through showLoadError.
        presenter?.onFilterChanged(1, filterInfo)
    }

    override fun showLoadError(requestId: Int, e: YSNetSDKException) {
        "getAlarmBySerialAndDate.onError() called with: e = [$e]$requestId"

        // A hidden fragment keeps its current state and skips the base class handling too.
        if (!isVisible) {
            return
        }
        // Ends the pull-to-refresh animation and switches to the error state; updateEmptyView then
        // shows the retry layout only if the list has no items.
        view?.findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)?.onRefreshComplete()
        listState = -1

        view?.findViewById<ProgressBar>(R.id.progress_loading)?.visibility = View.GONE
        updateEmptyView()
        super.showLoadError(requestId, e)
    }

    /**
     * Stops the app bar from collapsing while the list shows only an empty or retry layout.
     * toolbarScrollEnabled is cleared so onOffsetChanged knows scrolling is off.
     */
    fun disableToolbarScroll() {
        if (!isVisible) {
            return
        }
        toolbarScrollEnabled = false

        view?.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)?.let {
            val collapsingToolbarLayoutParams = it.layoutParams as AppBarLayout.LayoutParams

            // Replaces the scroll flags that updateEmptyView sets again for state 1.
            collapsingToolbarLayoutParams.scrollFlags = 2
            it.layoutParams

            // Makes the toolbar layout focusable and gives it focus.
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
    }

    private fun updateHeaderVisibility() {
        view?.findViewById<View>(R.id.header_parent_layout)
                ?.visibility = if (headerVisible) View.VISIBLE else View.GONE
    }

    /**
     * Maps listState to the empty, retry or list layout; state -1 reads adapter with !!, so it
     * needs the adapter set up in onViewCreated.
     */
    internal fun updateEmptyView() {
        when (listState) {
            -1 -> {
                // The retry layout is shown, and the bar locked, only when nothing loaded earlier
                // is left on screen.
                if (adapter!!.itemCount == 0) {
                    disableToolbarScroll()
                    view?.findViewById<LinearLayout>(R.id.refresh_layout)
                            ?.visibility = View.VISIBLE
                }
                view?.findViewById<TextView>(R.id.no_message_layout)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.no_message_layout)?.visibility = View.GONE
            }

            0 -> {
                // An empty list locks the bar only when it is fully expanded, so a collapsed bar
                // is not left stuck closed.
                if (appBarState == State.EXPANDED) {
                    disableToolbarScroll()
                }
                view?.findViewById<TextView>(R.id.no_message_layout)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.refresh_layout)?.visibility = View.GONE
            }

            1 -> {
                // Returning to normal restores collapsing, with snapping, for a visible fragment
                // and records that scrolling is on again.
                if (isVisible) {
                    view?.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)?.let {
                        toolbarScrollEnabled = true

                        val collapsingToolbarLayoutParams = it.layoutParams as AppBarLayout.LayoutParams?
                        collapsingToolbarLayoutParams?.scrollFlags =
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP

                        it.layoutParams
                    }
                }
                view?.findViewById<TextView>(R.id.no_message_layout)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.refresh_layout)?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance, and so fields such as lastRefreshTime and alarm state,
        // across configuration changes; the timing log starts here and gets checkpoint2 in
        // onViewCreated before the first load.
        retainInstance = true
        TimeConsumingEzLogTools.start(TimeConsumingEzLogTools.Category.MSGLIST.value)
        TimeConsumingEzLogTools.checkpoint1(TimeConsumingEzLogTools.Category.MSGLIST.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        "onCreateView: $this"
        return inflater.inflate(R.layout.activity_message_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        "onDestroyView: $this"
        // Undoes the registrations from onViewCreated so a destroyed view gets no more events or
        // offset callbacks, and clears hasInitialized so the next view loads again.
        EventBus.getDefault().unregister(this)
        requireView().findViewById<AppBarLayout>(R.id.app_bar).removeOnOffsetChangedListener(this)
        hasInitialized = false
    }

    /**
     * Sticky, so a filter change posted before registration is still delivered. It is ignored
     * unless the filter is open, and reloads only when isChanged reports different values.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FilterChangeEvent) {
        if (!filterOpened) {
            return
        }

        "onEventMainThread() called with: event = [$event]"

        if (filterInfo.isChanged(event.deviceSerial, event.date)) {
            filterInfo.startDate = event.deviceSerial
            filterInfo.endDate = event.date
            refreshFilterItems()

            onFilterChanged()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgHeaderTabVisibleEvent(event: BooleanHolder) {
        // Check mode keeps the header hidden, so the event is dropped there and headerVisible
        // keeps its old value for when check mode ends.
        if (checkMode) {
            return
        }
        headerVisible = event.flag
        updateHeaderVisibility()
    }

    /**
     * Sets appBarState from the offset: 0 means EXPANDED, the full scroll range or more means
     * COLLAPSED, and anything between means IDLE.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val verticalOffsetAbs = Math.abs(verticalOffset)
        val scrollRange = appBarLayout.totalScrollRange
        appBarState = when {
            verticalOffsetAbs == 0 -> State.EXPANDED
            verticalOffsetAbs >= scrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        "onOffsetChanged: mCurrentState = [" + appBarState + ']'.toString()

        // When the bar has no scroll range while toolbar scrolling is on, the closed toolbar is
        // shown.
        if (scrollRange == 0 && toolbarScrollEnabled || !toolbarScrollEnabled && scrollRange == 0 && scrollRange != scrollRange) {
            requireView().findViewById<View>(R.id.toolbar_open).visibility = View.GONE
            requireView().findViewById<View>(R.id.toolbar_close).visibility = View.VISIBLE
            val alpha = (255 * ((scrollRange - verticalOffsetAbs).toFloat() / (scrollRange / 2))).toInt()
            requireView().findViewById<View>(R.id.bg_toolbar_close)
                    .setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        } else if (verticalOffsetAbs <= scrollRange / 2) {
            requireView().findViewById<View>(R.id.toolbar_open).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.toolbar_close).visibility = View.GONE
            val alpha = (255 * (verticalOffsetAbs.toFloat() / (scrollRange / 2))).toInt()
            requireView().findViewById<View>(R.id.bg_toolbar_open)
                    .setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        } else {
            // In the lower half the closed toolbar's background fades out again: with a range of
            // 200 and an offset of 150, alpha is 255 * 50 / 100 = 127, reaching 0 when fully
            // collapsed.
            requireView().findViewById<View>(R.id.toolbar_open).visibility = View.GONE
            requireView().findViewById<View>(R.id.toolbar_close).visibility = View.VISIBLE
            val alarm = (255 * ((scrollRange - verticalOffsetAbs).toFloat() / (scrollRange / 2))).toInt()
            requireView().findViewById<View>(R.id.bg_toolbar_close)
                    .setBackgroundColor(Color.argb(alarm, 255, 255, 255))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOutsideMsgUpdateEvent(event: OutsideMsgUpdateEvent) {
        // Shows the new-message banner with its count only on a visible fragment and only for
        // positive counts; tapping it goes to the shared click listener.
        if (isVisible && event.count > 0) {
            val view = requireView().findViewById<LinearLayout>(R.id.unread_message_layout)
            view?.visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.unread_message_tv)?.text =
                    resources.getString(R.string.new_message_count_tip, event.count)
        }
    }

    override fun onPause() {
        super.onPause()
        "onPause() $this"
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on the main thread, so this adds the idle logger to the main looper's
        // queue.
        val mainQueue = Looper.myQueue()
        mainQueue.addIdleHandler(IdleLogHandler.instance)

        "onResume() $this"
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hooks up the offset listener and EventBus first; isRegistered avoids registering a
        // retained instance twice.
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        "onViewCreated: $this"

        presenter = EventMessageListPresenter(this)

        // The header starts hidden until a BooleanHolder event sets headerVisible.
        val headLayout = requireView().findViewById<View>(R.id.header_parent_layout)
        headLayout?.visibility = View.GONE

        // The child header fragment receives three zero-valued integer arguments;
        // commitAllowingStateLoss lets the add proceed even after state has been saved.
        val headerFragment = MessageHeaderFragment()
        val bundle = Bundle()
        bundle.putInt("call", 0)
        bundle.putInt("service", 0)
        bundle.putInt("evbeza", 0)
        headerFragment.arguments = bundle
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.header_layout, headerFragment)
        transaction.commitAllowingStateLoss()

        addFilterFragment(R.id.root_filter_container)

        requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                ?.loadingLayoutCreator = MessageLoadingLayoutCreator()

        // BOTH enables pull-down refresh and footer loading; showItems later turns the footer on
        // or off through setFooterRefreshEnabled.
        requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                ?.setMode(IPullToRefresh.Mode.BOTH)
        requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)?.setOnRefreshListener(
                EventListRefreshAction(this))
        requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                ?.firstItemVisibleListener = EventListCanScrollChecker(this)

        updateEmptyView()
        toString()
        msgCountHelper = MessageCountManager.getInstance()
        val messageService = RetrofitFactory.getDomainRetrofit().create(MessageApi::class.java)
        lastRefreshTime = 0L

        // Draws date headers, 35dp tall with 15sp text inset 16dp, for rows grouped by
        // EventMessageDateFormatter.
        val stickyHeaderDecoration: StickyHeaderDecoration
        val eventMessageDateFormatter
                = EventMessageDateFormatter(this)
        stickyHeaderDecoration = StickyHeaderDecoration(eventMessageDateFormatter).apply {
            headerColor = resources.getColor(R.color.black_white_bg)
            headerHeight = DensityUtil.dp2px(context, 35f)
            textColor = resources.getColor(R.color.c13)
            headerTextSize = DensityUtil.sp2px(context, 15f)
            textStartOffset = DensityUtil.dp2px(context, 16f)
        }

        val recyclerView: RecyclerView =
                requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list).refreshableView as RecyclerView

        recyclerView.setHasFixedSize(true)
        // The adapter is created only when an activity is attached; it is bound to AlarmCenter's
        // shared alarms list, so later changes to that list are displayed after each notify.
        activity?.let { noNullActivity ->
            adapter = AlarmMessageAdapter(noNullActivity)
        }
        recyclerView.adapter = adapter
        val sdkAlarmCenter = AlarmCenter.getInstance()
        adapter?.setAlarmList(sdkAlarmCenter.alarms)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = recyclerView.layoutManager

        recyclerView.addItemDecoration(stickyHeaderDecoration)
        recyclerView.addOnScrollListener(StopScrollOnFling())

        // One listener handles every toolbar, bottom-bar, retry, empty-view and banner click.
        clickListener = EventMessageClickListener(this)

        requireView().findViewById<TextView>(R.id.retry_button)?.setOnClickListener(
                clickListener)

        requireView().findViewById<TextView>(R.id.no_message_layout)
                ?.setOnClickListener(clickListener)

        requireView().findViewById<AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)
                .setOnClickListener(clickListener)
        requireView().findViewById<AutoTextSizeView>(R.id.iv_event_close_cancel)
                .setOnClickListener(clickListener)
        requireView().findViewById<AutoTextSizeView>(R.id.del_text_button)?.setOnClickListener(
                clickListener)
        requireView().findViewById<AutoTextSizeView>(R.id.read_text_button)?.setOnClickListener(
                clickListener)
        requireView().findViewById<LinearLayout>(R.id.unread_message_layout)
                ?.setOnClickListener(clickListener)

        requireView().findViewById<AppCompatImageView>(R.id.iv_event_open_edit)
                .setOnClickListener(clickListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_event_open_filter)
                .setOnClickListener(clickListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_event_close_filter)
                .setOnClickListener(clickListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_event_close_more)
                .setOnClickListener(clickListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_event_allread)
                .setOnClickListener(clickListener)

        // region   listeners
        adapter?.listener = EventMessageItemListener(this)
        // endregion

        if (!hasInitialized) {
            // Records the timing checkpoint and loads only when hasInitialized is false, then
            // marks the fragment initialized.
            TimeConsumingEzLogTools.checkpoint2(TimeConsumingEzLogTools.Category.MSGLIST.value)
            loadFirstPage()
        }
        hasInitialized = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility changes before the first view setup are ignored.
        if (isVisibleToUser && hasInitialized) {
            // A list that already has items only updates the icons, with the empty check off.
            if (adapter?.itemCount ?: 0 > 0) {
                updateToolbarIcons(false)
                return
            }

            // reload an empty list when the last refresh is at least five minutes old
            if (System.currentTimeMillis() - lastRefreshTime >= 1000 * 60 * 5) {
                if (adapter?.itemCount == 0) {
                    updateToolbarIcons(false)
                    loadFirstPage()
                    return
                }
            }

            // Reached when the list is not stale enough to reload, or the adapter is absent; the
            // icons are updated with the empty check on.
            updateToolbarIcons(true)
        } else if (hasInitialized && !isVisibleToUser) {
            // Hiding the fragment always leaves check mode, clearing any selection.
            if (checkMode) {
                updateCheckMode(false)
            }
        }
    }

    /**
     * Only items with status 0 are sent to the presenter, so opening one that is already read
     * causes no request.
     */
    fun markSingleAsRead(alarmInfo: AlarmLogInfoEx?) {
        if (alarmInfo != null && alarmInfo.status == 0) {
            presenter?.markMessagesRead(false, alarmInfo.alarmId)
        }
    }

    /**
     * Applies a finished delete. Given ids, each matching alarm is removed from the shared list,
     * matching ids without regard to case and taking the first match only; given none, all four
     * AlarmCenter lists and the alarm count are cleared.
     */
    override fun setEnabledItems(allSelected: Boolean, vararg ids: String) {
        if (!isVisible) {
            return
        }
        if (ids.isNotEmpty()) {
            val delMsgList: MutableList<AlarmLogInfoEx?> = ArrayList(ids.size)
            for (id in ids) {
                id?.let {
                    val iterator = alarmCenter.alarms.iterator()
                    while (iterator.hasNext()) {
                        val alarm = iterator.next()
                        if (alarm.alarmId.equals(id, true)) {
                            iterator.remove()
                            delMsgList.add(alarm)
                            break
                        }
                    }
                }
            }
            // The unread count drops once for each removed item that still had status 0; removing
            // two unread and one read item decrements it twice.
            val readList: MutableList<AlarmLogInfoEx?> = ArrayList<AlarmLogInfoEx?>()
            for (info in delMsgList) {
                if (info != null && info.status == 0) {
                    readList.add(info)
                }
            }
            for (info in readList) {
                msgCountHelper!!.decreaseAlarmCount(context)
            }
        } else {
            alarmCenter.alarms.clear()
            alarmCenter.messageAlarms.clear()
            alarmCenter.storedAlarms.clear()
            alarmCenter.pendingAlarms.clear()
            msgCountHelper!!.clearAlarmCount(context)
        }
        // With a filter active, a second pass removes any remaining alarm whose id equals one of
        // the deleted ids, this time with exact case.
        if (filterInfo.isNotEmpty() && alarmCenter.alarms.size > 0) {
            val iterator: MutableIterator<AlarmLogInfoEx> = alarmCenter.alarms.iterator()
            while (iterator.hasNext()) {
                if (ids.isNotEmpty()) {
                    val alarmLogInfo = iterator.next()
                    val delAlarmList: MutableList<String?> = ArrayList()
                    for (delAlarmId in ids) {
                        if (alarmLogInfo.alarmId == delAlarmId) {
                            delAlarmList.add(delAlarmId)
                        }
                    }
                    for (delAlarmId in delAlarmList) {
                        iterator.remove()
                    }
                }
            }
        }
        adapter?.setAlarmList(alarmCenter.alarms)

        adapter?.notifyDataSetChanged()

        updateCheckBar(false)

        showToast(R.string.alarm_message_del_success_txt)

        // The check bar is redrawn before check mode is left, and the success toast always shows.
        updateCheckMode(false)

        // If the deletion emptied the list, it is marked empty; after a partial delete the first
        // page is also reloaded.
        if (alarmCenter.alarms.size == 0) {
            updateToolbarIcons(true)

            if (ids.isNotEmpty()) {
                loadFirstPage()
            }
        }
    }

    /**
     * Called with the load result. The list shown is alarmCenter.alarms, not data; data only
     * decides the empty case and the footer.
     */
    override fun showItems(data: List<AlarmLogInfoEx>, position: Int, hasMoreData: Boolean) {
        view?.findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)?.onRefreshComplete()
        view?.findViewById<ProgressBar>(R.id.progress_loading)?.visibility = View.GONE

        // Every result except those with position 2 writes the current time into the pull header's
        // last-refresh label.
        if (position != 2) {
            val text = DateFormat.format("yyyy-MM-dd kk:mm:ss", Date())

            if (view?.findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                            ?.createLoadingLayoutProxy(true, false)?.loadingLayouts != null) {
                view?.findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                        ?.createLoadingLayoutProxy(true, false)?.loadingLayouts!!.forEach { it ->
                            (it as PullToRefreshHeader).setLastRefreshTime(":$text")
                        }
            }
        }

        lastRefreshTime = System.currentTimeMillis()

        // An empty result with nothing on screen marks the list empty, disables the footer and
        // stops early; an empty result added to existing items falls through.
        if (data.isEmpty()) {
            if (adapter?.itemCount == 0) {
                updateToolbarIcons(true)
                adapter?.notifyDataSetChanged()

                view?.findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                        ?.setFooterRefreshEnabled(false)
                return
            }
        }

        // The list counts as empty only when the shared list is empty.
        updateToolbarIcons(alarmCenter.alarms.isEmpty())

        // a page shorter than 15 items means there is nothing more to load
        this.hasMoreData = hasMoreData && alarmCenter.alarms.size >= 15 && data.size >= 15

        view?.findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                ?.setFooterRefreshEnabled(this.hasMoreData)

        adapter?.setAlarmList(alarmCenter.alarms)

        adapter?.notifyDataSetChanged()

        updateCheckBar(true)
    }


    // events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageListEvent) {
        "onEventMainThread() called with: event = [$event]"

        // Marks that this read came from an alarm jump, so setSelectedItems skips the usual toast
        // once.
        fromAlarmJump = true

        // With textValue set, the first alarm whose alarmTime equals it is marked read; otherwise
        // the event's own alarmLog is used.
        if (!TextUtils.isEmpty(event.textValue)) {
            var id: String? = event.textValue
            var alarmData: AlarmLogInfoEx? = null
            for (i in alarmCenter.alarms.indices) {
                val data = alarmCenter.alarms[i]

                if (data.alarmTime == id) {
                    alarmData = alarmCenter.alarms[i]
                    break
                }
            }
            alarmData?.let { markSingleAsRead(alarmData) }
        } else {
            markSingleAsRead(event.alarmLog)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ServiceMessageEvent) {
        // Rebinds the adapter to the singleton's current alarms list and redraws it.
        adapter?.setAlarmList(AlarmCenter.getInstance().alarms)

        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshMessageEvent) {
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeleteAllAlarmMessageEvent) {
        presenter?.deleteAllMessages()
    }

    /**
     * Sticky, so the latest counts arrive even if posted before registration; the tab title
     * updates only while the fragment is added and visible, and a missing alarm count shows as 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UnreadMessageEvent) {
        "onEventMainThread: UnreadMessageEvent$event"

        if (isAdded && isVisible) {
            EventBus.getDefault().post(RefreshMsgTabEvent())
            if (Objects.isNull(event)) {
                updateTabTitle(0)
            } else {
                updateTabTitle(event.msgCount?.alarmCount ?: 0)
            }
        }
    }

    /**
     * Applies a finished mark-read; only calls with isAllSelected true, on a visible fragment,
     * change anything. Check mode is left first.
     */
    override fun setSelectedItems(isAllSelected: Boolean, vararg ids: String) {
        if (!isVisible) {
            return
        }
        if (isAllSelected) {
            val idList = ids.copyOf()
            if (isVisible) {
                updateCheckMode(false)

                // Given ids, each matching alarm is set to status 1, removed from messageAlarms,
                // and the unread count is decremented once for every id found.
                if (idList.isNotEmpty()) {
                    for (checkAlarmId in idList) {
                        var temp: AlarmLogInfoEx? = null
                        for (i in alarmCenter.alarms.indices) {
                            if (alarmCenter.alarms[i].alarmId == checkAlarmId) {
                                temp = alarmCenter.alarms[i]
                                alarmCenter.alarms[i].status = 1
                                break
                            }
                        }

                        if (alarmCenter.alarms.size > 0) {
                            val iterator = alarmCenter.alarms.iterator()
                            while (iterator.hasNext()) {
                                val info = iterator.next()
                                if (info.alarmId == checkAlarmId) {
                                    info.status = 1
                                }
                            }
                        }

                        if (temp != null) {
                            alarmCenter.messageAlarms.remove(temp)

                            msgCountHelper!!.decreaseAlarmCount(context)
                        }
                    }

                    // The success toast appears unless the read came from an alarm jump; the jump
                    // flag is cleared afterward either way.
                    if (!fromAlarmJump) {
                        val message = getString(R.string.message_make_read_success)
                        val holder = presenterHost
                        if (holder != null) {
                            Utils.showLongToast(holder.context, message)
                        }
                    }
                    fromAlarmJump = false
                } else {
                    // Given no ids, every loaded alarm becomes read, the cached lists are emptied
                    // and all notifications are cancelled.
                    for (i in alarmCenter.alarms.indices) {
                        alarmCenter.alarms[i].status = 1
                    }

                    alarmCenter.messageAlarms.clear()
                    alarmCenter.pendingAlarms.clear()
                    alarmCenter.storedAlarms.clear()

                    Utils.cancelAllNotifications(context)

                    var i = 0
                    var size = alarmCenter.messageAlarms.size
                    while (i < size) {
                        val temp = alarmCenter.messageAlarms[i]
                        if (temp.status == 1) {
                            alarmCenter.messageAlarms.remove(temp)
                            i--
                            size--
                        }
                        i++
                    }

                    // reset the alarm unread count and publish the updated counts
                    val countManager = msgCountHelper!!
                    // Counts are reset only when a count object exists; a failure while reading
                    // the other counts is printed and the event is still posted.
                    if (countManager.msgCount != null) {
                        try {
                            countManager.msgCount.alarmCount = 0
                            countManager.msgCount.evbezaCount = countManager.getEvbezaCount(context)
                            countManager.msgCount.serverUnCount = MessageCountStore.unreadCount
                            countManager.msgCount.callingUnreadCount = countManager.getCallingUnreadCount()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val unreadEvent = UnreadMessageEvent(countManager.msgCount)
                        countManager.postUnreadEvent(unreadEvent)
                        unreadEvent.toString()
                    }

                    val message = getString(R.string.alarm_message_check_success)
                    val holder = presenterHost
                    if (holder != null) {
                        Utils.showLongToast(holder.context, message)
                    }
                }

                // Redraws from the shared list so the new read statuses show.
                adapter?.setAlarmList(alarmCenter.alarms)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    // region   Nested
    // Represents the appbar state
    enum class State {
        /**
         * EXPANDED is a zero offset, COLLAPSED the full scroll range, and IDLE anything between.
         */
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The popup is closed first; type is compared with MenuItem ordinals, READALL marks every
     * message read through the presenter and EDIT enters check mode, and other values do nothing.
     */
    override fun onItemSelected(type: Int) {
        hideMenuPopup()
        if (type == BaseMessageListFragment.MenuItem.READALL.ordinal) {
            presenter?.markMessagesRead(true)
        } else if (type == BaseMessageListFragment.MenuItem.EDIT.ordinal) {
            updateCheckMode(true)
        }
    }
    // endregion

    companion object {

        /**
         * Asks before deleting: Cancel does nothing, and the delete button passes a copy of the
         * ids to EventDeleteConfirmListener for this fragment.
         */
        @JvmStatic
        fun showDeleteConfirm(fragment: EventMessageListFragment,
                              vararg alarmIds: String) {
            AlertDialog.Builder(fragment.context).setMessage(R.string.delete_confirm)
                    .setNegativeButton(R.string.hc_public_cancel,
                            NoOpDialogClickListener())
                    .setPositiveButton(R.string.delete, EventDeleteConfirmListener(fragment, arrayOf(*alarmIds)))
                    .show()
        }

        /**
         * Static entry point for code outside the class, since updateCheckBar is internal; it
         * passes checkAll through as forceUpdate.
         */
        @JvmStatic
        fun refreshCheckBar(fragment: EventMessageListFragment, checkAll: Boolean) {
            fragment.updateCheckBar(checkAll)
        }
    }
}
