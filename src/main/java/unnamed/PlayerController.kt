/*
 * Declares the contract for a single player. Callers plug in components looked up by key, attach a
 * play view, and register surface-texture and play-state listeners with matching add and remove
 * calls. It also offers status queries, recording, snapshots, sound, decode mode, zoom and a
 * release call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Handler

import com.google.common.base.Optional
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.PlaySource

import io.reactivex.Observable

import java.util.Calendar

/**
 * Player Controller
 */
interface PlayerController {
    /**
     * The caller chooses T, so the result comes back typed as the component subclass the call site
     * expects; callers must handle a null result.
     */
    fun <T : CompositeComponent> getComponent(componentKey: ComponentKey): T?

    fun setPlayView(playView: PlayView)

    fun addComponent(component: CompositeComponent)

    fun setPlayUrl(url: String)

    fun addSurfaceTextureListener(listener: SurfaceTextureChangeListener)

    fun addPlayStateCallback(listener: PlayerControlListener)

    fun removeComponent(component: CompositeComponent)

    fun removeSurfaceTextureListener(listener: SurfaceTextureChangeListener)

    fun removePlayStateCallback(listener: PlayerControlListener)

    fun getDeviceInfo(): DeviceCameraKey?

    fun setDecodeMode(soft: Boolean)

    fun setFullScreen(fullscreen: Boolean)

    fun capturePicture()

    fun getHandler(): Handler?

    fun getLastError(): Int

    fun getPlayStatus(): PlayStatus?

    fun getPlayType(): Int

    fun getPlayView(): PlayView?

    fun getStreamFlow(): Long

    fun getVideoHeight(): Int

    fun getVideoWidth(): Int

    fun getDecoder(): BaseView?

    fun isHardDecode(): Boolean

    fun isPlaying(): Boolean

    fun getDeviceSerial(): String?

    fun isMuted(): Boolean

    fun getSurfaceTexture(): SurfaceTexture?

    fun getPlaybackTime(): Calendar?

    fun isFullScreen(): Boolean

    fun release()

    fun getPlaySource(): PlaySource?

    fun setNoiseCancellingLevel(level: Int): Boolean

    fun startRecord(): Boolean

    fun stopPlay()

    fun stopRecord(): Boolean

    fun switchSound(open: Boolean)

    /**
     * RxJava 2 cannot emit null, so a snapshot without a bitmap has to arrive as an absent Guava
     * Optional.
     */
    fun getBitmapObservable(): Observable<Optional<Bitmap>>

    fun zoom(from: RectF?, to: RectF?)

    interface SurfaceTextureChangeListener {
        // Receives both the replaced texture and the new one, and either may be null.
        fun onSurfaceTextureChanged(old: SurfaceTexture?, newSurface: SurfaceTexture?)
    }
}
