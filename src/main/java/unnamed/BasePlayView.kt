/*
 * Tracks the playback state of one player attached to a PlayView's TextureView, and turns Handler
 * messages into state changes and listener callbacks. setDecodeMode checks the device, channel and
 * play source, sets LOADING and calls onPlayStatusChanged. Each check that fails posts message 105
 * with an error code in arg1 instead. WeakHandler delivers every message on the main looper to
 * dispatchMessage. dispatchMessage updates playState, errorCode and the video size, notifies
 * controlListeners, and passes unknown codes to components from the newest to the oldest.
 * setFullScreen returns the state to STOP, or keeps ENCRYPT unless forced. Surface changes reach
 * surfaceListeners through setSurface.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.TextureView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Subclasses supply onPlayStatusChanged, onPlayStarted and onPlayStopped. The constructor takes
 * the PlayView's current surface and registers this object as that view's surface listener.
 */
abstract class BasePlayView(playView: PlayView) : PlayerController, TextureView.SurfaceTextureListener {
    val context: Context
    var currentSurface: SurfaceTexture? = null
    val components: MutableList<CompositeComponent>
    val surfaceListeners: MutableList<PlayerController.SurfaceTextureChangeListener>
    val controlListeners: MutableList<PlayerControlListener>
    var calendar: Calendar? = null
    /**
     * Holds the force flag of the last setDecodeMode call that reached LOADING. It is passed to
     * onLock when an encryption result arrives.
     */
    var encryptPending = false
    var playUrl: String? = null
        private set
    var currentPlayView: PlayView
    /**
     * Starts at STOP and is written only by setDecodeMode, setFullScreen and dispatchMessage.
     */
    var playState = PlayStatus.STOP
    var videoW = 0
    var videoH = 0
    override fun getPlayView(): PlayView? = currentPlayView
    /**
     * Created lazily. It holds only a weak reference, so a queued message does not keep this
     * object reachable.
     */
    val weakHandler: Handler by lazy { WeakHandler(this) }

    override fun getHandler(): Handler? = weakHandler
    override fun getSurfaceTexture(): SurfaceTexture? {
        return currentSurface
    }

    /**
     * Only PlaybackSource and LivePlaySource carry device data. Any other source, or no source,
     * gives null, and setDecodeMode then posts 105 with arg1 0.
     */
    override fun getDeviceInfo(): DeviceCameraKey? {
        val playSource = getPlaySource()
        return if (playSource is PlaybackSource) {
            playSource.data
        } else if (playSource is LivePlaySource) {
            playSource.data
        } else null
    }

    override fun removePlayStateCallback(callback: PlayerControlListener) {
        controlListeners.remove(callback)
    }

    /**
     * Also true while LOADING, so it reports an active session rather than only rendered video.
     */
    override fun isFullScreen(): Boolean {
        return getPlayStatus() == PlayStatus.PLAYING || getPlayStatus() == PlayStatus.LOADING
    }

    override fun getDecoder(): BaseView? = currentPlayView

    override fun getPlaySource(): PlaySource? = currentPlayView.playSource

    override fun isPlaying(): Boolean {
        return getPlayStatus() == PlayStatus.PLAYING
    }

    override fun getPlaybackTime(): Calendar? = calendar

    override fun isHardDecode(): Boolean {
        return false
    }

    /**
     * Calls setFullScreen(false), so a plain stop leaves an ENCRYPT state in place.
     */
    override fun stopPlay() {
        setFullScreen(false)
    }

    override fun getLastError(): Int {
        return errorCode
    }

    /**
     * An equal view is ignored. Otherwise the listener moves from the old TextureView to the new
     * one, and the new view's surface is adopted through setSurface, so surfaceListeners see the
     * switch.
     */
    override fun setPlayView(playView: PlayView) {
        if (currentPlayView != playView) {
            val textureView = currentPlayView!!.playView
            textureView?.surfaceTextureListener = null
            currentPlayView = playView
            setSurface(currentPlayView!!.playView?.surfaceTexture)
            val textureView1 = currentPlayView!!.playView
            textureView1?.surfaceTextureListener = this
        }
    }

    /**
     * Listeners receive the old and the new surface, and only when the reference actually changes,
     * so repeated callbacks with the same surface notify nobody.
     */
    open fun setSurface(surface: SurfaceTexture?) {
        if (currentSurface != surface) {
            val old = currentSurface
            currentSurface = surface
            for (listener in surfaceListeners) {
                listener.onSurfaceTextureChanged(old, surface)
            }
        }
    }

    var errorCode = 0
    override fun getPlayStatus(): PlayStatus {
        return playState
    }

    override fun getVideoWidth(): Int {
        return videoW
    }

    override fun getVideoHeight(): Int {
        return videoH
    }

