/*
 * Drives live playback for one LivePlayView. It builds a player through a provider found by the
 * router, gives it the view's SurfaceTexture and moves playStatus between STOP, LOADING, PLAYING
 * and ENCRYPT. The player reports back by posting messages to PresenterHandler on the main looper.
 * The handler updates the status and video size, notifies the PlayerControlCallback listeners, and
 * passes any code it does not handle to the attached components, newest first. startPlay must pass
 * its status and online checks before startPlayer creates the player; for solar devices a polling
 * timer runs first, and stopPlay and release cancel it. Channel snapshots are captured into, or
 * read from, a cache file off the main thread and handed back to callbacks through the handler.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.TextureView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.core.PlayStatus
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.piccache.base.Strategy
import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer

import io.reactivex.Observable

import kotlin.jvm.internal.Ref

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

open class LivePlayPresenter2(private var livePlayView: LivePlayView) :
    PlayController, TextureView.SurfaceTextureListener {
    companion object {
        private val TAG = LivePlayPresenter2::class.simpleName
    }

    /**
     * The view itself serves as the play session.
     */
    override fun getPlaySession(): BaseView = livePlayView
    /**
     * Built once per presenter; in this class it is used only for the solar cancel-sleep request
     * built in startPlay.
     */
    val deviceApi = RetrofitFactory.getDomainRetrofit().create(DeviceApi::class.java)

    /**
     * Only this class and its nested handler write this. stopAndReset keeps ENCRYPT unless
     * resetState is true.
     */
    final override var playStatus: PlayStatus = PlayStatus.STOP
        private set
    /**
     * Holds the encrypt flag of the last startPlay that passed its checks, and is handed to
     * listeners in onScreenChanged whenever the handler enters ENCRYPT.
     */
    private var encryptPending = false
    /**
     * Taken from the LocalInfo singleton rather than the view, and used both for creating the
     * player and for snapshot cache files.
     */
    private val context: Context = LocalInfo.getInstance().context


    /**
     * Kept in attach order; lookups and message dispatch walk from the end, so the newest
     * component with a given key wins.
     */
    private val components: MutableList<AbstractPlayerComponent> = ArrayList()
    /**
     * Created on first use; it holds the presenter only weakly.
     */
    override val handler: Handler by lazy { PresenterHandler(this) }
    /**
     * Internal so PresenterHandler can iterate it; add does not check for duplicates, so a
     * listener added twice is called twice.
     */
    internal val listeners: MutableList<PlayerControlCallback> = ArrayList()
    private val surfaceListeners: MutableList<PlayController.SurfaceListener> = ArrayList()

    override val isHardDecode: Boolean
        get() = player?.isHardDecode == true

    /**
     * Filled from arg1 and arg2 of the 104/107 messages; they stay 0 until then and are not reset
     * when playback stops.
     */
    final override var videoWidth: Int = 0
        private set
    final override var videoHeight: Int = 0
        private set

    override val isPlaying: Boolean
        get() = playStatus == PlayStatus.PLAYING


    /**
     * Null until startPlayer succeeds; each startPlayer replaces it, and nothing in this class
     * sets it back to null.
     */
    internal var player: PlayerApi? = null


    /**
     * 获取视频的显示控件
     */
    override val playView: TextureView?
        get() = livePlayView.playView


    override fun setMicrophoneEnabled(enabled: Boolean) {
        player?.openMicrophone(enabled)
    }

    override val playType: Int
        get() = player?.streamType()?:-1

    /**
     * 开启或者关闭声音
     *
     * @param open
     */
    override fun switchSound(open: Boolean) {
        // Changes only the current player; the stored preference that isSoundOn reads is
        // untouched, so the next updateSoundState can override this.
        player?.switchSound(open)
    }

    /**
     * 保存声音开关设置，并开启或者关闭声音
     *
     * @param open
     */
    override fun setSoundEnabled(open: Boolean) {
        // Persisting the preference first makes later updateSoundState calls, such as the one in
        // startPlayer, follow this choice.
        LocalInfo.getInstance().syncEnabled = open
        player?.switchSound(open)
    }

    /**
     * 当前的SurfaceTexture
     */
    private var surfaceTexture: SurfaceTexture? = null

    /**
     * 获取码流流量
     */
    override val streamFlow: Long
        get() = player?.streamFlow() ?: 0

    override val fishEyePlayer: IFECMediaPlayer?
        get() = player?.fishEyePlayer

    override fun setPlayQuality(quality: Int) {
        player?.setPlayQuality(quality)
    }

    override fun getSurfaceTexture(): SurfaceTexture? = surfaceTexture

    override fun hasNoPlayer(): Boolean = player == null
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * Always an empty string here.
     */
    override val playTag: String
        get() = ""

    override fun getIntercomHandle(): Any? = player?.intercomHandle

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        updateSurfaceTexture(surface)
    }

    /**
     * Returning true lets the TextureView release the texture itself; the presenter first drops
     * its reference so the player and surface listeners see null.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        updateSurfaceTexture(null)
        return true
    }

    /**
     * LOADING counts as active too, so a start that is still connecting or polling reports active.
     */
    override val isActive: Boolean
        get() = playStatus == PlayStatus.PLAYING || playStatus == PlayStatus.LOADING



    override fun addPlayListener(listener: PlayerControlCallback) {
        this.listeners.add(listener)
    }

    override fun removePlayListener(listener: PlayerControlCallback) {
        this.listeners.remove(listener)
    }

    override fun updateSoundState() {
        player?.let {

            // Sound is on only when the view is not floating, the view is active and the stored
            // preference is on; e.g. a floating window stays muted even with the preference on.
            val soundOn = !livePlayView.floatMode && livePlayView.active && isSoundOn()
            it.switchSound(soundOn)
        }
    }

    /**
     * Returns false when no player exists.
     */
    override fun setNoiseCancellingLevel(level: Int): Boolean = player?.setNoiseCancellingLevel(level) == true

    /**
     * 构造方法
     *
     */
    init {
        // Adopting the view's current texture before listening means a texture that already exists
        // before the listener is set is still picked up.
        updateSurfaceTexture(livePlayView.playView?.surfaceTexture)
        livePlayView.playView?.surfaceTextureListener = this
    }


    /**
     * 启动播放
     *
     */
    override fun startPlay(encrypt: Boolean) {
        val status = playStatus
        // Repeated starts are ignored while LOADING or PLAYING, and ENCRYPT is left only by a call
        // with encrypt = true.
        if (status == PlayStatus.LOADING || status == PlayStatus.PLAYING
            || (!encrypt && status == PlayStatus.ENCRYPT)
        ) {
            return
        }
        val cameraInfo = getDeviceCameraInfo()
        if (cameraInfo == null || !cameraInfo.isOnline) {
            // Offline checks report through the player's own error path: code 105 with arg1 102003
            // reaches listeners as onSeek(102003) via the handler's else branch.
            handler.obtainMessage(105, 102003, 0).sendToTarget()
            return
        }
        val channel = cameraInfo.channel
        if (channel == null || !channel.isOnline) {
            handler.obtainMessage(105, 400042, 0).sendToTarget()
            return
        }
        // LOADING is set before any asynchronous polling, so a second startPlay during the polling
        // returns at the guard above.
        playStatus = PlayStatus.LOADING
        encryptPending = encrypt
        for (l in listeners) {
            l.onStop4()
        }

        val device = cameraInfo.device
        if(device is DeviceInfoEx) {
            val deviceInfo = device.deviceInfoExt
            if(deviceInfo != null && deviceInfo.isSolarIPC()) {
                device.deviceInfoExt?.let { deviceInfoExt ->
                    for (l in listeners) {
                        // On the solar path listeners are told onMute before polling starts.
                        l.onMute()
                    }
                    // 太阳能设备先轮询设备状态（最多7次，每5秒一次），再开始播放
                    val serial = device.deviceSerial
                    // fromCallable defers the blocking execute() call until something subscribes,
                    // so no request is sent here; the observable is handed to PlayPollingTask.
                    val observable = Observable.fromCallable<Any> {
                        deviceApi.isapi(serial, 19713, "PUT /ISAPI/System/consumptionMode/cancelSleep?format=json\r\n").execute()
                    }
                    // The mutable box holding the count of 7 is shared with the polling task.
                    val remainingTimes = Ref.IntRef()
                    remainingTimes.element = 7
                    val task = PlayPollingTask(this, remainingTimes, observable)
                    pollTask = task
                    // Cancelling any earlier timer keeps at most one polling timer per presenter;
                    // the new task runs at once (delay 0) and then every 5000 ms.
                    pollTimer?.cancel()
                    pollTimer = Timer().also { it.scheduleAtFixedRate(task, 0L, 5000L) }
                }
                // This path returns without calling startPlayer, so no player is created here.
                return
            }
        }
        startPlayer()
    }

    override fun setLivePlayView(view: LivePlayView){
        // Passing the same view does nothing.
        if(livePlayView != view) {
            // The old view is detached first; otherwise its texture callbacks would keep reaching
            // this presenter and overwrite surfaceTexture.
            livePlayView.playView?.surfaceTextureListener = null
            livePlayView = view
            updateSurfaceTexture(livePlayView.playView?.surfaceTexture)
            livePlayView.playView?.surfaceTextureListener = this
            loadSnapshot {
                view.setPlayCover(it)
            }
        }
    }

    /**
     * stopPlay and release both cancel and clear these two fields.
     */
    internal var pollTask: TimerTask? = null
    private var pollTimer: Timer? = null

    fun startPlayer(){
        val cameraInfo = getDeviceCameraInfo()

        // Missing camera, device or channel info makes startPlayer return silently, without
        // posting an error message.
        cameraInfo ?: return

        val deviceInfo = cameraInfo.deviceInfoEx

        deviceInfo ?: return

        val camera = cameraInfo.cameraInfo

        camera ?: return

        val processor = ARouter.getInstance().navigation(
            IPlayerProcessorProvider::class.java
        )

        val newPlayer = processor?.livePlayProcessor(
            context, cameraInfo.hasFishEye())

        if(newPlayer == null) {
            // When no provider is registered or the provider gives no player, error 105 with arg1
            // 1000003 reaches listeners through onSeek.
            handler.obtainMessage(
                105,
                1000003, 0
            ).sendToTarget()
            return
        }

        val oldIntercomHandle = player?.intercomHandle
        // The intercom handle of the replaced player is copied to the new one; the old player is
        // not stopped here.
        if (player != null && oldIntercomHandle != null) {
            newPlayer.intercomHandle = oldIntercomHandle
        }
        player = newPlayer

        // The noise level comes from NoiseLevelRequest(...).local() for this serial and channel
        // and is applied before playback.
        val noiseLevel = NoiseLevelRequest(deviceInfo.deviceSerial, camera.channelNo).local()

        player?.setNoiseCancellingLevel(noiseLevel)

        // 播放前，根据当前设置更新声音状态
        updateSoundState()
        player?.updateStatisticData(livePlayView.windowCount,livePlayView.playWindowCount)

        // Passing handler routes the player's status messages to PresenterHandler. The surface may
        // still be null, and later textures arrive through updateSurfaceTexture. streamId is
        // whatever setStreamId last stored, or null.
        player?.startPlay(deviceInfo, camera, surfaceTexture, streamId, handler)
    }

    override fun isSoundOn():Boolean = LocalInfo.getInstance().syncEnabled

    override fun addTextureListener(listener: PlayController.SurfaceListener) {
        surfaceListeners.add(listener)
    }

    override fun removeTextureListener(listener: PlayController.SurfaceListener) {
        surfaceListeners.remove(listener)
    }

    override fun startIntercom(
        deviceInfo: Any?,
        cameraInfo: Any?,
        handler: Handler?
    ): Boolean = player?.startIntercom(deviceInfo, cameraInfo, handler) == true

    /**
     * A null finishCallback is replaced by an empty lambda before it reaches the player.
     */
    override fun stopIntercom(finishCallback: (() -> Unit)?): Boolean = player?.stopIntercom(finishCallback ?: {}) == true

    override fun setIntercomHalfDuplex(halfDuplex: Boolean) {
        player?.enableIntercomHalfDuplex(halfDuplex)
    }

    override fun startRecord(): Boolean {
        // Returns true whenever a player exists, regardless of what the player does.
        player?.let { it.startRecord();return true}
        return  false
    }
    override fun stopRecord(): Boolean {
        player?.let { it.stopRecord();return true}
        return  false
    }

    override fun capturePicture() {
        player?.capturePicture()
        // With a capture callback set, loadSnapshot runs too; while playing it captures once more,
        // into the channel's cache file, and reads that file back for the callback.
        captureCallback?.let { loadSnapshot(it) }
    }

    override fun zoom(from: RectF?, to: RectF?) {
        player?.zoom(from, to)
    }

    /**
     * 停止播放
     *
     */
    override fun stopPlay() {
        // The polling task and timer are cancelled first so a pending solar start cannot continue.
        // resetState false keeps ENCRYPT.
        pollTask?.cancel()
        pollTask = null
        pollTimer?.cancel()
        pollTimer = null
        stopAndReset(false)
    }

    /**
     * 停止和重置
     */
    override fun stopAndReset(resetState: Boolean) {
        // When already stopped, nothing happens, so listeners do not get onPlay twice and the
        // player is not stopped twice.
        if (playStatus === PlayStatus.STOP) {
            return
        }

        // The snapshot is requested before the status changes, because loadSnapshot captures from
        // the player only while isPlaying; afterwards it would only read the cache.
        loadSnapshot {
            livePlayView.setPlayCover(it)
        }

        // For example, stopPlay during ENCRYPT leaves ENCRYPT, so startPlay(false) still ignores
        // it, while release passes true and returns to STOP.
        if (resetState || playStatus != PlayStatus.ENCRYPT) {
            playStatus = PlayStatus.STOP
        }

        for (l in listeners) {
            l.onPlay()
        }

        player?.stopPlay()
    }


    override fun addComponent(component: AbstractPlayerComponent) {
        // An existing component with the same key is handed to the newcomer before the newcomer is
        // appended, so the newcomer then shadows it in getComponent and message dispatch.
        findSiblingOf(component)?.apply {
            component.onSiblingAttached(this)
        }

        components.add(component)

    }

    override fun removeComponent(component: AbstractPlayerComponent) {
        // After removal, the component with the same key that is left, if any, gets
        // onSiblingAttached with the removed one.
        components.remove(component)
        findSiblingOf(component)?.onSiblingAttached(component)
    }

    /**
     * 在主线程处理播放消息
     */
    class PresenterHandler(presenter: LivePlayPresenter2) : Handler(
        Looper.getMainLooper()
    ) {
        /**
         * The weak reference stops queued messages from keeping the presenter alive; messages
         * arriving after it is collected are dropped.
         */
        private val presenterRef = WeakReference(presenter)


        override fun handleMessage(msg: Message) {
            val presenter = presenterRef.get() ?: return
            val name = presenter.getDeviceCameraInfo()?.name
            when (msg.what) {
                // 112 enters ENCRYPT with onScreenChanged(false, ...), whereas 105 with arg1
                // 330001 or 330002 enters it with true.
                112 -> {
                    presenter.playStatus = PlayStatus.ENCRYPT
                    presenter.listeners.forEach {
                        it.onScreenChanged(false, presenter.encryptPending)
                    }
                }
                103 -> {
                    // 103 moves to LOADING and notifies listeners only when not already PLAYING.
                    if (!presenter.isPlaying) {
                        presenter.playStatus = PlayStatus.LOADING
                        presenter.listeners.forEach {
                            it.onVolumeChanged(75)
                        }
                    }
                }
                // 104与107一样处理为播放成功
                104, 107 -> {
                    presenter.playStatus = PlayStatus.PLAYING
                    presenter.videoWidth = msg.arg1
                    presenter.videoHeight = msg.arg2
                    // enablePos(true) is called once playback is reported as successful.
                    presenter.player?.enablePos(true)
                    for (l in presenter.listeners) {
                        l.onPause3()
                    }
                }
                101 -> {
                    presenter.playStatus = PlayStatus.LOADING
                    // 101 moves to LOADING and sends a snapshot of the channel to PlayCoverHandler
                    // before notifying listeners.
                    presenter.loadSnapshot(PlayCoverHandler(presenter))

                    presenter.listeners.forEach {
                        it.onStop4()
                        it.onVolumeChanged(25)
                    }
                }
                102 -> {
                    presenter.playStatus = PlayStatus.LOADING
                    // 102 also refreshes the player's statistic data with the view's current
                    // window counts.
                    presenter.player?.updateStatisticData(
                        presenter.livePlayView.windowCount,
                        presenter.livePlayView.playWindowCount
                    )
                    for (l in presenter.listeners) {
                        l.onVolumeChanged(50)
                    }
                }
                105 -> run {
                    when (msg.arg1) {
                        330001 -> {
                            presenter.playStatus = PlayStatus.ENCRYPT
                            presenter.listeners.forEach {
                                it.onScreenChanged(true, presenter.encryptPending)
                            }
                        }
                        330002 -> {
                            presenter.playStatus = PlayStatus.ENCRYPT
                            presenter.listeners.forEach {
                                it.onScreenChanged(true, presenter.encryptPending)
                            }
                        }
                        else -> {
                            for (l in presenter.listeners) {
                                l.onSeek(msg.arg1)
                            }
                        }
                    }
                }
                113 -> {
                    presenter.listeners.forEach {
                        // arg1 of 113 is passed to onSpeedChanged unchanged.
                        it.onSpeedChanged(msg.arg1)
                    }
                }
                120 -> {
                    val tag = msg.obj
                    // The identity check means a 120 carrying the tag of a replaced player does
                    // not stop the current one.
                    if (tag === presenter.player?.tag()) {
                        presenter.stopPlay()
                    }
                }
                else -> {
                    // 从后往前分发给组件，直到有组件处理该消息
                    var handler = presenter.components.listIterator(presenter.components.size)
                    // Dispatch stops at the first component whose handleMessage2 returns true; if
                    // none does, the message is dropped.
                    while(handler.hasPrevious() && !handler.previous().handleMessage2(msg.what, msg)){}
                }
            }
        }


    }

    /**
     * There are three paths. While playing, it captures into the channel's cache file and reads it
     * back on a worker thread. When stopped or loading but not ENCRYPT, it reads the cached
     * picture on a worker thread. In ENCRYPT it calls back at once with null. Worker results are
     * posted to the handler, so callbacks run on the main looper.
     */
    override fun loadSnapshot(callback: ((picture: Bitmap?) -> Unit)?) {
        var bitmap: Bitmap? = null
        if (isPlaying) {
            val key = HCImageCacheUtils.getCacheKey(getDeviceCameraInfo()!!.channel)
            var path: String?
            try {
                // The snapshot cache file of the channel is created first; the capture then writes
                // the picture into that file path.
                val file = CameraSnapshotBuilder(context).getCache(key).getFile()
                // Creating the parent folders lets createNewFile and the capture write into a
                // cache folder that does not exist yet.
                file.parentFile?.mkdirs()
                path = file.path
            } catch (e: IOException) {
                e.printStackTrace()
                path = null
                callback?.invoke(bitmap)
                return
            }

            val picPath = File(path)
            picPath.createNewFile()
            val result = player?.capturePicture(picPath)
            // A failed capture, or a null result when there is no player, deletes the file.
            if(result != true) {
                picPath.delete()
            }
            // The cached picture is read back on a ThreadManager thread.
            ThreadManager.getInstance().execute(PictureCacheTask(this, bitmap, result, callback))
        } else if (bitmap == null && playStatus !== PlayStatus.ENCRYPT) {
            ThreadManager.getInstance().execute(PictureLoadTask(this, bitmap, callback))
        } else {
            callback?.invoke(bitmap)
        }
    }

    /**
     * Reads the channel's cached bitmap off the main thread; it yields null when the view has no
     * camera info.
     */
    private class PictureLoadTask(private val owner: LivePlayPresenter2, private var bitmap: Bitmap?, private val callback: ((picture: Bitmap?) -> Unit)?): Runnable {

        override fun run() {
            bitmap = owner.getDeviceCameraInfo()?.let { CameraSnapshotBuilder(owner.context).getCache(HCImageCacheUtils.getCacheKey(it.channel)).getBitmap() }
            owner.handler.post {
                callback?.invoke(bitmap)
            }
        }

    }

    /**
     * Read from the current view on each call, so it follows setLivePlayView.
     */
    override fun getDeviceCameraInfo(): WindowCameraInfo? = livePlayView.deviceCameraInfo

    private class PictureCacheTask(private val owner : LivePlayPresenter2,private var bitmap: Bitmap?, private val result: Boolean?, private val callback: ((picture: Bitmap?) -> Unit)?) : Runnable {
        override fun run() {
            // After a failed capture the file was removed, so the request finds no cached picture.
            bitmap = CameraSnapshotBuilder(owner.context).getCache(HCImageCacheUtils.getCacheKey(owner.getDeviceCameraInfo()!!.channel)).getBitmap()
            owner.handler.post {
                callback?.invoke(bitmap)
            }
        }

    }

    /**
     * Searches from newest to oldest for the same componentKey; both event handlers must be
     * non-null here.
     */
    private fun findSiblingOf(component: AbstractPlayerComponent) : AbstractPlayerComponent? = components.listIterator(components.size).let {
        while(it.hasPrevious()) {
            val previous = it.previous()
            if(previous.eventHandler!!.componentKey == component.eventHandler!!.componentKey) {
                return previous
            }
        }
        return null
    }

    /**
     * Newest match wins. The cast is unchecked, so a wrong T shows up as a ClassCastException
     * where the result is used.
     */
    override fun <T: AbstractPlayerComponent> getComponent(key: ComponentKey): T? = components.listIterator(components.size).let {
        while(it.hasPrevious()) {
            val previous = it.previous()
            if(previous.eventHandler?.componentKey == key) {
                return previous as T
            }
        }
        return null
    }

    /**
     * In this class playUrl and loopEnabled are only stored and returned by their getters.
     */
    private var playUrl: String? = null
    private var loopEnabled = false
    /**
     * Read by capturePicture to trigger a snapshot callback.
     */
    private var captureCallback: ((bmp: Bitmap?) -> Unit)? = null

    override fun setPlayUrl(playUrl: String?) {
        this.playUrl = playUrl
    }

    override fun getPlayUrl(): String? = playUrl

    override fun setMuted(isMute: Boolean) = switchSound(!isMute)

    override fun setLoopEnabled(isLoop: Boolean) {
        loopEnabled = isLoop
    }

    override fun isLoopEnabled(): Boolean = loopEnabled

    override fun setCaptureCallback(listener: ((bmp: Bitmap?) -> Unit)?) {
        captureCallback = listener
    }

    override fun isReady(): Boolean = player != null

    /**
     * The player stays assigned after a stop, so a stopped session counts as paused.
     */
    override fun isPaused(): Boolean = player != null && playStatus == PlayStatus.STOP

    /**
     * Low quality maps to 0, otherwise 1.
     */
    override fun setLowQuality(useLowQuality: Boolean) = setPlayQuality(if (useLowQuality) 0 else 1)

    override fun release() {
        pollTask?.cancel()
        pollTask = null
        pollTimer?.cancel()
        pollTimer = null
        // Unlike stopPlay it passes resetState true, clearing ENCRYPT, and then drops all
        // listeners; components and the player reference remain.
        stopAndReset(true)
        listeners.clear()
        surfaceListeners.clear()
    }

    override fun setFullScreen(isFullScreen: Boolean) {
        // Only entering full screen notifies listeners; false does nothing.
        if (isFullScreen) {
            listeners.forEach { it.onFullscreen() }
        }
    }

    /**
     * Used at the next startPlayer.
     */
    private var streamId: String? = null

    override fun setPassword(password: String) {
        getDeviceCameraInfo()?.deviceInfoEx?.setPassword(password, true)
    }

    /**
     * True only when the view's camera info is marked local.
     */
    override fun isLimitExempt(): Boolean = getDeviceCameraInfo()?.isLocal == true

    override fun setStreamId(id: String) {
        streamId = id
    }

    open fun updateSurfaceTexture(surfaceTexture: SurfaceTexture?) {
        // The same texture is a no-op. Otherwise the player is told first, then the field changes,
        // and surface listeners get old and new; null signals a destroyed texture.
        if(this.surfaceTexture != surfaceTexture) {
            player?.updateSurface(surfaceTexture)
            val oldSurfaceTexture = this.surfaceTexture
            this.surfaceTexture = surfaceTexture
            for(l in surfaceListeners) {
                l.onTextureChanged(oldSurfaceTexture, surfaceTexture)
            }
        }
    }
}
