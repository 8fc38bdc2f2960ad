package unnamed

import com.hikvision.seltatra.msg.page.header.MessageHeaderPresenter

/** Whatever asks for a device's Evbeza messages on behalf of the message header. */
interface PyroMessageOwner {
    val presenter: MessageHeaderPresenter
}
