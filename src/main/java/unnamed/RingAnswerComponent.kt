/*
 * A player component that joins the intercom presenter's component list when started. When talk
 * starts, it releases both providers of the operate-button event handler. notifyAnswerCallbacks
 * calls onAnswer on every entry of components; each entry must be a RingAnswerCallback or the cast
 * throws.
 */
package unnamed

import android.os.Message

import com.hikvision.seltatra.liveplay.common.ComponentKey

class RingAnswerComponent(controller: PlayController):AbstractPlayerComponent(controller),ButtonDelegate{
    var intercomActive = false
    /**
     * When no intercom component is registered, the safe call skips registration.
     */
    override fun onStart(){
        (getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?)?.components?.add(this)
    }

    override fun onPlayStarted() {
    }

    override fun onPlayFailed() {
    }

    override fun onTalkFailed() {
    }

    override fun onPlayStopped() {
    }

    /**
     * Returning false leaves every message unhandled here.
     */
    override fun handleMessage2(what: Int, message: Message): Boolean {
      return false
    }

    override fun onTalkStarted() {
        (eventHandler as? OperateButtonComponent)?.apply {
            primaryProvider?.release()
            secondaryProvider?.release()
        }
    }

    override fun onTalkStopped() {
    }

    fun notifyAnswerCallbacks() {
        components.forEach {
            (it as RingAnswerCallback).onAnswer()
        }
    }
}
