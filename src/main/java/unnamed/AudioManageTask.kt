package unnamed

import android.os.Handler
import android.os.Looper
import java.io.FileOutputStream

/**
 * One second of a recording (AudioManageLambda): reads that second's samples (8 kHz 16-bit) from
 * the presenter's recorder, appends them to its PCM file and shows the seconds recorded.
 */
class AudioManageTask(private val session: AudioManageLambda, private val seconds: Long) : Runnable {
    override fun run() {
        val presenter = session.presenter
        val recorder = presenter.recorder ?: return
        val buffer = ByteArray(16000)
        var read = 0
        while (read < buffer.size) {
            val n = recorder.read(buffer, read, buffer.size - read)
            if (n <= 0) return
            read += n
        }
        FileOutputStream(presenter.pcmPath, true).use { it.write(buffer) }
        presenter.recordSeconds = seconds
        Handler(Looper.getMainLooper()).post { presenter.view.showRecording(presenter.isRecording(), seconds) }
    }
}
