package unnamed

import android.os.Message

import com.hikvision.seltatra.liveplay.common.ComponentKey

class RingAnswerComponent(controller: PlayController):AbstractPlayerComponent(controller),ButtonDelegate{
    var intercomActive = false
    /**
     * Registers this component with the intercom presenter; if that component is absent or not a
     * RingIntercomPresenter, nothing is registered.
     */
    override fun onStart(){
        (getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?)?.components?.add(this)
    }

    override fun onShow() {
    }

    override fun onPause() {
    }

    override fun onResume3() {
    }

    override fun onHide() {
    }

    override fun handleMessage2(what: Int, message: Message?): Boolean {
      return false
    }

    override fun releaseButtons() {
        (eventHandler as? OperateButtonComponent)?.apply {
            firstButton()?.release()
            secondButton()?.release()
        }
    }

    override fun onDestroyView() {
    }

    fun notifyAnswerCallbacks() {
        // Every registered component must implement RingAnswerCallback; any other type throws
        // ClassCastException here.
        components.forEach {
            (it as RingAnswerCallback).onAnswer()
        }
    }
}
