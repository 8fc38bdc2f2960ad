/*
 * Base for player add-ons that work through a shared PlayController: playback state and the host
 * view are read from it on each access, while context is resolved once from whatever kind of host
 * the play session is. setSurface keeps at most one PlayerControlCallback per component registered
 * with the controller, and subclasses override the empty lifecycle hooks and implement
 * handleMessage2.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.liveplay.common.ComponentKey

abstract class AbstractPlayerComponent(val player: PlayController) {

    /**
     * Computed on first use and then cached; a host that yields no context, such as a fragment
     * with no activity, falls back to LocalInfo's context.
     */
    val context by lazy {
        val ctx: Context? = when (val host = hostView) {
            is View -> host.context
            is Activity -> host
            is Fragment -> host.activity
            is android.app.Fragment -> host.activity
            is Dialog -> host.context
            else -> LocalInfo.getInstance().context
        }
        return@lazy ctx ?: LocalInfo.getInstance().context
    }

    open fun onStart() {}

    open fun onStop() {}

    open fun onResume() {}

    open fun onDestroy() {}

    open fun onSiblingAttached(sibling: AbstractPlayerComponent) {}

    fun isReady(): Boolean {
        return player.isReady()
    }

    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    fun isHardDecoding(): Boolean {
        return player.isHardDecode
    }

    val videoWidth get() = player.videoWidth

    val videoHeight get() = player.videoHeight

    val streamInfo get() = player.getDeviceCameraInfo()

    val hostView: BaseView get() = player.getPlaySession()

    private var surface: PlayerControlCallback? = null

    fun setSurface(callback: PlayerControlCallback?) {
        // Passing the callback that is already set does nothing, so this path never adds the same
        // listener twice.
        if (this.surface != callback) {
            surface?.let { player.removePlayListener(it) }
            callback?.let {
                player.addPlayListener(it)
            }
            this.surface = callback
        }
    }

    open fun clearSurface() {
        setSurface(null)
    }

    fun <T : AbstractPlayerComponent> getComponent(key: ComponentKey): T? {
        return player.getComponent(key)
    }

    abstract fun handleMessage2(i: Int, message: Message): Boolean

    var eventHandler: LivePlayComponent? = null

    val components : MutableList<ComponentListener2> = mutableListOf()
}