    /**
     * Searches from the end for the last component that has item's callback key, hands it to
     * item.onAttached, then appends item. item is not removed first, so it can end up listed
     * twice. Every listed component and the item need a non-null callback, or !! throws.
     */
    override fun removeComponent(item: CompositeComponent) {
        val iterator = components.listIterator(components.size)
        var previous: Any? = null
        while (iterator.hasPrevious()) {
            previous = iterator.previous()
            if ((previous as CompositeComponent?)!!.callback!!.key == item.callback!!.key) {
                break
            }
            previous = null
        }
        if (previous != null) {
            item.onAttached(previous as CompositeComponent?)
        }
        components.add(item)
    }

    /**
     * Returns without doing anything while LOADING or PLAYING, and while ENCRYPT unless force is
     * true. Failures are reported asynchronously through message 105. For example, a disabled
     * device posts arg1 1000002; dispatchMessage then sets FAILURE and errorCode 1000002, and
     * setFullScreen sets STOP.
     */
    final override fun setDecodeMode(force: Boolean) {
        CommonUtils.newBuilderWithString("[startPlay] device=")
                .append(getDeviceInfo()?.deviceInfo?.deviceSerial)
                .append(" channelNo=")
                .append(getDeviceInfo()?.cameraInfo?.channelNo)
                .toString()
        val state = playState
        if (state == PlayStatus.LOADING || state == PlayStatus.PLAYING || !force && state == PlayStatus.ENCRYPT) {
            return
        }
        if (getDeviceInfo() == null || getDeviceInfo()?.deviceInfo == null || getDeviceInfo()?.channel == null) {
            weakHandler.obtainMessage(105, 0, 0).sendToTarget()
            return
        }
        if (getDeviceInfo()?.device?.isEnable != true) {
            weakHandler.obtainMessage(105, 1000002, 0).sendToTarget()
            return
        }
        //云端回放不要求设备在线
        val isCloudBackup = (getPlaySource() as? PlaybackSource)?.playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD
        // For cloud playback, the device only has to exist; it need not be online.
        if (getDeviceInfo() == null || !(getDeviceInfo()!!.isOnline || isCloudBackup)) {
            weakHandler.obtainMessage(105, 102003, 0).sendToTarget()
            return
        }
        val channelOnline = getDeviceInfo()?.channel?.isOnline == true
        // The channel must be online only for live sources. Any PlaybackSource passes, cloud or
        // not.
        if (!channelOnline && !isCloudBackup && !(getPlaySource() is PlaybackSource)) {
            weakHandler.obtainMessage(105, 400042, 0).sendToTarget()
            return
        }
        // prev chooses the callback: resuming from PAUSE calls onCapture, and any other start
        // calls onStop2. onPlayStatusChanged runs after LOADING is set.
        val prev = playState
        playState = PlayStatus.LOADING
        encryptPending = force
        if (prev == PlayStatus.PAUSE) {
            for (callback in controlListeners) {
                callback.onCapture()
            }
        } else {
            for (callback in controlListeners) {
                callback.onStop2()
            }
        }
        onPlayStatusChanged(prev)
    }

    abstract fun onPlayStatusChanged(prevStatus: PlayStatus)
    abstract fun onPlayStarted()
    abstract fun onPlayStopped()
    /**
     * Does nothing from STOP. Without force, ENCRYPT is kept, yet listeners still get onPlay.
     * onPlayStopped runs only if the prior state was neither STOP nor ENCRYPT. So after an error,
     * FAILURE becomes STOP with onPlayStopped, while errorCode is kept.
     */
    final override fun setFullScreen(force: Boolean) {
        val status = playState
        if (status == PlayStatus.STOP) {
            return
        }
        if (force || status != PlayStatus.ENCRYPT) {
            playState = PlayStatus.STOP
        }
        for (listener in controlListeners) {
            listener.onPlay()
        }
        if (status != PlayStatus.STOP && status != PlayStatus.ENCRYPT) {
            onPlayStopped()
        }
    }

    override fun setPlayUrl(url: String) {
        playUrl = url
    }

    override fun removeSurfaceTextureListener(listener: PlayerController.SurfaceTextureChangeListener) {
        surfaceListeners.remove(listener)
    }

    override fun addSurfaceTextureListener(listener: PlayerController.SurfaceTextureChangeListener) {
        surfaceListeners.add(listener)
    }

    override fun addPlayStateCallback(callback: PlayerControlListener) {
        controlListeners.add(callback)
    }

    /**
     * Searches from the end, so the newest component with the key wins. The cast to T is
     * unchecked, so a wrong T fails only where the caller uses the result.
     */
    override fun <T : CompositeComponent> getComponent(key: ComponentKey): T? {
        val iterator = components.listIterator(components.size)
        while (iterator.hasPrevious()) {
            val previous = iterator.previous()
            if (previous.callback?.key == key) {
                return previous as T?
            }
        }
        return null
    }

