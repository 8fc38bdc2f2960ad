/*
 * Supplies the Evbeza entry of the message tab: its title string, a drawable used as its view
 * type, the EvbezaMessageListActivity class to open, and a line of text built from a message item.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListActivity
import com.hikvision.seltatra.sdk.alarm.AnalyzePushMessageManager
import com.hikvision.seltatra.sdk.evbeza.bean.MessageInfo
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo
import com.hikvision.seltatra.sdk.util.DateTimeUtil

/**
 * Binds this holder to the Evbeza message tab.
 */
@TabHolderType(TabType.TAB_PYEONIX)
class EvbezaMessageItem(itemView: View) : MsgTabViewHolder(itemView) {

    override fun getTitle(context: Context?): String? {
        return context?.resources!!.getString(R.string.evbeza_title)
    }

    override fun getViewType(): Int {
        // The drawable resource id itself serves as the view type value.
        return R.drawable.icon_type_evbeza
    }

    /**
     * Accepts a MessageInfo, which is first parsed by AnalyzePushMessageManager, or a PyroMsgInfo,
     * which already carries the time and the detail. Any other item type gives null.
     */
    override fun <T> getTitleWithArg(context: Context?, item: T): String? {
        if (item is MessageInfo) {
            val messageInfo = AnalyzePushMessageManager.parseEvbezaMessageInfo(
                item as MessageInfo?
            )
            // Reformats the time from yyyy-MM-dd HH:mm:ss to MM-dd HH:mm and joins it to the event
            // detail with a \b character.
            return DateTimeUtil.convertTimeFormat(
                messageInfo.time,
                "yyyy-MM-dd HH:mm:ss",
                "MM-dd HH:mm"
            ) + "\b" + messageInfo.eventDetail
        } else if (item is PyroMsgInfo) {
            val messageInfo = item as PyroMsgInfo
            return DateTimeUtil.convertTimeFormat(
                messageInfo.time,
                "yyyy-MM-dd HH:mm:ss",
                "MM-dd HH:mm"
            ) + "\b" + messageInfo.eventDetail
        }
        return null
    }

    override fun getItemClass(): Class<*>? {
        return EvbezaMessageListActivity::class.java
    }
}
