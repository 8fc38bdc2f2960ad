/*
 * Sets up one MediaPlayer loaded with a raw beep resource on the music stream, created lazily on
 * the first playBeep call that finds sound allowed. Each call first rereads the ringer mode, so
 * silent or vibrate mode skips the setup. The completion listener rewinds the player to the start
 * after each playback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import java.io.IOException

class BeepPlayer(val activity: Activity) {
    /**
     * true if the beep sound is played
     */
    var soundEnabled = true
    var playEnabled = true
    var mediaPlayer: MediaPlayer? = null

    private object RewindOnCompletion : MediaPlayer.OnCompletionListener {
        override fun onCompletion(player: MediaPlayer) {
            // When the beep has finished playing, rewind to queue up another one.
            player.seekTo(0)
        }
    }

    init {
        // 默认响铃和播放
        soundEnabled = true
        playEnabled = true
    }

    /**
     * 更新preferences，即是否发出声音
     */
    private fun updatePrefs() {
        // Reset on every call so an earlier silent reading does not stick once the ringer is back
        // to normal.
        soundEnabled = true
        // See if sound settings overrides
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Only silent and vibrate turn sound off; normal mode keeps the true set above.
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE -> {
                soundEnabled = false
            }
        }
    }

    fun playBeep() {
        updatePrefs()
        // The null check makes setup run only once; after a failed setup the player is null again,
        // so the next call retries.
        if (soundEnabled && mediaPlayer == null) {
            // play the beep on the music stream
            activity.volumeControlStream = AudioManager.STREAM_MUSIC
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setOnCompletionListener(RewindOnCompletion)
            val file = activity.resources.openRawResourceFd(RawResources.beep)
            try {
                mediaPlayer!!.setDataSource(file.fileDescriptor, file.startOffset, file.length)
                file.close()
                // Both channels are set to a tenth of full volume.
                mediaPlayer!!.setVolume(0.1f, 0.1f)
                mediaPlayer!!.prepare()
            } catch (e: IOException) {
                // Drops the half-built player on an I/O failure so the null check lets a later
                // call try again.
                mediaPlayer = null
            }

        }
    }
}
