package unnamed

import android.os.Message

/**
 * One window's player as the traffic page tallies it (TrafficComponent2's controller): the flow
 * its stream had at the page's last tally.
 */
class TrafficComponentModel(player: PlayController) : AbstractPlayerComponent(player) {

    /** The player's stream flow read at the last tally. */
    var pendingTimestamp = 0L

    /** The tally reads the player on the page's own timer; no player message concerns it. */
    override fun handleMessage2(i: Int, message: Message): Boolean {
        return false
    }
}
