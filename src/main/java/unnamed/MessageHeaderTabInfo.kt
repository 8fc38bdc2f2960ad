package unnamed

import com.hikvision.seltatra.msg.page.header.model.TabType

/**
 * Holds the UI attributes of one message header tab, together with its view holder.
 */
data class MessageHeaderTabInfo(
        var holder: MsgTabViewHolder?,
        var tabType: TabType?,
        var unreadCount: Int,
        var isShow: Boolean,
        var message: String? = ""
)
