package unnamed

/**
 * Player component of the traffic page (ComponentKey.TRAFFIC): what the page's once-a-second
 * tally keeps between ticks, over the streams of its player (time of the last tick, bytes counted
 * so far and, per stream, the flow already counted).
 */
class TrafficController(playerController: PlayerController) : CompositeComponent(playerController) {

    /** elapsedRealtime of the last tick; 0 until the first one. */
    var lastElapsed = 0L

    /** Bytes counted since the page was opened. */
    var totalBytes = 0L

    private val streams = listOf(TrafficStream(StreamSource(playerController)))

    fun streams(): List<TrafficStream> = streams

    /** The player's stream as the page reads it: its flow so far. */
    class StreamSource(val player: PlayerController) {
        val streamFlow: Long
            get() = player.getStreamFlow()
    }

    /** One stream of the player and the flow already counted up to the last tick. */
    class TrafficStream(val streamSource: StreamSource) {
        var lastFlow = 0L

        fun isStreamReady(): Boolean = streamSource.player.isPlaying()
    }
}
