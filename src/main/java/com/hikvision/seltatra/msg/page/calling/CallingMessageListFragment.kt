/*
 * Shows the calling records in a pull-to-refresh list with sticky time headers, and lets the user
 * filter them, mark them read and delete them, singly or in bulk, through an edit mode. Setup in
 * onViewCreated builds CallingMessageListPresenter and asks it for the first page with
 * onFilterChanged(1, filterInfo). Results come back through the overridden showItems,
 * showLoadError, setSelectedItems and setEnabledItems, which edit the fragment-owned messageList
 * and hand it to the adapter. EventBus events, registered in onViewCreated and unregistered in
 * onDestroyView, drive reloads, read marks, filter changes and the unread count in the title. The
 * editMode flag and the adapter's selectMode and checkStates change together in setEditing, and
 * the bottom bar follows them through updateSelectionBar.
 */
package com.hikvision.seltatra.msg.page.calling

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.BaseMessageListFragment
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton
import com.ys.yslog.YsLog

import kotlinx.android.synthetic.main.message_all_list_page.*

import unnamed.CallingListAdapter
import unnamed.CallingMessageItemListener
import unnamed.CallingMessageRefreshLambda
import unnamed.CallingMessageScrollChecker
import unnamed.CallingReceiveEvent
import unnamed.CallingTimeFormatter
import unnamed.CommonUtils
import unnamed.FilterChangeEvent
import unnamed.FinishActivityClickListener
import unnamed.HeaderFooterLoadingLayoutCreator
import unnamed.LogEvent
import unnamed.MarkReadEvent
import unnamed.R
import unnamed.StickyHeaderDecoration
import unnamed.StopScrollOnIdleListener
import org.greenrobot.eventbus.Subscribe
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles its own header and bottom-bar clicks as a View.OnClickListener, and choices from the
 * "more" popup as an OnPopupItemSelectedListener.
 */
class CallingMessageListFragment : BaseMessageListFragment<CallingInfo>(), View.OnClickListener, BaseMessageListFragment.OnPopupItemSelectedListener {

    /**
     * Assigned in onViewCreated, so using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var callingPresenter: CallingMessageListPresenter
    /**
     * True while the list is in selection mode; it changes only inside setEditing.
     */
    private var editMode = false
    /**
     * Set at the end of onViewCreated so that setUserVisibleHint ignores visibility changes that
     * arrive before setup is done.
     */
    private var initialized = false
    /**
     * Null until onViewCreated; several methods below dereference it with !!, so they must only
     * run once the view exists.
     */
    var adapter: CallingListAdapter? = null
    /**
     * Holds every loaded record in display order; each change is pushed to the adapter with
     * setData followed by notifyDataSetChanged.
     */
    private var messageList: MutableList<CallingInfo> = mutableListOf()
    /**
     * Set by MarkReadEvent so that setSelectedItems skips its toast for reads caused by an event;
     * the read button clears it again before marking selected ids.
     */
    private var suppressReadToast = false
    /**
     * The last count given to updateTitle, kept so that leaving edit mode can restore the counted
     * title.
     */
    private var unreadCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val message = "onCreateView: $this"
        return inflater.inflate(R.layout.message_all_list_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toString()
        ARouter.getInstance().inject(this)
        // EventBus throws if an already registered subscriber registers again, and the view can be
        // created more than once per fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Sticky UnreadMessageEvent and FilterChangeEvent are delivered as part of this call,
            // so their handlers can run before the presenter and adapter below are built.
            EventBus.getDefault().register(this)
        }
        callingPresenter = CallingMessageListPresenter(this)
        //设置主标题
        iv_event_close_title.setText(R.string.tab_call_log)
        //显示返回按钮
        iv_back.visibility = View.VISIBLE
        iv_back.setOnClickListener(FinishActivityClickListener(this))
        //添加消息筛选器
        addFilterFragment(R.id.root_filter_container)
        // Pulling works at both ends; the refresh lambda and the first-visible-item checker both
        // receive this fragment.
        message_list?.loadingLayoutCreator =
                HeaderFooterLoadingLayoutCreator()
        message_list?.setMode(IPullToRefresh.Mode.BOTH)
        message_list?.setOnRefreshListener(CallingMessageRefreshLambda(this))
        message_list?.firstItemVisibleListener =
                CallingMessageScrollChecker(this)

