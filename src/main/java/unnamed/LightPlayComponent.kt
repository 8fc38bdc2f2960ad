package unnamed

import android.os.Message

/**
 * One window's player as the old main live page's alarm light button reads it (LivePlayDelegate's
 * controller): the window's camera, and the page that shows the switch's waiting dialog and toasts.
 */
class LightPlayComponent(player: PlayController) : AbstractPlayerComponent(player) {

    /** The light is switched through the cloud, not the stream: no player message concerns it. */
    override fun handleMessage2(i: Int, message: Message): Boolean {
        return false
    }
}
