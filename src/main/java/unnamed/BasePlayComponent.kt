/*
 * Wraps a PlayerController so play components can query and drive it. Most getters forward
 * straight to the player, while stopping and starting choose a path by whether the player is a
 * PlaybackContext. setSurface keeps one control listener registered with the player at a time, and
 * the context is resolved lazily from the player's decoder view.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.PlaySource
import java.util.Calendar

abstract class BasePlayComponent(val player: PlayerController) {
    @JvmField
    var surface: PlayerControlListener? = null
    /**
     * Resolved once, on first use; when the host is none of the listed types or its activity is
     * null, the LocalInfo context is used instead.
     */
    val context: Context by lazy {
        val host = getHost()
        val context = when(host) {
            is View -> host.getContext()
            is Activity -> host
            is Fragment -> host.activity
            is android.app.Fragment -> host.activity
            is Dialog -> host.context
            else -> null
        }
        context ?: LocalInfo.getInstance().context
    }

    var callback: PlayComponent? = null

    val listeners = ArrayList<ZoneSettingContract>()

    /**
     * Passing the listener already set does nothing, so it is never registered twice; otherwise
     * the old one is removed from the player before the new one is added.
     */
    fun setSurface(listener: PlayerControlListener?) {
        if (this.surface != listener) {
            val old = this.surface
            if (old != null) {
                this.player.removePlayStateCallback(old)
            }

            if (listener != null) {
                this.player.addPlayStateCallback(listener)
            }

            this.surface = listener
        }
    }

    fun getPlayTime(): Calendar {
        return player.getPlaybackTime()
    }

    fun getDeviceInfo(): DeviceCameraKey {
        return player.getDeviceInfo()
    }

    fun getHost(): BaseView {
        return player.getDecoder()
    }

    fun getPlaySource(): PlaySource? {
        return player.getPlaySource()
    }

    open fun onRelease() {}

    /**
     * A playback player is only paused; any other player is stopped.
     */
    fun stopPlayback() {
        if (player is PlaybackContext) {
            player.pausePlay()
        } else {
            player.stopPlay()
        }
    }

    /**
     * For a non-playback player the flag becomes the decode mode and the calendar is not used.
     */
    fun setPlayback(flag: Boolean, calendar: Calendar) {
        if (player is PlaybackContext) {
            player.startPlayback(flag, calendar)
        } else {
            player.setDecodeMode(flag)
        }
    }

    fun getPlayStatus(): PlayStatus {
        return player.getPlayStatus()
    }

    open fun clearSurface() {
        setSurface(null)
    }

    open fun onPause() {}

    fun getVideoWidth(): Int {
        return player.getVideoWidth()
    }

    open fun onResume() {}

    fun isHardDecode(): Boolean {
        return player.isHardDecode()
    }

    fun isReady(): Boolean {
        return player.isFullScreen()
    }

    fun isPlaying(): Boolean {
        return player.isPlaying()
    }
}
