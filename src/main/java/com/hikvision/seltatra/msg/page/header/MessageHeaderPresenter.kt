package com.hikvision.seltatra.msg.page.header

import android.content.Context
import com.hikvision.seltatra.msg.page.header.model.TabType
import org.greenrobot.eventbus.EventBus
import unnamed.BooleanHolder
import unnamed.CallingListAsyncListener
import unnamed.CallingListRequest2
import unnamed.DeviceSerialSearchLambda
import unnamed.MessageHeaderTabInfo
import unnamed.MsgTabRegistry
import unnamed.PushHelper
import unnamed.PyroMsgDao
import unnamed.TokenListener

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

    val pyroDbManager: PyroMsgDao = PyroMsgDao.getInstance(context)

    /**
     * Sets the unread counts, then asks for the account's latest call; the Evbeza tab is read
     * locally, then from the panels' push server with the phone's push token.
     */
    fun loadTabs(unreadCall: Int, unreadService: Int, unreadEvbeza: Int) {
        MsgTabRegistry.instance.setCounts(unreadCall, unreadService, unreadEvbeza)
        CallingListRequest2(null, -1, 1).asyncGet(CallingListAsyncListener(this))
        loadPyroTab()
        postTabVisibility()
        PushHelper.getPushClientManager()?.getTokenAsync(TokenListener(DeviceSerialSearchLambda(this)))
    }

    /** The Evbeza tab shows while the local store holds messages, with the newest as its text. */
    fun loadPyroTab() {
        val messages = pyroDbManager.queryMessages()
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
