package com.hikvision.seltatra.msg.page.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.hikvision.seltatra.sdk.eventbus.RefreshMsgTabEvent
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MessageHeaderTabInfo
import unnamed.MessageTabAdapter
import unnamed.MsgTabRegistry
import unnamed.MsgTabViewHolder

/**
 * The tab row above the event message list: one entry each for calls, service messages and
 * Evbeza messages, shown while it has something to show. Arguments "call", "service" and
 * "evbeza" are the unread counts to start with.
 */
class MessageHeaderFragment : Fragment(), MessageHeaderPresenter.View {

    lateinit var presenter: MessageHeaderPresenter
    private var adapter: MessageTabAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.msg_fragment_message_header, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Each tab keeps a holder so the registry can word its latest entry.
        for (type in TabType.values()) {
            if (MsgTabRegistry.tabStates[type] == null) {
                val item = LayoutInflater.from(context).inflate(R.layout.msg_item_message_header, null, false)
                MsgTabRegistry.tabStates[type] = MessageHeaderTabInfo(MsgTabViewHolder.create(type, item), type, 0, false)
            }
        }
        adapter = MessageTabAdapter(context)
        view.findViewById<RecyclerView>(R.id.msg_header_recyclerview)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@MessageHeaderFragment.adapter
        }
        presenter = MessageHeaderPresenter(context, this)
        val args = arguments
        presenter.loadTabs(args?.getInt("call") ?: 0, args?.getInt("service") ?: 0, args?.getInt("evbeza") ?: 0)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(event: UnreadMessageEvent) {
        if (this::presenter.isInitialized) {
            presenter.loadTabs(event.unreadCallingCount, event.unreadServerCount, event.unreadEvbezaCount)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageListRefresh(event: RefreshMsgTabEvent) {
        if (this::presenter.isInitialized) {
            presenter.loadPyroTab()
            presenter.postTabVisibility()
        }
    }

    override fun refreshPyroMessages() {
        presenter.loadPyroTab()
    }

    override fun updateCallTab() {
        adapter?.notifyDataSetChanged()
    }

    override fun showTabs(tabs: List<MessageHeaderTabInfo>) {
        adapter?.let {
            it.items.clear()
            it.items.addAll(tabs)
            it.notifyDataSetChanged()
        }
    }
}
