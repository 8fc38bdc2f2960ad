package com.hikvision.seltatra.msg.page.header

import android.content.Context
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.videogo.pyronix.PyroDbManager
import org.greenrobot.eventbus.EventBus
import unnamed.BooleanHolder
import unnamed.CallingListAsyncListener
import unnamed.CallingListRequest2
import unnamed.MessageHeaderTabInfo
import unnamed.MsgTabRegistry

/**
 * Fills the message header tabs (calls, service messages, Evbeza messages) from their unread
 * counts and latest entries, and tells the message list whether any tab is shown.
 */
class MessageHeaderPresenter(val context: Context, val view: View) {

    interface View {
        fun refreshPyroMessages()
        fun updateCallTab()
        fun showTabs(tabs: List<MessageHeaderTabInfo>)
    }

    val pyroDbManager: PyroDbManager = PyroDbManager.getInstance()

    /** Sets the unread counts, then asks for the account's latest call; the Evbeza tab is read locally. */
    fun loadTabs(unreadCall: Int, unreadService: Int, unreadEvbeza: Int) {
        MsgTabRegistry.instance.setCounts(unreadCall, unreadService, unreadEvbeza)
        CallingListRequest2(null, -1, 1).asyncGet(CallingListAsyncListener(this))
        loadPyroTab()
        postTabVisibility()
    }

    /** The Evbeza tab shows while the local store holds messages, with the newest as its text. */
    fun loadPyroTab() {
        val messages = pyroDbManager.queryMessages(context)
        val registry = MsgTabRegistry.instance
        if (messages.isNullOrEmpty()) {
            registry.setTabFlags(TabType.TAB_PYEONIX, false, "")
        } else {
            registry.setTabFlags(TabType.TAB_PYEONIX, true,
                registry.getTabText(context, TabType.TAB_PYEONIX, messages[0]))
        }
    }

    fun postTabVisibility() {
        val shown = MsgTabRegistry.tabStates.values.filter { it.isShow }.sortedBy { it.tabType?.index }
        view.showTabs(shown)
        EventBus.getDefault().post(BooleanHolder(shown.isNotEmpty()))
    }
}
