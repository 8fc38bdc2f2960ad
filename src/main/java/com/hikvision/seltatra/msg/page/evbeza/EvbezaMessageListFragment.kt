package com.hikvision.seltatra.msg.page.evbeza

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.BaseMessageListFragment
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton
import com.hikvision.seltatra.sdk.widget.AutoTextSizeView
import com.ys.yslog.YsLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.BackClickListener
import unnamed.ColorRes
import unnamed.CommonUtils
import unnamed.MessageCountManager
import unnamed.MessageLoadingLayoutCreator
import unnamed.LogEvent
import unnamed.EvbezaListTopChecker
import unnamed.EvbezaMessageItemListener
import unnamed.EvbezaMessageTimeFormatter
import unnamed.EvbezaRefreshCallback
import unnamed.StickyHeaderDecoration
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds
import unnamed.PyroMessageAdapter

class EvbezaMessageListFragment : BaseMessageListFragment<PyroMsgInfo>(), View.OnClickListener,
    BaseMessageListFragment.OnPopupItemSelectedListener {
    lateinit var messagePresenter: EvbezaMessageListPresenter

    private val messages: MutableList<PyroMsgInfo> = ArrayList()

    internal var adapter: PyroMessageAdapter? = null

    private var editMode: Boolean = false

    private var unreadCount: Int = 0

    // 切换多选模式
    fun switchEditMode(enable: Boolean) {
        if (editMode != enable) {
            editMode = enable
            if (enable) {
                val ivEventCloseTitle: AppCompatTextView? =
                    requireView().findViewById<AppCompatTextView>(ViewIds.iv_event_close_title)
                ivEventCloseTitle?.text = getString(StringResourceIds.edit_txt)

                val ivBack: AppCompatImageView? =
                    requireView().findViewById<AppCompatImageView>(ViewIds.iv_back)
                if (ivBack != null) {
                    ivBack.visibility = View.GONE
                }

                val ivEventCloseMore: AppCompatImageView? =
                    requireView().findViewById<AppCompatImageView>(ViewIds.iv_event_close_more)
                ivEventCloseMore?.visibility = View.GONE

                val ivEventCloseCancel: AutoTextSizeView? =
                    requireView().findViewById<AutoTextSizeView>(ViewIds.iv_event_close_cancel)
                ivEventCloseCancel?.visibility = View.VISIBLE

                val ivEventCloseSelectall: AutoCheckTextSizeButton? =
                    requireView().findViewById<AutoCheckTextSizeButton>(ViewIds.iv_event_close_selectall)
                ivEventCloseSelectall?.visibility = View.VISIBLE
            } else {
                updateTitle()
                val ivBack: AppCompatImageView? =
                    requireView().findViewById<AppCompatImageView>(ViewIds.iv_back)
                ivBack?.visibility = View.VISIBLE

                val ivEventCloseMore: AppCompatImageView? =
                    requireView().findViewById<AppCompatImageView>(ViewIds.iv_event_close_more)
                ivEventCloseMore?.visibility = View.VISIBLE

                val ivEventCloseCancel: AutoTextSizeView? =
                    requireView().findViewById<AutoTextSizeView>(ViewIds.iv_event_close_cancel)
                ivEventCloseCancel?.visibility = View.GONE

                val ivEventCloseSelectall: AutoCheckTextSizeButton? =
                    requireView().findViewById<AutoCheckTextSizeButton>(ViewIds.iv_event_close_selectall)
                ivEventCloseSelectall?.visibility = View.GONE
            }

            val checkModeBottomBar: RelativeLayout? =
                view?.findViewById<RelativeLayout>(ViewIds.check_mode_bottom)
            checkModeBottomBar?.visibility = if (!editMode) View.GONE else View.VISIBLE

            if (editMode) {
                updateBottomBar(editMode)
            }

            adapter?.let {
                if (it.editMode != editMode) {
                    it.editMode = editMode
                    it.checkStates.clear()
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    private fun showEmptyState(empty: Boolean) {
        if (empty) {
            val noMessageLayout: LinearLayout? =
                view?.findViewById<LinearLayout>(ViewIds.no_message_layout)
            noMessageLayout?.visibility = View.VISIBLE

            val refreshLayout: LinearLayout? =
                view?.findViewById<LinearLayout>(ViewIds.refresh_layout)
            refreshLayout?.visibility = View.GONE

            val ivEventCloseMore: AppCompatImageView? =
                requireView().findViewById<AppCompatImageView>(ViewIds.iv_event_close_more)
            ivEventCloseMore?.visibility = View.GONE
        } else {
            val noMessageLayout: LinearLayout? =
                view?.findViewById<LinearLayout>(ViewIds.no_message_layout)
            noMessageLayout?.visibility = View.GONE

            val refreshLayout: LinearLayout? =
                view?.findViewById<LinearLayout>(ViewIds.refresh_layout)
            refreshLayout?.visibility = View.GONE

            if (!editMode) {
                val ivEventCloseMore: AppCompatImageView? =
                    requireView().findViewById<AppCompatImageView>(ViewIds.iv_event_close_more)
                ivEventCloseMore?.visibility = View.VISIBLE
            }
        }
    }

    private fun updateBottomBar(init: Boolean) {
        if (editMode) {
            val checkedIds: MutableList<String> = ArrayList()
            var allChecked = false
            if (!init) {
                adapter?.let {
                    checkedIds.addAll(it.getCheckedIds())
                    allChecked = it.isAllChecked()
                }
            }

            val ivEventCloseSelectall: AutoCheckTextSizeButton? =
                requireView().findViewById<AutoCheckTextSizeButton>(ViewIds.iv_event_close_selectall)
            ivEventCloseSelectall?.tag = allChecked

            val selectAllButton: AutoCheckTextSizeButton? =
                requireView().findViewById<AutoCheckTextSizeButton>(ViewIds.iv_event_close_selectall)
            selectAllButton?.text = if (allChecked)
                getString(StringResourceIds.cancel_all)
            else
                getString(StringResourceIds.select_all)

            if (checkedIds.size == 0) {
                val delTextButton: AutoTextSizeView? =
                    view?.findViewById<AutoTextSizeView>(ViewIds.del_text_button)
                delTextButton?.text = getString(StringResourceIds.clear_all)

                val readTextButton: AutoTextSizeView? =
                    view?.findViewById<AutoTextSizeView>(ViewIds.read_text_button)
                readTextButton?.text = getString(StringResourceIds.make_all_read)
            } else {
                val delTextButton: AutoTextSizeView? =
                    view?.findViewById<AutoTextSizeView>(ViewIds.del_text_button)
                delTextButton?.text = getString(StringResourceIds.delete) + "(" + checkedIds.size + ")"

                val readTextButton: AutoTextSizeView? =
                    view?.findViewById<AutoTextSizeView>(ViewIds.read_text_button)
                readTextButton?.text = getString(StringResourceIds.make_read)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        this.messagePresenter = EvbezaMessageListPresenter(this)
        this.unreadCount = MessageCountManager.getInstance().getUnreadCount(getContext())
        updateTitle()

        val ivBack: AppCompatImageView? = requireView().findViewById<AppCompatImageView>(ViewIds.iv_back)
        ivBack?.visibility = View.VISIBLE

        requireView().findViewById<AppCompatImageView>(ViewIds.iv_back)?.setOnClickListener(
            BackClickListener(
                this
            )
        )

        val noMessageLayout: LinearLayout? =
            requireView().findViewById<LinearLayout>(ViewIds.no_message_layout)
        noMessageLayout?.visibility = View.GONE

        val refreshLayout: LinearLayout? =
            requireView().findViewById<LinearLayout>(ViewIds.refresh_layout)
        refreshLayout?.visibility = View.GONE

        val progressBar: ProgressBar? = requireView().findViewById<ProgressBar>(ViewIds.progress_loading)
        progressBar?.visibility = View.VISIBLE

        val ivEventCloseFilter: ImageView? =
            requireView().findViewById<ImageView>(ViewIds.iv_event_close_filter)
        ivEventCloseFilter?.visibility = View.GONE

        val messageList: MyPullToRefreshRecyclerView? =
            requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)
        messageList?.loadingLayoutCreator = MessageLoadingLayoutCreator()

        val messageListBoth: MyPullToRefreshRecyclerView? =
            requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)
        messageListBoth?.setMode(IPullToRefresh.Mode.BOTH)

        val messageListRefresh: MyPullToRefreshRecyclerView? =
            requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)
        messageListRefresh?.setOnRefreshListener(EvbezaRefreshCallback(this))

        val messageListTop: MyPullToRefreshRecyclerView? =
            requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)
        messageListTop?.firstItemVisibleListener = EvbezaListTopChecker(this)

        val formatter = StickyHeaderDecoration(
            EvbezaMessageTimeFormatter(this)
        )
        val bgColor = getResources().getColor(ColorRes.black_white_bg)
        formatter.headerColor = bgColor
        formatter.backgroundPaint.color = bgColor

        formatter.headerHeight = DensityUtil.dip2px(getContext(), 35.0f)

        val headerTextColor = getResources().getColor(ColorRes.c13)
        formatter.textColor = headerTextColor
        formatter.textPaint.color = headerTextColor

        val headerTextSize = DensityUtil.sp2px(getContext(), 15.0f)
        formatter.headerTextSize = headerTextSize
        formatter.textPaint.textSize = headerTextSize.toFloat()

        formatter.textStartOffset = DensityUtil.dip2px(getContext(), 10.0f)

        val recyclerView = requireView().findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)
            .refreshableView as RecyclerView
        adapter = PyroMessageAdapter(recyclerView.getContext())

        adapter?.let {
            if (!it.items.isEmpty()) {
                it.items.clear()
            }
            it.notifyDataSetChanged()
        }

        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), 1, false))
        recyclerView.setLayoutManager(recyclerView.getLayoutManager())
        recyclerView.addItemDecoration(formatter)

        adapter?.listener = EvbezaMessageItemListener(this)

        val retryButton: TextView? = requireView().findViewById<TextView>(ViewIds.retry_button)
        retryButton?.setOnClickListener(this)

        requireView().findViewById<AutoCheckTextSizeButton>(
            ViewIds.iv_event_close_selectall
        ).setOnClickListener(this)

        requireView().findViewById<AutoTextSizeView>(
            ViewIds.iv_event_close_cancel
        ).setOnClickListener(this)

        requireView().findViewById<AppCompatImageView>(
            ViewIds.iv_event_close_more
        ).setOnClickListener(this)

        val delTextButton: AutoTextSizeView? =
            requireView().findViewById<AutoTextSizeView>(ViewIds.del_text_button)
        delTextButton?.setOnClickListener(this)

        val readTextButton: AutoTextSizeView? =
            requireView().findViewById<AutoTextSizeView>(ViewIds.read_text_button)
        readTextButton?.setOnClickListener(this)

        messagePresenter.onFilterChanged(1, filterInfo)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onMessagesLoaded(
        messages: List<PyroMsgInfo>,
        mode: Int,
        timeout: Boolean
    ) {
        view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)?.onRefreshComplete()

        val progressBar: ProgressBar? = view?.findViewById<ProgressBar>(ViewIds.progress_loading)
        progressBar?.visibility = View.GONE

        if (mode != 1) {
            if (mode != 3) {
                this.messages.addAll(messages)
            } else {
                this.messages.removeAll(messages)
                this.messages.addAll(0, messages)
            }
        } else {
            this.messages.clear()
            this.messages.addAll(messages)
            MessageCountManager.getInstance().updateUnreadCount(getContext())
        }

        var showFooterRefresh = false
        if (this.messages.isEmpty()) {
            showEmptyState(true)
        } else {
            showEmptyState(false)
            showFooterRefresh =
                this.messages.size >= 15 && messages.size >= 15 && timeout
            view?.findViewById<MyPullToRefreshRecyclerView>(ViewIds.message_list)?.setFooterRefreshEnabled(showFooterRefresh)
        }

        adapter?.setMessages(this.messages)
        adapter?.notifyDataSetChanged()

        if (editMode) {
            updateBottomBar(false)
        }
    }

    override fun onMessagesChecked(result: Boolean, vararg ids: String) {
        if (result) {
            if (ids.size > 0) {
                for (message in this.messages) {
                    if (ids.contains(message.msgId.toString())) {
                        message.setIsRead(1)
                    }
                }

                val setSuccessStr = getString(StringResourceIds.message_make_read_success)
                presenterHost?.let {
                    Utils.showLongToast(it.context, setSuccessStr)
                }
            } else {
                for (message in this.messages) {
                    message.setIsRead(1)
                }

                val setSuccessStr = getString(StringResourceIds.alarm_message_check_success)
                presenterHost?.let {
                    Utils.showLongToast(it.context, setSuccessStr)
                }
            }

            MessageCountManager.getInstance().updateUnreadCount(getContext())
            switchEditMode(false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onMessagesDeleted(result: Boolean, vararg ids: String) {
        if (!result) {
            return
        }
        switchEditMode(false)
        if (ids.size > 0) {
            val iterator = this.messages.iterator()
            while (iterator.hasNext()) {
                if (ids.contains(iterator.next().msgId.toString())) {
                    iterator.remove()
                }
            }
        } else {
            this.messages.clear()
        }

        adapter?.setMessages(this.messages)
        adapter?.notifyDataSetChanged()
        MessageCountManager.getInstance().updateUnreadCount(getContext())

        updateBottomBar(false)

        val deleteSuccessStr =
            getString(StringResourceIds.alarm_message_del_success_txt)

        presenterHost?.let {
            Utils.showLongToast(it.context, deleteSuccessStr)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UnreadMessageEvent) {
        unreadCount = event.getUnreadEvbezaCount()
        if (!editMode) {
            updateTitle()
        }
    }

    private fun updateTitle() {
        val title = getString(StringResourceIds.pr_connect)

        val titleView: AppCompatTextView? =
            requireView().findViewById<AppCompatTextView>(ViewIds.iv_event_close_title)

        if (unreadCount in 1..99) {
            titleView?.text = "$title ($unreadCount)"
        } else if (unreadCount > 99) {
            titleView?.text = "$title (99+)"
        } else {
            titleView?.text = title
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View) {
        val id = v.getId()

        if (id == ViewIds.refresh_button) {
            return
        } else if (id == ViewIds.iv_event_close_more) {
            showMenuPopup(
                requireView().findViewById<AppCompatImageView>(ViewIds.iv_event_close_more),
                this
            )
        } else if (id == ViewIds.iv_event_close_cancel) {
            switchEditMode(false)
        } else if (id == ViewIds.iv_event_close_selectall) {
            CommonUtils.logInt(160006)

            val selectAllButton: AutoCheckTextSizeButton? =
                requireView().findViewById<AutoCheckTextSizeButton>(ViewIds.iv_event_close_selectall)
            val isAllSelected = selectAllButton?.tag as Boolean

            if (isAllSelected) {
                adapter?.let {
                    it.checkStates.clear()
                    it.notifyDataSetChanged()
                }
            } else {
                adapter?.let { adapter ->
                    val items = adapter.items
                    if (items.isNotEmpty()) {
                        for (item in items) {
                            var id: String? = null
                            if (item is AlarmLogInfoEx) {
                                id = item.alarmId
                            } else if (item is PyroMsgInfo) {
                                id = item.msgId.toString()
                            } else if (item is CallingInfo) {
                                id = item.getCallingId()
                            }
                            if (id != null) {
                                adapter.checkStates.put(id, true)
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            updateBottomBar(false)
        } else if (id == ViewIds.del_text_button) {
            val adapter = adapter!!
            val checkedIds = adapter.getCheckedIds()

            if (checkedIds.isEmpty()) {
                val ids = ArrayList<String>(messages.size)
                for (message in messages) {
                    ids.add(message.msgId.toString())
                }

                YsLog.log(
                    LogEvent(
                        160008
                    )
                )

                AlertDialog.Builder(getContext())
                    .setMessage(StringResourceIds.clear_all_confirm)
                    .setNegativeButton(
                        StringResourceIds.hc_public_cancel,
                        NoOpClickListener.CANCEL_CLEAR
                    )
                    .setPositiveButton(
                        StringResourceIds.hc_public_confirm,
                        DialogInterface.OnClickListener { dialog, which ->
                            messagePresenter.deleteMessage(*ids.toTypedArray())
                        })
                    .show()
            } else {
                val toastId = if (adapter.isAllChecked()) {
                    160013
                } else {
                    160011
                }

                YsLog.log(LogEvent(toastId))

                AlertDialog.Builder(getContext())
                    .setMessage(StringResourceIds.delete_confirm)
                    .setNegativeButton(
                        StringResourceIds.hc_public_cancel,
                        NoOpClickListener.CANCEL_DELETE
                    )
                    .setPositiveButton(
                        StringResourceIds.delete,
                        DialogInterface.OnClickListener { dialog, which ->
                            messagePresenter.deleteMessage(*checkedIds.toTypedArray())
                        }).show()
            }
        } else if (id == ViewIds.read_text_button) {
            val adapter = adapter!!
            val checkedIds = adapter.getCheckedIds()

            if (checkedIds.isEmpty()) {
                CommonUtils.logInt(160007)
                messagePresenter.deleteLocalMessages(true)
            } else {
                val logId = if (adapter.isAllChecked()) {
                    160012
                } else {
                    160010
                }

                YsLog.log(LogEvent(logId))
                messagePresenter.deleteLocalMessages(true, *checkedIds.toTypedArray())
            }
        }
    }

    override fun onItemSelected(index: Int) {
        hideMenuPopup()

        val itemEnum = BaseMessageListFragment.MenuItem.READALL
        if (index == 0) {
            messagePresenter.deleteLocalMessages(true)
        } else {
            val itemEnum2 = BaseMessageListFragment.MenuItem.EDIT
            if (index == 1) {
                switchEditMode(true)
            }
        }
    }

    class NoOpClickListener(private val type: Int) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (type) {
                0 -> {
                }

                1 -> {
                }

                else -> {
                    throw NullPointerException()
                }
            }
        }

        companion object {
            val CANCEL_CLEAR: NoOpClickListener = NoOpClickListener(0x0)

            val CANCEL_DELETE: NoOpClickListener = NoOpClickListener(0x1)
        }
    }

    companion object {
        fun refreshBottomBar(fragment: EvbezaMessageListFragment, init: Boolean) {
            fragment.updateBottomBar(init)
        }
    }
}