    /**
     * Removes item first, so it is listed once. Then the last earlier component with the same key
     * gets onAttached(item). item goes at the end, where getComponent and the forwarding in
     * dispatchMessage reach it first.
     */
    override fun addComponent(item: CompositeComponent) {
        components.remove(item)
        val iterator = components.listIterator(components.size)
        var previous: Any? = null
        while (iterator.hasPrevious()) {
            previous = iterator.previous()
            if ((previous as CompositeComponent?)!!.callback!!.key == item.callback!!.key) {
                break
            }
            previous = null
        }
        if (previous != null) {
            (previous as CompositeComponent?)!!.onAttached(item)
        }
        components.add(item)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    /**
     * Returning true lets the TextureView release the SurfaceTexture itself once the surface is
     * cleared here.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        setSurface(null)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    /**
     * Bound to the main looper, so dispatchMessage and every listener callback run on the main
     * thread, whatever thread posts. Messages that arrive after the view has been collected are
     * dropped.
     */
    class WeakHandler(view: BasePlayView?) : Handler(Looper.getMainLooper()) {
        val owner: WeakReference<BasePlayView?>
        override fun handleMessage(message: Message) {
            val view = owner.get()
            view?.getDeviceInfo()?.displayName
            view?.dispatchMessage(message.what, message)
        }

        init {
            owner = WeakReference(view)
        }
    }

    /**
     * The switch reads message.what. i is only passed on to the components' handleMessage3.
     * Messages 101, 102 and 103 keep LOADING and pass 25, 50 and 75 to onVolumeChanged; 103 is
     * ignored once PLAYING.
     */
    open fun dispatchMessage(i: Int, message: Message) {
        when (message.what) {
            105, 212 -> {
                //330001、330002：设备加密
                if (message.arg1 == 330001 || message.arg1 == 330002) {
                    playState = PlayStatus.ENCRYPT
                    for (callback in controlListeners) {
                        callback.onLock(encryptPending)
                    }
                } else if (message.arg1 == 380070) {
                    playState = PlayStatus.FAILURE
                    errorCode = 400043
                    for (callback in controlListeners) {
                        callback.onProgress(errorCode)
                    }
                } else {
                    playState = PlayStatus.FAILURE
                    errorCode = message.arg1
                    for (callback in controlListeners) {
                        callback.onProgress(message.arg1)
                    }
                }
                // Every branch of this case ends here, so FAILURE turns into STOP with
                // onPlayStopped, while ENCRYPT stays for a forced retry.
                setFullScreen(false)
            }
            106 -> setFullScreen(false)
            104, 107 -> {
                //arg1、arg2 为视频宽高
                playState = PlayStatus.PLAYING
                // The size is stored before onPlayStarted, so subclasses can read getVideoWidth
                // and getVideoHeight inside it.
                videoW = message.arg1
                videoH = message.arg2
                onPlayStarted()
                for (callback in controlListeners) {
                    callback.onPause2()
                }
            }
            101 -> {
                playState = PlayStatus.LOADING
                for (callback in controlListeners) {
                    callback.onRecord()
                    callback.onVolumeChanged(25)
                }
            }
            102 -> {
                playState = PlayStatus.LOADING
                for (callback in controlListeners) {
                    callback.onVolumeChanged(50)
                }
            }
            103 -> if (!isPlaying()) {
                playState = PlayStatus.LOADING
                for (callback in controlListeners) {
                    callback.onVolumeChanged(75)
                }
            }
            112 -> {
                playState = PlayStatus.ENCRYPT
                for (callback in controlListeners) {
                    callback.onLock(encryptPending)
                }
            }
            113 -> for (callback in controlListeners) {
                callback.onSpeedChanged(message.arg1)
            }
            else -> {
                //由最后添加的组件优先处理
                val iterator = components.listIterator(components.size)

                // The loop body is empty: previous() steps back in the condition, and the loop
                // stops at the first component that returns true.
                while (iterator.hasPrevious() && !iterator.previous()!!.handleMessage3(i, message)) {
                }
            }
        }
    }

    companion object {
        val TAG = BasePlayView::class.simpleName
    }

    /**
     * The lists are created before setSurface, which walks surfaceListeners. No listener exists
     * yet, so that call only stores the surface.
     */
    init {
        components = ArrayList()
        surfaceListeners = ArrayList()
        controlListeners = ArrayList()
        currentPlayView = playView
        context = LocalInfo.instance.context
        setSurface(currentPlayView!!.playView?.surfaceTexture)
        val textureView = currentPlayView!!.playView
        textureView?.surfaceTextureListener = this
    }
}
