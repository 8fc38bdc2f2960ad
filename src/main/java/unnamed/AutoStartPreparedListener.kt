package unnamed

import android.media.MediaPlayer

/**
 * Starts a player as soon as it is prepared (the ring tone of the call page, prepared asynchronously).
 */
object AutoStartPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
