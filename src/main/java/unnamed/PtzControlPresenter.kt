/*
 * Base presenter that sends PTZ commands to the current camera and relays their outcome to its
 * listeners. startControl takes a command only when no other is in progress and hands it to the
 * subclass through onPtzMove. sendPtzCommand runs the processor call on a pool thread. Results
 * come back as handler messages to handleMessage3: 303 carries a command result and 304 a failure,
 * and both clear the busy flag before listeners are told. needReset and silentMode are shared
 * between these calls.
 */
package unnamed

import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import com.ys.devicemgr.model.filter.DeviceSwitchType

abstract class PtzControlPresenter(controller: PlayerController) : CompositeComponent(controller), PtzCallback {

    /**
     * Set only from command 20 results: true when the result code is 100. While true,
     * sendPtzCommand sends command 20 with 101 before any other command.
     */
    var needReset: Boolean = false
    /**
     * Busy flag set by startControl and cleared by onPtzResult and onStopped; while it is set,
     * startControl ignores new commands.
     */
    var controlInProgress: Boolean = false

    /** A preset set or delete asked from the preset page has been answered (the page clears it). */
    var isOperationDone: Boolean = false

    /** Stores the current view as preset [preset] (command 11, onPtzZoom of the preset controller). */
    fun setPreset(preset: Int) = onPtzZoom(preset)

    /** Clears preset [preset] (command 12, onPtzStart of the preset controller). */
    fun deletePreset(preset: Int) = onPtzStart(preset)
    /**
     * Set by each accepted startControl call; when true, no waiting dialog is shown and failures
     * raise no toast.
     */
    var silentMode: Boolean = false

    override fun attachSelf() {
        addListener(this as PlayerControlListener)
        // Relays only onPlay and onPause2 to this presenter; the other events are ignored.
        addListener(object : PlayerControlListener {
            override fun onPlay() {
                this@PtzControlPresenter.onPlay()
            }

            override fun onPause2() {
                this@PtzControlPresenter.onPause2()
            }

            override fun onProgress(progress: Int) {
            }

            override fun onRecord() {
            }

            override fun onLock(lock: Boolean) {
            }

            override fun onCapture() {
            }

            override fun onSnapshot() {
            }

            override fun onStop2() {
            }

            override fun onFullscreen() {
            }

            override fun onMute() {
            }

            override fun onSpeedChanged(speed: Int) {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onClose() {
            }
        })
    }

    override fun getHandler(): Handler {
        // Throws if the player has no handler; ptzControl is given this handler, and the dialog
        // dismissal is posted through it.
        return player.getHandler()!!
    }

    fun getPtzProcessor(): PtzController? {
        // Looked up through ARouter on each call. It is null when no provider answers, and then
        // the ?. calls in sendPtzCommand send nothing.
        val ptzProcessor = ARouter.getInstance()
                .navigation(IPlayerProcessorProvider::class.java)
                ?.ptzProcessor()
        return ptzProcessor
    }

    fun isTrackingEnabled(): Boolean {
        // A missing camera key or device info gives false.
        return getCameraKey()?.deviceInfo?.getSwitchStatus(DeviceSwitchType.TRACKING) == true
    }

    /**
     * Clears the busy flag before notifying listeners, so a callback may start a new command at
     * once.
     */
    override fun onStopped() {
        controlInProgress = false
        for (presenter in listeners) {
            (presenter as PtzCallback).onStopped()
        }
    }

    override fun onPause2() {
        for (presenter in listeners) {
            (presenter as PtzCallback).onPause2()
        }
    }

    /**
     * PTZ commands go through the playing stream, so the PTZ buttons are enabled only while it
     * plays.
     */
    fun canControlPtz(): Boolean = isPlaying()

    abstract fun onPtzMove(command: Int)

    abstract fun onPtzZoom(command: Int)

    abstract fun onPtzTilt(command: Int)

    /**
     * A second call before a result arrives returns at once, so its command and its silentMode are
     * dropped.
     */
    fun startControl(command: Int, silentMode: Boolean) {
        if (controlInProgress) {
            return
        }
        controlInProgress = true
        this.silentMode = silentMode
        onPtzMove(command)
    }

    override fun onResume() {
        (getComponent(ComponentKey.ZOOM) as ZoomControllerBase?)?.reset()
    }

    override fun onPlay() {
        (callback as PlayPageController?)?.hidePage(getPlaySource())
        for (presenter in listeners) {
            (presenter as PtzCallback).onPlay()
        }
    }

    fun sendPtzCommand(command: Int, start: Boolean) {
        if (!silentMode) {
            view.showWaitingDialog()
        }
        // The dialog is shown on the calling thread, the commands run on the default pool, and the
        // dismissal is posted back through the handler.
        ThreadManager.getDefaultPool().execute(Runnable {
            // command 20 is stopped first while it is still running
            if (!(command == 20 || !needReset)) {
                getPtzProcessor()?.ptzControl(getCameraKey()?.deviceInfo, getCameraKey()?.cameraInfo, getHandler(), 20, 101, getSpeed())
            }
            // 100 starts the command (a press), 101 stops it (the release)
            getPtzProcessor()?.ptzControl(getCameraKey()?.deviceInfo, getCameraKey()?.cameraInfo, getHandler(), command, if (start) 101 else 100, getSpeed())
            if (!silentMode) {
                getHandler().post { view.dismissWaitingDialog() }
            }
        })
    }

    override fun handleMessage3(what: Int, msg: Message): Boolean {
        when (what) {
            303 -> {
                if (msg.arg1 == 20) {
                    // Any other result code for command 20 clears needReset.
                    needReset = msg.arg2 == 100
                }
                onPtzResult(msg.arg1, msg.arg2)
            }
            304 -> {
                if (!silentMode) {
                    // For example, error code 7 shows the failure text followed by " (7)".
                    view.showToast(StringBuilder().apply {
                        append(getContext().getString(StringRes2.video_intercom_operation_failed))
                        append(" (")
                        append(msg.arg1)
                        append(')')
                    }.toString())
                }
                onStopped()
                msg.arg1
            }
        }
        return false
    }

    override fun onPtzResult(command: Int, result: Int) {
        controlInProgress = false
        for (presenter in listeners) {
            (presenter as PtzCallback).onPtzResult(command, result)
        }
    }

    abstract fun onPtzStart(command: Int)

    abstract fun getSpeed(): Int

    abstract fun setSpeedAsync(speed: Boolean, asyncListener: ResultCallback<Void?>?)

}
