package unnamed

import android.os.Message

/**
 * Player-side controller of the ring page's refuse button (created by RingRefuseButtonComponent):
 * the button acts only while this controller is the component's current one.
 */
class RingRefuseController(player: PlayController) : AbstractPlayerComponent(player) {

    override fun handleMessage2(i: Int, message: Message): Boolean = false
}
