/*
 * Drives the fisheye-correction player on top of a live-play stream. It binds correction view 0 to
 * the player's surface texture, opens or closes correction playback when the play state changes,
 * and switches the window ratio for states 0, 5 and 4. setState is the entry point for state
 * changes and posts the open or close call 20 ms later. Loading and error calls are forwarded to
 * every child component, each of which must implement ZoneSettingView or the cast throws. onStart
 * registers the playback callback and texture listener, and clearSurface removes the listener.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.hikvision.seltatra.liveplay.base.page.WindowModeLayoutManager
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer

class FisheyeSubPlayer(context: PlayController) : ComponentController(context),
    ZoneSettingView, PlayController.SurfaceListener {

    /**
     * Main-looper handler, so the delayed FecPlayRunnable calls run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Starts at -1. While it is -1, hideLoading skips showCamera and openFECPlay, and setState(-1)
     * closes playback.
     */
    var playState: Int = -1
    var streamType: Int = 3

    val fishEyePlayer: IFECMediaPlayer?
        get() = player.fishEyePlayer

    /**
     * Null when there is no eventHandler or when its layout manager is not a
     * WindowModeLayoutManager; ratio writes through it are then skipped.
     */
    val windowLayoutManager: WindowModeLayoutManager?
        get() {
            eventHandler?.apply {
                return livePlayLayout?.layoutManager as? WindowModeLayoutManager
            }
            return null
        }

    var zooming = false

    /**
     * While loading in state 0, 5 or 4, the ratio drops to 0.75, and hideLoading restores 1.0. A
     * non-null eventHandler that is not a PageController throws ClassCastException here.
     */
    override fun showLoading() {
        eventHandler?.hideCamera(streamInfo)
        when (playState) {
            0,
            5,
            4 -> {
                windowLayoutManager?.customRatio = 0.75f
            }
        }
        (eventHandler as PageController?)?.hidePage(streamInfo)
        for (component in components) {
            (component as ZoneSettingView).showLoading()
        }
    }

    /**
     * Opens correction playback directly, not through the delayed runnable, and only once a state
     * other than -1 is set.
     */
    override fun hideLoading() {
        if (playState != -1) {
            eventHandler?.showCamera(streamInfo)
            when (playState) {
                0,
                5,
                4
                -> {
                    windowLayoutManager?.customRatio = 1.0f
                }
            }

            fishEyePlayer?.openFECPlay(playState, streamType)
        }
        for (component in components) {
            (component as ZoneSettingView).hideLoading()
        }
    }

    override fun showError(errCode: Int) {
        for (component in components) {
            (component as ZoneSettingView).showError(errCode)
        }
    }

    /**
     * onPlay maps to showLoading and onPause3 to hideLoading. onStop4 rebinds view 0 to the
     * player's texture at the play view's size, or 0 by 0 without a play view. All other callbacks
     * are ignored.
     */
    override fun onStart() {
        setSurface(object : PlayerControlCallback {
            override fun onPlay() {
                showLoading()
            }

            override fun onPause3() {
                hideLoading()
            }

            override fun onStop4() {
                fishEyePlayer?.setFECPlayerViewEx(0, player.getSurfaceTexture())

                setSurfaceSize(0, player.playView?.width ?: 0, player.playView?.height ?: 0)
            }

            override fun onSpeedChanged(speed: Int) {

            }

            override fun onVolumeChanged(speed: Int) {

            }

            override fun onScreenChanged(isLandscape: Boolean, isPortraitAvailable: Boolean) {
            }

            override fun onClose() {

            }

            override fun onFullscreen() {
            }

            override fun onSeek(i: Int) {

            }
            override fun onMute() {

            }
        })

        player.addTextureListener(this)
    }

    override fun onStop() {
        zooming = true
        getComponent<ZoomController>(ComponentKey.ZOOM)?.resetZoom()
    }

    override fun onResume() {
        zooming = false
    }

    /**
     * Pairs with addTextureListener in onStart, so texture changes stop reaching this instance.
     */
    override fun clearSurface() {
        super.clearSurface()
        player.removeTextureListener(this)
    }

    /**
     * No-op for an unchanged state. Leaving 0, 5 or 4 resets the ratio to 0.75, and entering one
     * of them sets 1.0 only while playing. For example, going from 5 to 8 sets 0.75, keeps it
     * because 8 is outside that set, then posts a play. The new state is also passed to showError
     * as the error code.
     */
    fun setState(state: Int) {
        if (playState != state) {
            if (playState == 0 ||
                playState == 5 || playState == 4
            ) {
                windowLayoutManager?.customRatio = 0.75f
            }
            playState = state
            if (state == -1) {
                eventHandler?.hideCamera(streamInfo)
                handler.postDelayed(FecPlayRunnable(MODE_CLOSE, this), 20)
            } else {
                eventHandler?.showCamera(streamInfo)
                if ((state == 0 || state == 5 || state == 4) && player.isPlaying) {
                    windowLayoutManager?.customRatio = 1.0f
                }
                handler.postDelayed(FecPlayRunnable(MODE_PLAY, this), 20)
            }
            showError(state)
        }
    }

    /**
     * A null surface for mode 0 falls back to the player's own texture, sized to the play view.
     */
    fun setSurface(mode: Int, surface: SurfaceTexture?) {
        fishEyePlayer?.setFECPlayerViewEx(mode, surface)
        if (mode == 0 && surface == null) {
            fishEyePlayer?.setFECPlayerViewEx(0, player.getSurfaceTexture())

            setSurfaceSize(0, player.playView?.width ?: 0, player.playView?.height ?: 0)
        }
    }

    fun setSurfaceSize(mode: Int, w: Int, h: Int) {
        fishEyePlayer?.setFECSurfaceSize(mode, w, h)
    }

    /**
     * Acts only for streams with fisheye data, and does nothing while streamInfo is null. The old
     * binding is cleared with null before the new texture is bound and sized.
     */
    override fun onTextureChanged(oldTexture: SurfaceTexture?, newTexture: SurfaceTexture?) {
        streamInfo?.apply {
            if (!hasFishEye()) {
                return
            }

            if (oldTexture != null) {
                fishEyePlayer?.setFECPlayerViewEx(0, null)
            }
            fishEyePlayer?.setFECPlayerViewEx(0, newTexture)

            setSurfaceSize(0, player.playView?.width ?: 0, player.playView?.height ?: 0)
        }
    }

    /**
     * Scale gestures reach the player only in states 4, 5, 0, 8 and 9.
     */
    fun scaleTouch(scale: Int, factor: Float) {
        if (playState == 4 || playState == 5 || playState == 0 || playState == 8 || playState == 9) {
            fishEyePlayer?.onFECTouchScale(scale, factor, 8.0f)
        }
    }

    override fun handleMessage2(what: Int, msg: Message): Boolean {
        return false
    }

    /**
     * Holds the component rather than a state, so openFECPlay uses playState as it is when the
     * delay ends. Two setState calls within 20 ms therefore both open with the later state.
     */
    private class FecPlayRunnable(val mode: Int, val component: FisheyeSubPlayer) : Runnable {
        override fun run() {
            when (mode) {
                MODE_PLAY -> {
                    component.fishEyePlayer?.openFECPlay(
                        component.playState,
                        component.streamType
                    )
                }
                MODE_CLOSE -> {
                    component.fishEyePlayer?.closeFECPlay()
                }
            }
        }
    }

    companion object {
        const val MODE_CLOSE = 0
        const val MODE_PLAY = 1
    }
}
