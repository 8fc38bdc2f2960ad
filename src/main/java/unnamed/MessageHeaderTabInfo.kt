package unnamed

import com.hikvision.seltatra.msg.page.header.model.TabType

/**
 * Holds the UI attributes of one message header tab, together with its view holder.
 */
data class MessageHeaderTabInfo(
        @JvmField var holder: MsgTabViewHolder?,
        @JvmField var tabType: TabType?,
        @JvmField var unreadCount: Int,
        @JvmField var isShow: Boolean,
        @JvmField var message: String? = ""
)
