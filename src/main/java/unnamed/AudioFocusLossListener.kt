/*
 * Runs the callback on AudioEngine2's handler only when audio focus is lost for good; transient
 * and ducking losses are only logged.
 */
package unnamed

import android.media.AudioManager
import android.util.Log

internal class AudioFocusLossListener(private val callback: () -> Unit) : AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        Log.d("RecordPlayer", "startRecord onAudioFocusChange: $focusChange")
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            AudioEngine2.handler.post { callback.invoke() }
        }
    }
}
