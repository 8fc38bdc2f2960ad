package unnamed

import android.os.MessageQueue
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment

/**
 * Runs once when the main thread is idle after the device list resumed: the list's presenter then
 * records that the page is shown.
 */
class ResumeIdleHandler(private val fragment: BaseChannelListFragment) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        fragment.presenter.release()
        return false
    }
}
