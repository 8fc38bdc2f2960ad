package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import io.reactivex.Observable
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Adds itself as a listener and also an anonymous listener that reacts to wake-up events on the
 * play controller.
 */
class DeviceWakeUpPresenter(val playController: PlayerController) : CompositeComponent(playController) {
    val deviceApi = RetrofitFactory.getDomainRetrofit().create(DeviceApi::class.java)
    var wakeUpTimer: TimerTask? = null
    private var wakeUpTimerThread: Timer? = null

    /** The listener below: WakeUpTimerTask reports the end of a wake-up to it (onClose woke, onFullscreen failed). */
    var wakeUpListener: PlayerControlListener? = null

    override fun attachSelf() {
        addListener(this as PlayerControlListener)
        addListener(object : PlayerControlListener {
            override
    fun onPause2() {

    }

    override fun onStop2() {

    }

    override fun onPlay() {
    }

    // On this event a pending wake-up is treated as failed: the waiting dialog closes and the play
    // status is reset to STOP.
    override fun onFullscreen() {
        getView().dismissWaitingDialog()
        getView().showToast(StringResourceIds7.device_wakeup_fail)
        playController.stopPlay()
    }

    override fun onSnapshot() {
    }

    override fun onRecord() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onCapture() {
    }

    override fun onLock(isLock: Boolean) {
    }

    override fun onMute() {
            getView().showWaitingDialog(getContext().getString(StringResourceIds7.device_wakeuping))
            val source = getPlaySource()
            val data = source?.data
            val result = Observable.fromCallable(WakeUpCallable(this@DeviceWakeUpPresenter, data))
            // Number of wake-up attempts left
            val count = Ref.IntRef()
            // Seven attempts at a fixed 5000 ms period, the first at once, so the attempts span
            // about 30 seconds.
            count.element = 7
            wakeUpTimer = WakeUpTimerTask(this@DeviceWakeUpPresenter, count, result)
            // Each call replaces the Timer, cancelling the previous one with its thread.
            wakeUpTimerThread?.cancel()
            wakeUpTimerThread = Timer().also { it.scheduleAtFixedRate(wakeUpTimer, 0L, 5000L) }
        }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onClose() {
            // Playback restarts with the current device and camera; getCameraKey() must not be null
            // here.
            getView().dismissWaitingDialog()
            (playController as LivePlayView2).startLivePlay(getCameraKey()!!.deviceInfo, getCameraKey()!!.cameraInfo)
        }
    }.also { wakeUpListener = it })
}
}
