package unnamed

import com.videogo.util.LogUtil
import io.reactivex.functions.Consumer

/** Logs a failed device-list sync; the list keeps what it shows. */
class SyncErrorConsumer private constructor() : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogUtil.d("SyncListReq", "device list sync failed: " + error.message)
    }

    companion object {
        @JvmField
        val INSTANCE = SyncErrorConsumer()
    }
}
