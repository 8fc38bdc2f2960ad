/*
 * Base class for pan-tilt controllers on a player. It allows one command at a time, sends commands
 * through the PTZ processor found through ARouter on a worker thread, and passes results on to the
 * registered components. startPtzCommand sets commandPending and silent before the subclass's
 * executePtz. sendPtzCommand then runs the ptzControl calls, and the player handler sends back
 * messages 303 and 304. handleMessage2 updates isPtzStarted and clears commandPending through
 * onPtzResult or onPtzFailed. silent decides whether the waiting dialog and the failure toast
 * appear. onStart registers a playback callback that forwards play and pause events to the same
 * components.
 */
package unnamed

import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import com.ys.devicemgr.model.filter.DeviceSwitchType

abstract class PtzControllerBase : AbstractPlayerComponent, PtzControllerCallback {
    /**
     * Set per command in startPtzCommand, then read on the worker thread and on the handler
     * thread.
     */
    var silent: Boolean = false

    /**
     * While true, startPtzCommand ignores new commands; only onPtzResult or onPtzFailed clears it.
     */
    var commandPending: Boolean = false
    /**
     * Updated only from a 303 result for command 20, and read in sendPtzCommand to decide whether
     * a command 20 is sent first.
     */
    var isPtzStarted: Boolean = false
        set(started) {
            field = started
        }

    val isTrackingEnabled: Boolean
        get() {
            val deviceInfoEx = streamInfo?.deviceInfoEx
            // Comparing with true makes missing device info count as tracking off.
            return deviceInfoEx?.getSwitchStatus(DeviceSwitchType.TRACKING) == true
        }

    constructor(controller: PlayController) : super(controller)

    abstract fun startPtz(dir: Int)
    abstract fun executePtz(dir: Int)
    abstract fun stepPtz(dir: Int)
    abstract fun setSpeed(speed: Int)
    abstract fun setTrackingEnabled(enable: Boolean, callback: ResultCallback<Void?>?)

    override fun onPtzFailed() {
        commandPending = false
        // Every component is cast to PtzControllerCallback, so a component of another type makes
        // this throw ClassCastException.
        for (callback in components) {
            (callback as PtzControllerCallback).onPtzFailed()
        }
    }

    override fun onPlayStopped() {
        for (callback in components) {
            (callback as PtzControllerCallback).onPlayStopped()
        }
    }

    fun startPtzCommand(dir: Int, silent: Boolean) {
        // Example: a second tap before the first result arrives returns here and sends nothing.
        if (commandPending) return
        commandPending = true
        // silent is stored before executePtz, so sendPtzCommand and handleMessage2 use this
        // command's choice.
        this.silent = silent
        executePtz(dir)
    }

    abstract fun getPtzSpeed(): Int

    override fun onStart() {
        // Only onPlay and onPause3 are forwarded; the other playback events are ignored.
        setSurface(object : PlayerControlCallback {
            override fun onPlay() {
                onPlayStarted()
            }

            override fun onPause3() {
                onPlayStopped()
            }

            override fun onSpeedChanged(speed: Int) {
            }

            override fun onStop4() {
            }

            override fun onMute() {
            }

            override fun onFullscreen() {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onSeek(position: Int) {
            }

            override fun onScreenChanged(isOnePlayer: Boolean, isFullscreen: Boolean) {
            }

            override fun onClose() {
            }
        })
    }

    /**
     * Stopping resets the zoom controller if one is registered under ComponentKey.ZOOM.
     */
    override fun onStop() {
        (getComponent(ComponentKey.ZOOM) as ZoomController?)?.resetZoom()
    }

    fun getPlayHandler(): Handler {
        return player.handler

    }

    fun getPtzController(): PtzController? {
        // The provider is looked up again on every call; with no provider, the ?. calls in
        // sendPtzCommand send nothing.
        return ARouter.getInstance().navigation(IPlayerProcessorProvider::class.java)?.ptzProcessor()
    }

    override fun onPlayStarted() {
        (this.eventHandler as PageController?)?.hidePage(streamInfo)
        for (callback in components) {
            (callback as PtzControllerCallback).onPlayStarted()
        }
    }

    /**
     *　云台控制器
     *　控制类型：101 为开始， 其他为停止
     */
    fun sendPtzCommand(type: Int, start: Boolean) {
        if (!silent) {
            hostView.showWaitingDialog()
        }

        // The calls run on the thread pool; the dialog is dismissed through the player handler so
        // that it happens back on that handler's thread.
        ThreadManager.getThreadPool().execute(Runnable {
            // 已开启时，非20指令前先发送一次20指令
            if (type != 20 && isPtzStarted) {
                // Example: type 21 while isPtzStarted first sends 20 with 101, then 21 with its
                // own action; the speed is read for each call.
                getPtzController()?.ptzControl(
                    streamInfo?.deviceInfoEx,
                    streamInfo?.cameraInfo,
                    getPlayHandler(), 20, 101, getPtzSpeed()
                )
            }

            // The action is 101 when start is true and 100 otherwise.
            getPtzController()?.ptzControl(
                streamInfo?.deviceInfoEx,
                streamInfo?.cameraInfo,
                getPlayHandler(), type, if (start) 101 else 100, getPtzSpeed()
            )
            if (!silent) {
                getPlayHandler().post {
                    hostView.dismissWaitingDialog()
                }

            }
        })
    }

    override fun handleMessage2(what: Int, message: Message): Boolean {
        var bl = false
        when (what) {
            303 -> {
                // Only a result for command 20 changes isPtzStarted, and it is true when arg2 is
                // 100.
                if (message.arg1 == 20) {
                    isPtzStarted = message.arg2 == 100
                }
                // onPtzResult clears commandPending, so the next command can start.
                onPtzResult(message.arg1, message.arg2)
            }

            304 -> {
                if (!silent) {
                    // arg1 is added to the toast in parentheses, e.g. " (5)".
                    hostView.showToast(context.getString(StringResourceIds.video_intercom_operation_failed) +
                            " (${message.arg1})")
                }
                onPtzFailed()
            }
        }

        return bl
    }

    override fun onPtzResult(dir: Int, ptz: Int) {
        // The flag is cleared before the callbacks run, so a callback can start the next command
        // straight away.
        commandPending = false
        for (callback in components) {
            (callback as PtzControllerCallback).onPtzResult(dir, ptz)
        }
    }
}
