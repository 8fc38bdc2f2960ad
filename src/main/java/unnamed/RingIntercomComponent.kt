/*
 * Doorbell intercom component that registers with the intercom presenter on start. When talk
 * starts, it releases the primary and secondary button providers if the handler is an
 * OperateButtonComponent. Its other lifecycle and action callbacks do nothing, and handleMessage2
 * reports every message as not handled.
 */
package unnamed

import android.os.Message
import com.hikvision.seltatra.liveplay.common.ComponentKey

class RingIntercomComponent(nc: PlayController) : AbstractPlayerComponent(nc), ButtonDelegate {

    override fun onTalkStarted() {
        val handler = eventHandler
        if (handler is OperateButtonComponent) {
            handler.primaryProvider?.release()
            handler.secondaryProvider?.release()
        }
    }

    override fun onStart() {
        // The cast throws if the INTERCOM component has another type; if there is none,
        // registration is skipped.
        val presenter = getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?
        presenter?.let {
            it.components.add(this)
        }
    }

    override fun onStop() {}

    fun onPause() {}

    override fun onResume() {}

    override fun handleMessage2(msg: Int, data: Message): Boolean = false

    fun onPrimaryAction() {}

    fun onSecondaryAction() {}
}
