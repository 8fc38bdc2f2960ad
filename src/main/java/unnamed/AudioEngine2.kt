package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The worker thread of the voice recording: its tasks (AudioManageTask) run one at a time, in order. */
object AudioEngine2 {
    @JvmField
    val instance: ExecutorService = Executors.newSingleThreadExecutor()
}
