package unnamed

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Plays the recorded voices (8 kHz mono 16-bit PCM files), one at a time, on a worker thread;
 * the end of a playback is reported on the main thread.
 */
class AudioEngine private constructor() {
    @Volatile
    private var track: AudioTrack? = null
    private val handler = Handler(Looper.getMainLooper())

    fun isPlaying(): Boolean = track != null

    /** Plays the PCM file at path after stopping any playback; onEnd follows its end or stop. */
    fun play(path: String, onEnd: () -> Unit) {
        stop { }
        val size = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val newTrack = AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(size, 3200), AudioTrack.MODE_STREAM)
        track = newTrack
        Thread {
            try {
                newTrack.play()
                File(path).inputStream().use { input ->
                    val buffer = ByteArray(3200)
                    while (track === newTrack) {
                        val n = input.read(buffer)
                        if (n <= 0) break
                        newTrack.write(buffer, 0, n)
                    }
                }
            } catch (e: Exception) {
                // an unreadable file ends the playback
            }
            stopTrack(newTrack)
            handler.post { onEnd() }
        }.start()
    }

    /** Stops the playback, if any, then calls onStopped. */
    fun stop(onStopped: () -> Unit) {
        track?.let { stopTrack(it) }
        onStopped()
    }

    @Synchronized
    private fun stopTrack(old: AudioTrack) {
        if (track === old) track = null
        if (old.playState != AudioTrack.PLAYSTATE_STOPPED) old.stop()
        old.release()
    }

    companion object {
        private val instance = AudioEngine()

        @JvmStatic
        fun getInstance(): AudioEngine = instance
    }
}
