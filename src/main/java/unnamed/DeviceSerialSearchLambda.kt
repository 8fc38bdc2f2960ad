/*
 * Callback run with a device serial. A non-blank serial starts an asynchronous push message
 * request carrying the serial and the Android id, answered through a PyroMessageListener that
 * reaches the presenter via this object. A blank one reloads the pyro tab instead.
 */
package unnamed

import com.hikvision.seltatra.msg.page.header.MessageHeaderPresenter
import com.hikvision.seltatra.sdk.util.Utils

class DeviceSerialSearchLambda(private val messageHeaderPresenter: MessageHeaderPresenter) :
    (String) -> Unit, PyroMessageOwner {
    override val presenter: MessageHeaderPresenter
        get() = messageHeaderPresenter

    override operator fun invoke(deviceSerial: String) {
        // Empty and whitespace-only serials both count as blank.
        if (!deviceSerial.isBlank()) {
            val id = Utils.getAndroidId(messageHeaderPresenter.context)
            PushMessageRequest(0L, deviceSerial, id, 10).asyncGet(
                PyroMessageListener(this)
            )
        } else {
            messageHeaderPresenter.loadPyroTab()
            messageHeaderPresenter.postTabVisibility()
        }
    }
}
