/*
 * Handles play and pause for a PTZ component by passing each event to every listener in its list.
 * Attaching registers the presenter itself, plus an anonymous PlayerControlListener that routes
 * onPlay and onPause back into these methods and leaves all other callbacks empty.
 */
package unnamed

import android.os.Handler
import android.os.Message

class PtzPresenter(container: PlayerController) :
        CompositeComponent(container), PtzCallback {
    /**
     * Shared instance, taken once when the presenter is constructed.
     */
    val cameraInfoManager = CameraInfoManager.getInstance()

    /**
     * Declines every message by returning false.
     */
    override fun handleMessage(what: Int, msg: Message): Boolean {
        return false
    }

    /**
     * Both properties are read again on each access, from the controller's handler and from
     * obtainView.
     */
    private val handler: Handler
        get() = this.controller.handler

    private val playView: BaseView
        get() = this.obtainView()

    override fun attachSelf() {
        this.addListener(this as PlayerControlListener)
        this.addListener(object : PlayerControlListener {
            override fun onStopped() {
            }

            override fun onPlay() {
                this@PtzPresenter.onPlay()
            }

            override fun onPause() {
                this@PtzPresenter.onPause()
            }

            override fun onPrepared() {
            }

            override fun onReset() {
            }

            override fun onEnabledChanged(enabled: Boolean) {
            }

            override fun onStarted() {
            }

            override fun onStatusChanged(status: Int) {
            }

            override fun onCompleted() {
            }

            override fun onValueChanged(value: Int) {
            }

            override fun onCodeReceived(code: Int) {
            }

            override fun onResumed() {
            }

            override fun onReleased() {
            }
        })
    }

    override fun onPause() {
        for (listener in this.listeners) {
            listener.onPause()
        }
    }

    override fun onPlay() {
        for (listener in this.listeners) {
            listener.onPlay()
        }
    }
}