        //设置列表
        //1.设置列表条目装饰
        toString()
        val timeFormatter = CallingTimeFormatter(this)
        val decoration = StickyHeaderDecoration(timeFormatter)
        // The header band and its background paint take the same colour; the height is 35dp, the
        // text 15sp and the text inset 10dp, each converted to pixels.
        val headerBg = resources.getColor(R.color.black_white_bg)
        decoration.headerColor = headerBg
        decoration.backgroundPaint.color = headerBg
        decoration.headerHeight = DensityUtil.dip2px(context, 35.0f)
        val headerTextColor = resources.getColor(R.color.c13)
        decoration.textColor = headerTextColor
        decoration.textPaint.color = headerTextColor
        decoration.headerTextSize = DensityUtil.sp2px(context, 15.0f)
        // headerTextSize holds whole pixels, while the Paint takes a float.
        decoration.textPaint.textSize = decoration.headerTextSize.toFloat()
        decoration.textStartOffset = DensityUtil.dip2px(context, 10.0f)

        //2.设置listAdapter
        val list: RecyclerView = message_list.refreshableView as RecyclerView
        // The cast throws if the hosting activity is not an AppCompatActivity.
        adapter = CallingListAdapter(activity as AppCompatActivity)
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(list.context)
        list.layoutManager = list.layoutManager
        list.addItemDecoration(decoration)
        list.addOnScrollListener(StopScrollOnIdleListener())
        //3.设置条目监听器
        adapter?.listener = CallingMessageItemListener(this)

        retry_button?.setOnClickListener(this)
        iv_event_close_selectall?.setOnClickListener(this)
        iv_event_close_cancel?.setOnClickListener(this)
        iv_event_close_filter?.setOnClickListener(this)
        iv_event_close_more?.setOnClickListener(this)
        del_text_button?.setOnClickListener(this)
        read_text_button?.setOnClickListener(this)

        // Until showItems or showLoadError answers, only the progress spinner is visible.
        no_message_layout?.visibility = View.GONE
        refresh_layout?.visibility = View.GONE

        progress_loading?.visibility = View.VISIBLE

