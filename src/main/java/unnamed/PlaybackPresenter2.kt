package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.graphics.SurfaceTexture
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import io.reactivex.Observable
import java.io.File
import java.util.Calendar

/**
 * Playback counterpart of LivePlayView2: plays the view's PlaybackSource through a PlayerControl of
 * the player provider, from pendingTime when one is set, else from the source's effective time (a
 * time of another day than the source's search has that day searched); an
 * alarm message's AlarmPlaybackSource plays its camera's recordings of the alarm's day from its seekTime.
 */
class PlaybackPresenter2(playView: PlayView) : BasePlayView(playView) {
    companion object {
        val TAG = PlaybackPresenter2::class.simpleName
    }

    var player: PlayerControl? = null

    /**
     * Time the next start plays from; it stays until a caller clears it (null: effective time).
     */
    var pendingTime: Calendar? = null

    /** The view that shows this player's dialogs and toasts. */
    val view: BaseView
        get() = currentPlayView

    fun startPlay(force: Boolean) = setDecodeMode(force)

    override fun setSurface(surface: SurfaceTexture?) {
        if (currentSurface != surface) {
            player?.updateSurface(surface)
        }
        super.setSurface(surface)
    }

    override fun getPlaySource(): PlaybackSource? = super.getPlaySource() as? PlaybackSource

    override fun getDeviceInfo(): DeviceCameraKey? =
        (super.getPlaySource() as? AlarmPlaybackSource)?.data ?: super.getDeviceInfo()

    override fun onPlayStatusChanged(prevStatus: PlayStatus) {
        val alarm = super.getPlaySource() as? AlarmPlaybackSource
        val source = getPlaySource()
        if (source == null && alarm == null) return
        val key = getDeviceInfo() ?: return
        // Processor mode 4 plays from cloud storage, mode 0 is the device's (SD card) timeline.
        val mode = if (source?.playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD) 4 else 0
        val processor = ARouter.getInstance().navigation(IPlayerProcessorProvider::class.java)
            ?.playbackProcessor(context, mode, false)
        if (processor == null) {
            // Same failure path as LivePlayView2: error 1000003 as message 105.
            getHandler()!!.obtainMessage(105, 1000003, 0).sendToTarget()
            return
        }
        player?.stopPlay()
        player = processor
        if (source == null) {
            alarm!!.seekTime?.let { processor.getFileSearchInfo().setCurrentDate(it) }
            processor.startPlay(key.deviceInfo, key.cameraInfo, currentSurface, playUrl,
                pendingTime ?: alarm.seekTime, alarm.cachedTime, getHandler())
            release()
            return
        }
        val from = pendingTime ?: source.effectiveTime
        val search = source.fileSearch
        if (search == null || DateTimeUtil.isSameDay(search.currentDayStart, from)) {
            search?.let { processor.setFileSearchInfo(it) }
        } else {
            // Another day (picked in the calendar): the processor searches that day, and the source's
            // window moves to it (its effective time never falls before its start).
            source.fileSearch = processor.getFileSearchInfo().apply { setCurrentDate(from) }
            source.startTime = source.fileSearch!!.currentDayStart.clone() as Calendar
            source.stopTime = source.fileSearch!!.currentDayEnd.clone() as Calendar
        }
        // playUrl holds the stream password entered in the password dialog, if any.
        processor.startPlay(key.deviceInfo, key.cameraInfo, currentSurface, playUrl,
            from, source.stopTime, getHandler())
        release()
    }

    override fun onPlayStarted() {
        player?.enablePos(true)
        // The day's search is done and its recordings play: state 3 lets the time bar draw them.
        (getPlaySource()?.statusData ?: (super.getPlaySource() as? AlarmPlaybackSource)?.statusData)?.postValue(3)
    }

    @SuppressLint("CheckResult")
    override fun onPlayStopped() {
        // The cover is taken before stopping, while a frame is still there.
        getBitmapObservable().subscribe({ currentPlayView.setPlayCover(it.orNull()) }, {})
        player?.stopPlay()
    }

    override fun getPlaybackTime(): Calendar? {
        if (isPlaying()) {
            player?.playOSDTime()?.let {
                calendar = (calendar ?: Calendar.getInstance()).apply { timeInMillis = it.timeInMillis }
            }
        }
        return calendar
    }

    /**
     * While playing, the current frame is captured into a temporary file and decoded; otherwise
     * there is no cover.
     */
    override fun getBitmapObservable(): Observable<Optional<Bitmap>> {
        val player = player
        if (player == null || player.playStatus() != 2) {
            return Observable.just(Optional.absent())
        }
        return Observable.fromCallable {
            val file = File.createTempFile("playback", ".jpg", context.cacheDir)
            try {
                Optional.fromNullable(if (player.capturePicture(file)) BitmapFactory.decodeFile(file.path) else null)
            } finally {
                file.delete()
            }
        }
    }

    override fun capturePicture() {
        player?.capturePicture()
    }

    override fun getPlayType(): Int = player?.streamType() ?: -1

    override fun getStreamFlow(): Long = player?.streamFlow() ?: 0L

    override fun getDeviceSerial(): String? = getDeviceInfo()?.deviceInfo?.deviceSerial

    override fun isMuted(): Boolean = !LocalInfo.getInstance().syncEnabled

    /** Applies the sound state, as LivePlayView2 does: on only for the selected, sound-enabled view. */
    override fun release() {
        player?.switchSound(currentPlayView.selectedState.value == true && LocalInfo.getInstance().syncEnabled)
    }

    override fun setNoiseCancellingLevel(level: Int): Boolean = player?.setNoiseCancellingLevel(level) ?: false

    override fun startRecord(): Boolean {
        val player = player ?: return false
        player.startRecord()
        return true
    }

    override fun stopRecord(): Boolean {
        val player = player ?: return false
        player.stopRecord()
        return true
    }

    override fun switchSound(open: Boolean) {
        player?.switchSound(open)
    }

    override fun zoom(from: RectF?, to: RectF?) {
        player?.zoom(from, to)
    }
}
