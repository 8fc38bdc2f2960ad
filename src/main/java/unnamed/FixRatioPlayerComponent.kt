package unnamed

import android.os.Message

/**
 * Player side of the fixed-ratio component: the ratio is kept by the page's layout, so this
 * component holds no state and handles no player message.
 */
class FixRatioPlayerComponent(player: PlayController) : AbstractPlayerComponent(player) {
    override fun handleMessage2(i: Int, message: Message): Boolean = false
}
