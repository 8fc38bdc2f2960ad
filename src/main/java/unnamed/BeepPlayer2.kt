/*
 * Lazily creates one MediaPlayer that is loaded with a raw beep resource, plays on the music
 * stream at a tenth of full volume, and is prepared on the first call made while the ringer is in
 * normal mode. Nothing here starts playback, and later calls reuse the existing player.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

import java.io.IOException

class BeepPlayer2(val activity: Activity) {

    var playbackEnabled = true
        private set
    var soundEnabled = true
        private set
    var player: MediaPlayer? = null
        private set

    init {
        soundEnabled = true
        playbackEnabled = true
    }

    /**
     * Rewinding on completion lets the same prepared player start again from the beginning.
     */
    object BeepCompletionListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer) {
            mp.seekTo(0)
        }
    }

    fun playBeep() {
        soundEnabled = true
        val audioService = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Silent or vibrate mode clears soundEnabled, so no player is created on this call.
        if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            soundEnabled = false
        }
        if (soundEnabled && player == null) {
            activity.volumeControlStream = AudioManager.STREAM_MUSIC
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.setOnCompletionListener(BeepCompletionListener)
            val file = activity.resources.openRawResourceFd(StringResources.beep)
            try {
                mediaPlayer.setDataSource(file.fileDescriptor, file.startOffset,
                        file.length)
                file.close()
                mediaPlayer.setVolume(0.1f, 0.1f)
                mediaPlayer.prepare()
            } catch (e: IOException) {
                // A failed load clears the reference, so the next call tries to create the player
                // again.
                player = null
            }
        }
    }
}
