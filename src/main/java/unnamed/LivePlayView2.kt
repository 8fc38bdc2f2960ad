package unnamed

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

/**
 * Live-play view that delegates all stream work to a PlayerApi; every call is a no-op or returns a
 * fallback while no player exists.
 */
class LivePlayView2(playView: PlayView) :
    BasePlayView(playView), PlayOperation, PlayerControlListener {
    companion object {
        private val TAG = LivePlayView2::class.simpleName
    }

    var player: PlayerApi? = null

    override fun attachSurface(surfaceTexture: SurfaceTexture) {
        // Only pushes the surface to the player when it actually changes, so re-attaching the same
        // texture does not reset rendering.
        if (surface != surfaceTexture) {
            player?.updateSurface(surfaceTexture)
        }
        super.attachSurface(surfaceTexture)
    }

    override fun currentPlaySource(): PlaySource {
        // Throws ClassCastException if the current source is not a LivePlaySource.
        return super.currentPlaySource() as LivePlaySource
    }

    override fun capturePicture() {
        player?.capturePicture()
    }

    override fun getPlayType(): Int {
        // -1 means no player; callers must treat it as an unknown stream type.
        return player?.streamType() ?: -1
    }

    override fun getStreamFlow(): Long {
        return player?.streamFlow() ?: 0L
    }

    override fun isHardDecode(): Boolean {
        return player?.isHardDecode() ?: false
    }

    override fun isPlayerEmpty(): Boolean {
        return player == null
    }

    override fun getSurface(): SurfaceTexture? {
        return surface
    }

    override fun playbackCalendar(): Calendar? {
        if (isPlaying()) {
            // Copies the OSD time into a reused Calendar instead of keeping the player's instance;
            // when not playing or no OSD time is available, the last stored value is returned
            // unchanged, possibly null.
            var calendar: Calendar? = player?.playOSDTime()
            if (calendar != null) {
                if (osdCalendar == null) {
                    osdCalendar = Calendar.getInstance()
                }
                osdCalendar!!.setTimeInMillis(calendar.getTimeInMillis())
            }
        }
        return osdCalendar
    }

    override fun release() {
        player?.let {
            // Sound ends up on only if it is enabled in the player context and sync is enabled
            // locally.
            var soundOn = playerContext.soundEnabled.get() == true && LocalInfo.getInstance().syncEnabled
            it.switchSound(soundOn)
        }
    }

    override fun setNoiseCancellingLevel(level: Int): Boolean {
        return player?.setNoiseCancellingLevel(level) ?: false
    }

    override fun startRecord(): Boolean {
        // True only means a player was present to receive the call, not that recording actually
        // started.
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

    override fun captureCover(): Observable<Optional<Bitmap>> {
        var emitter: Observable<Optional<Bitmap>>
        // Player status 2 takes a fresh frame; otherwise, unless the stream is encrypted, the
        // cached cover is loaded; encrypted streams yield an empty cover.
        if (player?.playStatus() == 2) {
            emitter = Observable.create(CapturePictureSubscriber<Optional<Bitmap>>(0, this));
        } else if (playStatus != PlayStatus.ENCRYPT) {
            emitter = Observable.create(CapturePictureSubscriber<Optional<Bitmap>>(1, this));
        } else {
            emitter = Observable.just(Optional.absent())
        }
        return emitter
    }

    // Mode 0 captures the current frame into the disk cache, mode 1 loads the cached cover.
    class CapturePictureSubscriber<T>(val mode: Int, val owner: LivePlayView2) : ObservableOnSubscribe<T> {
        /**
         * Any mode other than 0 or 1 ends in NullPointerException.
         */
        override fun subscribe(sv: ItemListProvider<Optional<Bitmap>>) {
            when (mode) {
                0 -> {
                    var emitter = sv as Observable2.CreateEmitter<Optional<Bitmap>>
                    if (!emitter.isDisposed()) {
                        val context = owner.context
                        val channelInfo = owner.playItem()
                        var file = HCImageCacheUtils.getCacheKey(channelInfo!!.channel)
                        var manager = DownloadPathManager.getInstance()
                        var str = try {
                            var sb = StringBuilder()
                            val key = manager!!.hashKey(file)

                            // Creates and commits an empty cache entry so the "<key>.0" file
                            // exists at a path the cache owns before the frame is written into it.
                            var ext = DownloadPathManager.diskCache.edit(manager.hashKey(file), -1L)
                            ext.openEntry(0)
                            ext.commit()
                            sb.append(DownloadPathManager.diskCache.directory.getPath())
                            sb.append("/")
                            sb.append(key)
                            sb.append(".0")

                            sb.toString();
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                        // If the cache edit threw IOException, str is null and this throws.
                        var file1 = File(str!!)
                        file1.createNewFile()
                        var res = (owner.player?.capturePicture(file1));
                        // A failed capture removes the file so no empty or partial image stays in
                        // the cache.
                        if (res != true) {
                            file1.delete()
                        }
                        var builder = CameraSnapshotBuilder(owner.context)
                        var channel = owner.playItem()!!.channel
                        var request = builder.load(channel)
                        var strategy: Strategy;
                        // On failure the snapshot is read from memory, since nothing fresh was
                        // written to disk.
                        if (res != true) {
                            strategy = Strategy.MEMORY;
                        } else {
                            strategy = Strategy.DISK;
                        }
                        request.strategy = strategy;
                        emitter.onNext(Optional.fromNullable(request.getBitmap()))
                        emitter.onComplete()
                    }
                    return
                }
                1 -> {
                    var emitter = sv as Observable2.CreateEmitter<Optional<Bitmap>>
                    if (!emitter.isDisposed()) {
                        val context = owner.context
                        var builder = CameraSnapshotBuilder(context)
                        var channel = owner.playItem()!!.channel
                        emitter.onNext(Optional.fromNullable(builder.load(channel).getBitmap()))
                        emitter.onComplete()
                    }
                    return
                }
            }
            throw NullPointerException();
        }
    }

    override fun enablePosition() {
        player?.enablePos(true)
    }

    @SuppressLint("CheckResult")
    override fun stopPlayAndClearCover() {
        // The cover is captured before stopping, because once playback stops there is no frame
        // left to grab.
        captureCover().subscribe(object : Consumer {
            override fun accept(o: Any?) {
                playerContext.setPlayCover((o as Optional<Bitmap>).orNull())
            }
        }, ErrorLogConsumer)
        player?.stopPlay()
    }

    override fun zoom(first: RectF?, second: RectF?) {
        player?.zoom(first, second)
    }

    override fun play(status: PlayStatus) {
        var deviceInfoEx = playItem()?.deviceInfo
        var cameraInfoEx = playItem()?.cameraInfo
        if (deviceInfoEx != null && cameraInfoEx != null) {
            val deviceInfo = playItem()?.device
            var muteByDefault = false
            if (deviceInfo is com.hikvision.seltatra.sdk.device.DeviceInfoEx) {
                var deviceInfoExt = (deviceInfo as com.hikvision.seltatra.sdk.device.DeviceInfoEx).deviceInfoExt;
                // Solar IPC devices are not started automatically; listeners are told to mute
                // instead.
                if (deviceInfoExt != null && deviceInfoExt!!.isSolarIPC()) {
                    muteByDefault = true
                }
            }
            if (muteByDefault) {
                for (listener in listeners) {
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
        val processor: PlayerApi? =
            ARouter.getInstance().navigation(IPlayerProcessorProvider::class.java)
                ?.livePlayProcessor(context, playItem()?.supportsFishEye() == true)
        if (processor == null) {
            // No processor could be resolved: error code 1000003 is posted as message 105 to the
            // handler.
            getHandler().obtainMessage(105, 1000003, 0).sendToTarget()
            return
        }

        // Hand the intercom session of the previous player over to the new one
        val handle: Any? = player?.getIntercomHandle()
        // Must run before player is replaced, or the old handle is lost.
        if (player != null && handle != null) {
            processor.setIntercomHandle(handle)
        }
        player = processor

        // Restores the noise-cancelling level stored locally for this device serial and channel.
        processor.setNoiseCancellingLevel(NoiseLevelRequest(
            deviceInfoEx.getDeviceSerial(),
            cameraInfoEx.getChannelNo()
        ).local())
        processor.updateStatisticData(playerContext.getWindowCount(), playerContext.getPlayWindowCount())
        processor.startPlay(

            deviceInfoEx,
            cameraInfoEx,
            surface,
            playSource,
            getHandler()
        )
        // Re-applies the sound state to the new player after it starts.
        release()
    }

    override fun handlePlayMessage(msgIndex: Int, message: Message) {
        when (message.what) {
            120 -> {
                super.handlePlayMessage(msgIndex, message)
                // Playing state is cleared only when the message belongs to the current player, so
                // late messages from a replaced player are ignored.
                if (message.obj === player?.tag()) {
                    updatePlayingState(false)
                }
            }

            102 -> {
                // Window counts are refreshed before the base handler runs.
                player?.updateStatisticData(
                    playerContext.getWindowCount(),
                    playerContext.getPlayWindowCount()
                )
                super.handlePlayMessage(msgIndex, message)
            }

            else -> super.handlePlayMessage(msgIndex, message)
        }
    }

    /**
     * Casts the error to Throwable and does nothing more with it.
     */
    object ErrorLogConsumer : Consumer {
        override fun accept(message: Any?) {
            var throwable = (message as Throwable)
        }
    }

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
