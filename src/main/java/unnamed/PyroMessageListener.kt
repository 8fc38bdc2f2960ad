/*
 * When the result has messages, the tab is flagged with the first message's text, each message is
 * parsed, marked unread, tagged with the current username and stored in the presenter's Evbeza
 * database, and then the view refreshes. An empty or null detail falls back to loadPyroTab, the
 * same call the error path makes. Tab visibility is posted at the end of every path.
 */
package unnamed

import com.hikvision.seltatra.msg.page.header.MessageHeaderPresenter
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.hikvision.seltatra.sdk.alarm.AnalyzePushMessageManager
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.evbeza.bean.MessageInfo
import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * Loads Evbeza messages into the message header; on error the tab is still loaded and its
 * visibility posted.
 */
class PyroMessageListener(val owner: PyroMessageOwner) : AsyncListener<MessageResponse, YSNetSDKException>() {

    override fun onError(e: YSNetSDKException?) {
        super.onError(e)
        owner.presenter.loadPyroTab()
        owner.presenter.postTabVisibility()
    }

    override fun onResult(result: MessageResponse?, from: From?) {
        // Assumes a non-null response; a null one throws here.
        val messageResponse = result!!
        val detail = messageResponse.detail
        if (detail != null && detail.isNotEmpty()) {
            // Marks the Evbeza tab and sets its text from the first message.
            MsgTabRegistry.instance.setTabFlags(TabType.TAB_PYEONIX, true, MsgTabRegistry.instance.getTabText(owner.presenter.context, TabType.TAB_PYEONIX, detail.get(0)))
            val presenter: MessageHeaderPresenter = owner.presenter
            val pyroMessages = ArrayList<PyroMsgInfo>()
            val userInfo: UserInfo? = AccountManager.instance.userInfo
            for (message: MessageInfo in detail) {
                val pyroMessage = AnalyzePushMessageManager.parseEvbezaMessageInfo(message)
                pyroMessage.setIsRead(0)
                // Without signed-in user info, messages are stored with an empty username.
                pyroMessage.setUserName(if (userInfo != null) userInfo.username else "")
                pyroMessages.add(pyroMessage)
            }
            // All parsed messages are inserted in one batch after the loop.
            presenter.pyroDbManager.insertMessages(pyroMessages)
            presenter.view.refreshPyroMessages()
        } else {
            owner.presenter.loadPyroTab()
        }
        // Runs after both branches, so visibility reflects the tab state just set.
        owner.presenter.postTabVisibility()
    }

}
