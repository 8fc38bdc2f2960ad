/*
 * Hides the live-play operation bar five seconds after an intercom talk session stops or fails,
 * and shows it again while talking or after play fails. It adds itself to the intercom
 * controller's component list in onStart and removes itself in clearSurface, so talk callbacks
 * reach it only between those calls. The delayed hide is a Handler message, so every show or
 * reschedule first removes any pending hide.
 */
package unnamed

import android.os.Handler
import android.os.Message
import android.view.View
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment

/**
 * 自动隐藏操作栏逻辑
 */
class AutoHidePlayComponent(playController: PlayController) : AbstractPlayerComponent(playController), ButtonDelegate {
    /**
     * Message code of the pending hide, used both to schedule it and to cancel it with
     * removeMessages.
     */
    val hideMessageWhat = 1

    /**
     * Handler() binds to the looper of the thread that builds this component, so the hide runs on
     * that thread once the delay ends.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg != null) {
                if (msg.what == hideMessageWhat) {
                    val frag = getFragment()
                    frag?.setOperateBarVisibility(View.GONE)
                }
            }
        }
    }

    override fun onStart() {
        val y = getComponent(ComponentKey.INTERCOM) as IntercomController?
        if (y != null) {
            y.components.add(this)
        }
    }

    override fun onPlayStarted() {
    }

    override fun clearSurface() {
        setSurface(null)
        val y = getComponent(ComponentKey.INTERCOM) as IntercomController?
        if (y != null) {
            y.components.remove(this)
        }
    }

    override fun onPlayStopped() {
    }

    override fun onPlayFailed() {
        handler.removeMessages(hideMessageWhat)
        val frag = getFragment()
        frag?.showOperateBar()
    }

    override fun onTalkStarted() {
        handler.removeMessages(hideMessageWhat)
        val frag = getFragment()
        frag?.showOperateBar()
    }

    /**
     * Removing first keeps a single pending hide, so repeated stops restart the 5000 ms countdown
     * instead of stacking hides.
     */
    override fun onTalkStopped() {
        handler.removeMessages(hideMessageWhat)
        handler.sendEmptyMessageDelayed(hideMessageWhat, 5000)
    }

    override fun onTalkFailed() {
        handler.removeMessages(hideMessageWhat)
        handler.sendEmptyMessageDelayed(hideMessageWhat, 5000)
    }

    /**
     * Returns false for every message, leaving it unhandled here.
     */
    override fun handleMessage2(what: Int, msg: Message): Boolean {
        return false
    }

    fun getFragment(): EntranceLivePlayFragment? {
        // Assumes eventHandler is an EntranceOperateBarComponent holding an EntranceLivePlayFragment; any
        // other type throws a cast exception.
        return eventHandler?.let { (it as EntranceOperateBarComponent).fragment as EntranceLivePlayFragment }
    }
}
