/*
 * Drives fish-eye correction for one play window: attachSelf hooks it to the PlayerController's
 * control events and surface-texture changes, and detachSelf removes both. changeMode stores the
 * mode, adjusts window scale and source-view visibility, then opens or closes correction 20 ms
 * later through FishEyeDelayedTask. Play, pause and index changes are passed on to each listener
 * component, and surface changes rebind screen 0 to the controller's texture.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer

/**
 * 鱼眼播放控制组件。
 */
class FishEyeController(@JvmField val controller: PlayerController) : CompositeComponent(controller), IndexSettable, PlayerController.SurfaceTextureChangeListener {

    @JvmField
    var resumed = false

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Current correction mode; -1 means correction is off, and onPause2 and changeMode treat only
     * that value as off.
     */
    @JvmField
    var mode = -1
    @JvmField
    var fishEyeMode = 3

    override fun attachSelf() {
        // 订阅PlayerController的事件。该Component中，未实现的事件都为空操作。
        setControlListener(this)
        setControlListener(object : PlayerControlListener {
            override fun onPlay() = this@FishEyeController.onPlay()

            override fun onPause2() = this@FishEyeController.onPause2()

            // On record, screen 0 is rebound to the controller's texture and sized to the play
            // view, with 0 used for any missing dimension.
            override fun onRecord() {
                getFishEyePlayer()?.setFECPlayerViewEx(0, controller.getSurfaceTexture())
                setSurfaceSize(0, controller.getPlayView()?.playView?.width ?: 0, controller.getPlayView()?.playView?.height ?: 0)
            }

            override fun onLock(isLock: Boolean) {}

            override fun onCapture() {}

            override fun onStop2() {}

            override fun onMute() {}

            override fun onClose() {}

            override fun onVolumeChanged(volume: Int) {}

            override fun onSnapshot() {}

            override fun onFullscreen() {}

            override fun onSpeedChanged(speed: Int) {}

            override fun onProgress(index: Int) {}
        })

        // 开始监听Surface状态。
        controller.addSurfaceTextureListener(this)
    }

    /**
     * Assumes the controller is a LivePlayView2; any other type throws ClassCastException.
     */
    fun getFishEyePlayer(): IFECMediaPlayer? {
        return (controller as LivePlayView2).player?.fishEyePlayer
    }

    fun getWindowModeLayoutManager(): WindowModeLayoutManager? {
        return callback?.getPlayLayout()?.layoutManager as? WindowModeLayoutManager
    }

    override fun onPlay() {
        callback?.hideSourceViews(getPlaySource())
        // In modes 0, 4 and 5, play sets the window scale to 0.75, while onPause2 sets it back to
        // 1.
        if (mode == 0 || mode == 5 || mode == 4) {
            getWindowModeLayoutManager()?.windowScale = 0.75f
        }

        (callback as PlayPageController?)?.hidePage(getPlaySource())
        // Each listener must implement IndexSettable, or the cast throws ClassCastException.
        for (component in listeners) {
            (component as IndexSettable).onPlay()
        }
    }

    override fun onPause2() {
        // With correction on, pausing shows the source views again and reopens correction with the
        // stored modes.
        if (mode != -1) {
            callback?.updateSourceVisibility(getPlaySource())
            if (mode == 0 || mode == 5 || mode == 4) {
                getWindowModeLayoutManager()?.windowScale = 1f
            }

            getFishEyePlayer()?.openFECPlay(mode, fishEyeMode)
        }
        for (component in listeners) {
            (component as IndexSettable).onPause2()
        }

    }

    override fun setIndex(index: Int) {
        for (component in listeners) {
            (component as IndexSettable).setIndex(index)
        }
    }

    /**
     * Resuming resets the zoom component, if one is registered under ComponentKey.ZOOM.
     */
    override fun onResume() {
        resumed = true
        (getComponent(ComponentKey.ZOOM) as ZoomControllerBase?)?.reset()
    }

    override fun onPause() {
        resumed = false
    }

    override fun detachSelf() {
        setControlListener(null)
        controller.removeSurfaceTextureListener(this)
    }

    fun changeMode(newMode: Int) {
        //1.获取下当前的模式
        val oldMode = mode
        if (oldMode != newMode) {
            if (oldMode == 0 || oldMode == 5 || oldMode == 4) {
                getWindowModeLayoutManager()?.windowScale = 0.75f
            }
            this.mode = newMode
            if (newMode == -1) {
                callback?.hideSourceViews(getPlaySource())
                // Close and open both run 20 ms later on the main looper; the open task reads mode
                // and fishEyeMode when it runs, not when it was posted.
                handler.postDelayed(FishEyeDelayedTask(0, this), 20)
            } else {
                callback?.updateSourceVisibility(getPlaySource())
                if (newMode == 0 || newMode == 5 || newMode == 4) {
                    if (controller.isPlaying()) {
                        getWindowModeLayoutManager()?.windowScale = 1f
                    }
                }
                handler.postDelayed(FishEyeDelayedTask(1, this), 20)
            }
            setIndex(newMode)
        }
    }

    /**
     * Binds a texture to a screen; clearing screen 0 with null falls back to the controller's own
     * texture and play-view size.
     */
    fun setSurface(screen: Int, surface: SurfaceTexture?) {
        getFishEyePlayer()?.setFECPlayerViewEx(screen, surface)
        if (screen == 0 && surface == null) {
            getFishEyePlayer()?.setFECPlayerViewEx(0, controller.getSurfaceTexture())
            setSurfaceSize(0, controller.getPlayView()?.playView?.width ?: 0, controller.getPlayView()?.playView?.height ?: 0)
        }
    }

    fun setSurfaceSize(screen: Int, width: Int, height: Int) {
        getFishEyePlayer()?.setFECSurfaceSize(screen, width, height)
    }

    /**
     * Only for devices whose info reports fish-eye support: any old texture is detached from
     * screen 0 before the new one is bound.
     */
    override fun onSurfaceTextureChanged(oldTexture: SurfaceTexture?, newTexture: SurfaceTexture?) {
        val windowInfo = getDeviceInfo()
        if (windowInfo != null && windowInfo.supportsFishEye) {
            if (oldTexture != null) {
                getFishEyePlayer()?.setFECPlayerViewEx(0, null)
            }
            getFishEyePlayer()?.setFECPlayerViewEx(0, newTexture)
            setSurfaceSize(0, controller.getPlayView()?.playView?.width ?: 0, controller.getPlayView()?.playView?.height ?: 0)
        }
    }

    fun onTouchScale(screen: Int, scale: Float) {
        when (mode) {
            // Touch scaling reaches the player only in modes 0, 4, 5, 8 and 9, with 8 as the third
            // argument; any other mode ignores it.
            4, 5, 0, 8, 9 ->
                getFishEyePlayer()?.onFECTouchScale(screen, scale, 8F)
        }
    }

    override fun handleMessage3(what: Int, message: Message): Boolean {
        return false
    }
}
