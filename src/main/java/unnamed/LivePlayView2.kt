/*
 * Adapts a PlayerApi live-stream player to the BasePlayView contract. Most overrides forward to
 * the nullable player field and return a fixed default (-1, 0L, false) while it is null. A
 * play-status change calls startLivePlay. That method builds a new processor through ARouter,
 * moves the intercom handle across and stops the old player. It then swaps the field, configures
 * the new player and starts it on the current surface. On stop, a cover bitmap is produced through
 * getBitmapObservable before the player is stopped. Message 120 is matched against the player's
 * tag, so only the current player can leave full screen.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.piccache.base.Strategy
import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.util.Calendar

class LivePlayView2(playView: PlayView) :
    BasePlayView(playView), PlayerControlListener {
    companion object {
        private val TAG = LivePlayView2::class.simpleName
    }

    /**
     * Null until startLivePlay succeeds; each later start replaces it after stopping the previous
     * one.
     */
    var player: PlayerApi? = null

    override fun setSurface(surfaceTexture: SurfaceTexture?) {
        // Compared before super runs, because super replaces currentSurface; only a changed
        // surface is pushed to the player.
        if (currentSurface != surfaceTexture) {
            player?.updateSurface(surfaceTexture)
        }
        super.setSurface(surfaceTexture)
    }

    override fun getPlaySource(): PlaySource? {
        // Assumes the base source is a LivePlaySource or null; any other PlaySource type throws
        // ClassCastException.
        return super.getPlaySource() as LivePlaySource?
    }

    override fun capturePicture() {
        player?.capturePicture()
    }

    override fun getPlayType(): Int {
        return player?.streamType() ?: -1
    }

    override fun getStreamFlow(): Long {
        return player?.streamFlow() ?: 0L
    }

    override fun isHardDecode(): Boolean {
        return player?.isHardDecode() ?: false
    }

    fun isPlayerEmpty(): Boolean {
        return player == null
    }

    fun getSurface(): SurfaceTexture? {
        return currentSurface
    }

    /**
     * Refreshes a single reused Calendar only while playing and only when the player reports an
     * OSD time. Otherwise the last value, or null, is returned, and callers share that mutable
     * instance.
     */
    override fun getPlaybackTime(): Calendar? {
        if (isPlaying()) {
            val osdTime: Calendar? = player?.playOSDTime()
            if (osdTime != null) {
                if (calendar == null) {
                    calendar = Calendar.getInstance()
                }
                calendar!!.setTimeInMillis(osdTime.getTimeInMillis())
            }
        }
        return calendar
    }

    override fun release() {
        player?.let {
            // Sound is switched on only when this view's selectedState is true and syncEnabled is
            // set. Any other state mutes the player.
            var soundOn = currentPlayView.selectedState.value == true && LocalInfo.getInstance().syncEnabled
            it.switchSound(soundOn)
        }
    }

    override fun setNoiseCancellingLevel(level: Int): Boolean {
        return player?.setNoiseCancellingLevel(level) ?: false
    }

    /**
     * Reports true whenever a player exists. The result of the player's own startRecord is not
     * consulted.
     */
    override fun startRecord(): Boolean {
        player?.let {
            it.startRecord()
            return true
        }
        return false;
    }

    override fun stopRecord(): Boolean {
        player?.let {
            it.stopRecord()
            return true
        }
        return false;
    }

    override fun switchSound(open: Boolean) {
        player?.switchSound(open)
    }

    override fun getBitmapObservable(): Observable<Optional<Bitmap>> {
        var emitter: Observable<Optional<Bitmap>>
        // Three cases. A player whose playStatus() is 2 gets a fresh frame captured (mode 0).
        // Otherwise, unless the state is ENCRYPT, the cached cover is loaded (mode 1). An
        // encrypted stream yields absent. A null player gives a null status, so it falls into the
        // cached or absent branch.
        if (player?.playStatus() == 2) {
            emitter = Observable.create(CapturePictureSubscriber<Optional<Bitmap>>(0, this));
        } else if (playState != PlayStatus.ENCRYPT) {
            emitter = Observable.create(CapturePictureSubscriber<Optional<Bitmap>>(1, this));
        } else {
            emitter = Observable.just(Optional.absent())
        }
        return emitter
    }

    // Mode 0 captures the current frame into the disk cache, mode 1 loads the cached cover.
    class CapturePictureSubscriber<T>(val mode: Int, val owner: LivePlayView2) : ObservableOnSubscribe<T> {
        /**
         * Any mode other than 0 or 1 ends in the NullPointerException below. Observable.create
         * passes exceptions thrown here to the subscriber's onError.
         */
        override fun subscribe(sv: ObservableEmitter<T>) {
            when (mode) {
                0 -> {
                    var emitter = sv as ObservableEmitter<Optional<Bitmap>>
                    if (!emitter.isDisposed()) {
                        val context = owner.context
                        val channelInfo = owner.getDeviceInfo()
                        // getDeviceInfo() must be non-null here, or !! throws.
                        var file = HCImageCacheUtils.getCacheKey(channelInfo!!.channel)
                        var str = try {
                            // The snapshot cache file of the channel is created first, so the
                            // frame is written at the path the cache reads.
                            val cacheFile = CameraSnapshotBuilder(context).getCache(file).getFile()
                            cacheFile.parentFile?.mkdirs()
                            cacheFile.path
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                        var file1 = File(str!!)
                        // createNewFile leaves an existing file in place and only creates a
                        // missing one.
                        file1.createNewFile()
                        // res is null when there is no player, and that also counts as a failure
                        // below.
                        var res = (owner.player?.capturePicture(file1));
                        if (res != true) {
                            file1.delete()
                        }
                        var builder = CameraSnapshotBuilder(owner.context)
                        var channel = owner.getDeviceInfo()!!.channel
                        // After a failed capture the file was removed, so the earlier cover (if
                        // any) is not replaced.
                        var request = builder.getCache(HCImageCacheUtils.getCacheKey(channel))
                        // The cache is read again through a new builder. A null bitmap is emitted
                        // as absent, not as an error.
                        emitter.onNext(Optional.fromNullable(request.getBitmap()))
                        emitter.onComplete()
                    }
                    return
                }
                1 -> {
                    var emitter = sv as ObservableEmitter<Optional<Bitmap>>
                    if (!emitter.isDisposed()) {
                        val context = owner.context
                        var builder = CameraSnapshotBuilder(context)
                        var channel = owner.getDeviceInfo()!!.channel
                        // Reads only the existing cache entry for the channel. No frame is
                        // captured in this mode.
                        emitter.onNext(Optional.fromNullable(builder.getCache(HCImageCacheUtils.getCacheKey(channel)).getBitmap()))
                        emitter.onComplete()
                    }
                    return
                }
            }
            throw NullPointerException();
        }
    }

    override fun onPlayStarted() {
        player?.enablePos(true)
    }

    @SuppressLint("CheckResult")
    override fun onPlayStopped() {
        // No scheduler is set, so the capture runs synchronously on subscribe, while the player is
        // still playing and before stopPlay below.
        getBitmapObservable().subscribe(object : Consumer<Optional<Bitmap>> {
            override fun accept(o: Optional<Bitmap>) {
                currentPlayView.setPlayCover(o.orNull())
            }
        }, ErrorLogConsumer)
        player?.stopPlay()
    }

    override fun zoom(first: RectF?, second: RectF?) {
        player?.zoom(first, second)
    }

    /**
     * The status argument is ignored. Nothing happens unless both deviceInfo and cameraInfo are
     * present. A solar IPC device only notifies controlListeners with onMute; playback is not
     * started.
     */
    override fun onPlayStatusChanged(status: PlayStatus) {
        var deviceInfoEx = getDeviceInfo()?.deviceInfo
        var cameraInfoEx = getDeviceInfo()?.cameraInfo
        if (deviceInfoEx != null && cameraInfoEx != null) {
            val deviceInfo = getDeviceInfo()?.device
            var muteByDefault = false
            if (deviceInfo is com.hikvision.seltatra.sdk.device.DeviceInfoEx) {
                var deviceInfoExt = (deviceInfo as com.hikvision.seltatra.sdk.device.DeviceInfoEx).deviceInfoExt;
                if (deviceInfoExt != null && deviceInfoExt!!.isSolarIPC()) {
                    muteByDefault = true
                }
            }
            if (muteByDefault) {
                for (listener in controlListeners) {
                    listener.onMute()
                }
            } else {
                startLivePlay(deviceInfoEx, cameraInfoEx)
            }
        }
    }

    fun startLivePlay(
        deviceInfoEx: com.hikvision.seltatra.sdk.device.DeviceInfoEx,
        cameraInfoEx: CameraInfoEx,
    ) {
        // The fish-eye flag is true only when supportsFishEye is exactly true, so null counts as
        // false.
        val processor: PlayerApi? =
            ARouter.getInstance().navigation(IPlayerProcessorProvider::class.java)
                ?.livePlayProcessor(context, getDeviceInfo()?.supportsFishEye == true)
        if (processor == null) {
            // Without a processor, the current player is kept and message 105 with arg1 1000003 is
            // posted instead. getHandler() must be non-null.
            getHandler()!!.obtainMessage(105, 1000003, 0).sendToTarget()
            return
        }

        // Hand the intercom session of the previous player over to the new one
        val handle: Any? = player?.getIntercomHandle()
        // The handle is read before the old player is stopped and replaced, so the new processor
        // can take it over.
        if (player != null && handle != null) {
            processor.setIntercomHandle(handle)
        }
        player?.stopPlay()
        player = processor

        // The noise level comes from the locally stored value for this serial and channel.
        processor.setNoiseCancellingLevel(NoiseLevelRequest(
            deviceInfoEx.getDeviceSerial(),
            cameraInfoEx.getChannelNo()
        ).local())
        // The window counts go to the new player before it starts, and message 102 keeps them
        // current afterwards.
        processor.updateStatisticData(currentPlayView.windowCount, currentPlayView.playWindowCount)
        processor.startPlay(

            deviceInfoEx,
            cameraInfoEx,
            currentSurface,
            // The player's fourth argument is the stream's safe key: the password entered in the
            // password dialog, if any (a stop clears it to empty).
            playUrl?.ifEmpty { null },
            getHandler()
        )
        // Applies the sound state to the newly started player.
        release()
    }

    override fun dispatchMessage(msgIndex: Int, message: Message) {
        when (message.what) {
            120 -> {
                super.dispatchMessage(msgIndex, message)
                // Compared by identity, so a tag from a player that has already been replaced does
                // not leave full screen.
                if (message.obj === player?.tag()) {
                    setFullScreen(false)
                }
            }

            102 -> {
                // Statistics are refreshed before the base class handles the message.
                player?.updateStatisticData(
                    currentPlayView.windowCount,
                    currentPlayView.playWindowCount
                )
                super.dispatchMessage(msgIndex, message)
            }

            else -> super.dispatchMessage(msgIndex, message)
        }
    }

    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(message: Throwable) {
            var throwable = (message as Throwable)
        }
    }

    // Muted unless sound is enabled in the local settings.
    override fun isMuted(): Boolean = !LocalInfo.getInstance().syncEnabled

    override fun getDeviceSerial(): String {
        return ""
    }

    override fun onPlay() {

    }

    override fun onStop2() {
    }

    override fun onPause2() {
    }

    override fun onClose() {
    }

    override fun onSnapshot() {
    }

    override fun onCapture() {
    }

    override fun onRecord() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onMute() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onFullscreen() {
    }

    override fun onSpeedChanged(speed: Int) {
    }


}
