/*
 * Forwards playback download state changes to its child components. While attached, it listens on
 * the default EventBus and turns each PlaybackDownloadEvent into an onDownloadStateChanged call on
 * every child.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService
import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通过注册Event实现消息的派发。
 */
open class LocalDownloadController(pc: PlayerController) : CompositeComponent(pc), LocalDownloadControllerCallback {

    private val downloadService by lazy {
        ARouter.getInstance().navigation(PlaybackDownloadService::class.java)
    }

    /**
     * Must be paired with detachSelf, which clears the callback and unregisters; otherwise the bus
     * keeps a reference to this controller.
     */
    override fun attachSelf() {
        setCallback(this)
        EventBus.getDefault().register(this)
    }

    /**
     * The event's contents are not read; any download event triggers a refresh on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PlaybackDownloadEvent) {
        onDownloadStateChanged()
    }

    override fun onDownloadStateChanged() {
        for (component in components) {
            (component as LocalDownloadControllerCallback).onDownloadStateChanged()
        }
    }

    override fun detachSelf() {
        setCallback(null)
        EventBus.getDefault().unregister(this)
    }

}