        // loadType 1 makes showItems replace messageList instead of appending to it.
        callingPresenter.onFilterChanged(1, filterInfo)
        initialized = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Returns before calling super, so a hint that arrives while detached is not recorded at
        // all.
        if(!isAdded){
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        toString()
        // On becoming visible, rows already in the adapter are kept and no reload happens; only an
        // empty adapter triggers refreshList. On becoming hidden, edit mode is left, which also
        // clears the selections.
        if (isVisibleToUser && initialized) {
            if (Objects.nonNull(adapter)) {
                if (adapter!!.itemCount > 0) {
                    updateEmptyState(false)
                    refresh_layout?.visibility = View.GONE
                    return
                }
            }
            updateEmptyState(false)
            refreshList()
        } else if (initialized && !isVisibleToUser) {
            if (editMode) {
                setEditing(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        toString()
    }

    override fun onPause() {
        super.onPause()
        toString()
    }

    override fun onClick(v: View?) {
        // Throws on a null view; the branches below dispatch on the clicked view's id.
        val id: Int = v!!.id
        if (id == R.id.retry_button) {
            refreshList()
        } else if (id == R.id.iv_event_close_filter) {
            openMessageFilter()
        } else if (id == R.id.iv_event_close_more) {
            val view: View = iv_event_close_more
            showMenuPopup(view, this)
        } else if (id == R.id.iv_event_close_cancel) {
            setEditing(false)
        } else if (id == R.id.iv_event_close_selectall) {
            CommonUtils.logInt(160006)
            val checkAll: AutoCheckTextSizeButton = iv_event_close_selectall
            // The tag is the all-checked flag that updateSelectionBar writes; that method runs
            // when edit mode starts, and this button is shown only in edit mode.
            val isChecked: Boolean = checkAll.tag as Boolean
            if (!isChecked) {
                //全选
                //全选并刷新列表
                if (null != adapter && !Objects.isNull((adapter)?.items)) {
                    // Checks each item by its callingId; items whose id is null or empty stay
                    // unchecked.
                    adapter?.items?.forEach { item ->
                        if (!item.callingId.isNullOrEmpty()) {
                            adapter?.checkStates?.set(item.callingId, true)
                        }
                    }
                    //刷新列表
                    adapter?.notifyDataSetChanged()
                }
            } else {
                //取消全选
                //取消全选并刷新列表
                if (null != adapter) {
                    adapter?.checkStates?.clear()
                    //刷新列表
                    adapter?.notifyDataSetChanged()
                }
            }
            // Recomputes the labels and flips the tag, so the next click does the opposite.
            updateSelectionBar()
        } else if (id == R.id.del_text_button) {
            // With nothing checked, a confirmation leads to deleteCallings() with no ids;
            // otherwise the checked ids go to confirmDelete. For example, with a, b and c checked
            // out of ten, log code 160011 is written and confirming calls
            // deleteCallings("a","b","c").
            val ids = adapter!!.getCheckedIds()
            if (ids.isEmpty()) {
                YsLog.log(LogEvent(160008))
                AlertDialog.Builder(context).setMessage(
                    R.string.clear_all_confirm
                ).setNegativeButton(R.string.hc_public_cancel, ClearCancelListener)
                    .setPositiveButton(R.string.hc_public_confirm) {
                        di, i -> callingPresenter.deleteCallings()
                    }.show()
            } else {
                //是否全选
                val clog: Int = if(adapter!!.isAllChecked()) 160013 else 160011
                YsLog.log(LogEvent(clog))
                confirmDelete(*ids.toTypedArray())
            }
        } else if (id == R.id.read_text_button) {
            // With nothing checked, every record is marked read; otherwise only the checked ids
            // are, and the toast is re-enabled for that result.
            val ids = adapter!!.getCheckedIds()
            if (ids.isEmpty()) {
                CommonUtils.logInt(160007)
                callingPresenter.updateReadStatus(true)
            } else {
                //是否全选
                val clog: Int = if(adapter!!.isAllChecked()) 160012 else 160010
                YsLog.log(LogEvent(clog))
                suppressReadToast = false
                callingPresenter.updateReadStatus(true, *ids.toTypedArray())
            }
        }
    }

    /**
     * Receives the outcome of a delete: the given ids are removed from messageList, and with no
     * ids the whole list is cleared. For example, ids ("a","c") applied to [a,b,c] leave [b], and
     * any record sharing a removed id goes too. Edit mode is left before the list is edited.
     */
    override fun setEnabledItems(enabled: Boolean, vararg ids: String) {
        setEditing(false)
        if (ids.isNotEmpty()) {
            for (id in ids) {
                messageList.removeAll { id == it.callingId }
            }
        } else {
            messageList.clear()
        }
        adapter?.setData(messageList)
        adapter?.notifyDataSetChanged()
        updateSelectionBar()
        val message = getString(R.string.alarm_message_del_success_txt)
        // The toast appears only when the base class's presenterHost is not null.
        presenterHost?.let {
            Utils.showLongToast(it.context, message)
        }
        // Once every row is deleted, a fresh first page is requested instead of leaving the list
        // blank.
        if (adapter?.itemCount == 0) {
            refreshList()
        }
    }

    /**
     * 根据id标记已读
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MarkReadEvent) {
        val message = "onEventMainThread() called with: event = [$event]"
        // The flag is set even when status is not 0, and in that case no update is requested.
        suppressReadToast = true
        if (event.status == 0) {
            callingPresenter.updateReadStatus(false, event.getCallingid())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CallingReceiveEvent) {
        // Any incoming call reloads the list from the first page.
        refreshList()
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(event: UnreadMessageEvent?) {
        if (Objects.isNull(event)) {
            updateTitle(0)
        } else {
            updateTitle(event?.unreadCallingCount ?: 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(event: FilterChangeEvent) {
        val message = "onEventMainThread() called with: event = [$event]"
        // Filter events are ignored while no filter is applied.
        if (!this.filterOpened) {
            return
        }
        //比较开始和结束时间
        if (this.filterInfo.isChanged(event.deviceSerial, event.date)) {
            this.filterInfo.startDate = event.deviceSerial
            this.filterInfo.endDate = event.date
            this.refreshFilterItems()
            onFilterChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register in onViewCreated; the isRegistered guard there allows
        // registering again when the view is rebuilt.
        EventBus.getDefault().unregister(this)
    }

    override fun showItems(list: List<CallingInfo>, loadType: Int, hasMore: Boolean) {
        message_list?.onRefreshComplete()
        progress_loading?.visibility = View.GONE
        // Type 1 replaces the list. Type 3 puts the page at the front, after removing entries
        // equal to it so they do not appear twice. Any other type appends, as when loading more.
        when (loadType) {
            1 -> {
                messageList.clear()
                messageList.addAll(list)
            }
            3 -> {
                messageList.removeAll(list)
                messageList.addAll(0, list)
            }
            else -> {
                messageList.addAll(list)
            }
        }
        if (messageList.isEmpty()) {
            updateEmptyState(true)
        } else {
            updateEmptyState(false)
            // The bottom pull is allowed only when at least 15 rows are held, this page brought 15
            // or more and hasMore is true. For example, a full page of 15 with hasMore enables it,
            // while a page of 7 disables it.
            message_list?.setFooterRefreshEnabled(messageList.size >= 15 && list.size >= 15 && hasMore)
        }
        adapter?.setData(messageList)
        adapter?.notifyDataSetChanged()
        // checkStates survive a reload, so the counts in the bottom bar are recomputed against the
        // new list.
        if (editMode) {
            updateSelectionBar()
        }
    }

    override fun onItemSelected(index: Int) {
        hideMenuPopup()
        // The popup reports positions, which are matched against the MenuItem ordinals.
        when {
            (index == BaseMessageListFragment.MenuItem.READALL.ordinal) -> {
                callingPresenter.updateReadStatus(true)
            }
            (index == BaseMessageListFragment.MenuItem.EDIT.ordinal) -> {
                setEditing(true)
            }
        }
    }

    override fun showLoadError(code: Int, e: YSNetSDKException) {
        message_list?.onRefreshComplete()
        progress_loading?.visibility = View.GONE
        // The retry layout is shown only when no rows are on screen; rows already loaded stay
        // visible after a failed refresh.
        if (adapter!!.itemCount == 0) {
            refresh_layout?.visibility = View.VISIBLE
        }
        no_message_layout?.visibility = View.GONE
        super.showLoadError(code, e)
    }

    /**
     * 根据id标记已读
     */
    override fun setSelectedItems(selected: Boolean, vararg ids: String) {
        // A call with selected false changes nothing. With ids, the matching records get message
        // status 1. With no ids, every loaded record is marked, and that toast is never
        // suppressed.
        if (selected) {
            setEditing(false)
            if (ids.isNotEmpty()) {
                //更新列表数据
                for (id in ids) {
                    for (info in messageList) {
                        if (id == info.callingId) {
                            info.setMsgStatus(1)
                        }
                    }
                }
                if (!suppressReadToast) {
                    val message = getString(R.string.message_make_read_success)
                    presenterHost?.let {
                        Utils.showLongToast(it.context, message)
                    }
                }
            } else {
                for (item in messageList) {
                    id
                    item.setMsgStatus(1)
                }
                val message = getString(R.string.alarm_message_check_success)
                presenterHost?.let {
                    Utils.showLongToast(it.context, message)
                }
            }
            adapter?.setData(messageList)
            adapter?.notifyDataSetChanged()
            if (messageList.size == 0) {
                updateEmptyState(true)
            }
            // If the adapter holds no rows after the update, a full reload is requested.
            if (adapter?.itemCount == 0) {
                refreshList()
            }
        }
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        // Hides the error and empty layouts, and shows the spinner only when no rows are on
        // screen, so existing rows stay visible while the first page reloads.
        refresh_layout?.visibility = View.GONE
        no_message_layout?.visibility = View.GONE
        if (adapter!!.itemCount > 0) {
            progress_loading?.visibility = View.GONE
        } else {
            progress_loading?.visibility = View.VISIBLE
        }
        callingPresenter.onFilterChanged(1, filterInfo)
    }

    /**
     * For example, 0 shows the plain title, 5 shows "(5)" and 150 shows "(99+)". In edit mode the
     * title is left as is, but the count is still stored for later.
     */
    fun updateTitle(unreadCount: Int) {
        if (!editMode) {
            if (unreadCount == 0) {
                iv_event_close_title.text = getString(R.string.tab_call_log)
            } else if (unreadCount > 99) {
                iv_event_close_title.text =
                    getString(R.string.tab_call_log) + "(99+)"
            } else {
                iv_event_close_title.text =
                    getString(R.string.tab_call_log) + "(" + unreadCount + ")"
            }
        }
        this.unreadCount = unreadCount
    }

    fun setEditing(edit: Boolean) {
        // Does nothing when the mode is already the requested one, so repeated calls cause no
        // redraws.
        if (editMode != edit) {
            editMode = edit
            if (editMode) {
                iv_event_close_title?.setText(R.string.edit_txt)
                iv_back?.visibility = View.GONE
                iv_event_close_filter?.visibility = View.GONE
                iv_event_close_more?.visibility = View.GONE
                iv_event_close_cancel?.visibility = View.VISIBLE
                iv_event_close_selectall?.visibility = View.VISIBLE
            } else {
                // Leaving edit mode restores the counted title, because the title was replaced
                // while editing.
                updateTitle(unreadCount)
                iv_back?.visibility = View.VISIBLE
                iv_event_close_filter?.visibility = View.VISIBLE
                iv_event_close_more?.visibility = View.VISIBLE
                iv_event_close_cancel?.visibility = View.GONE
                iv_event_close_selectall?.visibility = View.GONE
            }
            check_mode_bottom?.visibility = if (editMode) View.VISIBLE else View.GONE
            if (editMode) {
                updateSelectionBar()
            }
            // Every switch of selectMode also clears checkStates, so entering or leaving edit mode
            // drops all selections.
            if (null != adapter) {
                if (adapter!!.selectMode != editMode) {
                    adapter!!.selectMode = editMode
                    adapter!!.checkStates.clear()
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    fun updateEmptyState(empty: Boolean) {
        // refresh_layout is hidden in both cases; only showLoadError shows it.
        if (empty) {
            no_message_layout?.visibility = View.VISIBLE
            refresh_layout?.visibility = View.GONE
        } else {
            no_message_layout?.visibility = View.GONE
            refresh_layout?.visibility = View.GONE
        }
        // Outside edit mode and with no filter applied, the filter and more buttons are hidden
        // while the list is empty. When the list is empty under an active filter, the more button
        // stays visible but is dimmed to alpha 80 and disabled.
        if (!this.editMode && !this.filterOpened) {
            iv_event_close_filter?.visibility = if (empty) View.GONE else View.VISIBLE
            iv_event_close_more?.visibility = if (!empty) View.VISIBLE else View.GONE
        }
        if (empty && this.filterOpened) {
            iv_event_close_more?.imageAlpha = 80
            iv_event_close_more?.isEnabled = false
        } else {
            iv_event_close_more?.imageAlpha = 255
            iv_event_close_more?.isEnabled = true
        }
    }

    override fun onFilterChanged() {
        // An empty filterInfo hides the filter container and clears filterOpened; the red icon
        // marks that a filter is in effect.
        root_filter_container.visibility = if (filterInfo.isEmpty()) View.GONE else View.VISIBLE
        this.filterOpened = !filterInfo.isEmpty()
        if (this.filterOpened) {
            iv_event_close_filter?.setImageResource(R.drawable.icon_thermometry_filter_red)
        } else {
            iv_event_close_filter?.setImageResource(R.drawable.icon_thermometry_filter)
        }
        // The old rows are cleared before reloading, so rows from the previous filter are not
        // shown under the new one.
        messageList.clear()
        adapter?.setData(messageList)
        adapter?.notifyDataSetChanged()
        refreshList()
    }

    fun confirmDelete(vararg ids: String) {
        AlertDialog.Builder(context).setMessage(
            R.string.delete_confirm
        ).setNegativeButton(R.string.hc_public_cancel, DeleteCancelListener)
            .setPositiveButton(R.string.delete) {
                // The ids are captured by the lambda and sent to the presenter only when the user
                // confirms.
                di, i -> callingPresenter.deleteCallings(*ids)
            }.show()
    }

    fun updateSelectionBar() {
        // Outside edit mode this does nothing.
        if (editMode) {
            var selections = mutableListOf<String>()
            var isAllChecked: Boolean = false
            adapter?.let {
                selections.addAll(it.getCheckedIds())
                isAllChecked = it.isAllChecked()
            }
            val selectAll: AutoCheckTextSizeButton = iv_event_close_selectall
            // The tag is read back by the select-all click to choose between checking all and
            // clearing.
            selectAll.setTag(isAllChecked)
            iv_event_close_selectall.setText(if (isAllChecked) R.string.cancel_all else R.string.select_all)
            // With nothing checked and no filter, the buttons offer clear-all and mark-all-read;
            // with a filter applied their text is emptied. Once ids are checked, the delete label
            // shows the count, for example "(4)" after it for four checked rows.
            if (selections.size == 0) {
                if (this.filterInfo.isEmpty()) {
                    del_text_button.setText(
                        R.string.clear_all
                    )
                    read_text_button.setText(
                        R.string.make_all_read
                    )
                } else {
                    del_text_button.text = ""
                    read_text_button.text = ""
                }
            } else {
                del_text_button?.setText(
                    getString(R.string.delete) + "(" + selections.size + ")"
                )
                read_text_button?.setText(
                    R.string.make_read
                )
            }
        }
    }

    /**
     * Does nothing on cancel; the AlertDialog still closes itself when the button is pressed.
     */
    private object ClearCancelListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
        }
    }

    private object DeleteCancelListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
        }
    }

    companion object {
        @JvmStatic
        fun refreshSelection(callingMessageListFragment: CallingMessageListFragment, isPtrComplete: Boolean) {
            callingMessageListFragment.updateSelectionBar()
        }
    }
}
