package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode

/**
 * Play/stop button of the old main live page's operation bar (PlayButtonComponent's view source):
 * enabled while the window's camera is online; a tap stops the window's player when it plays,
 * else starts it.
 */
class PlayButtonCoordinator(val host: LivePlayComponent) : AbstractButtonComponent<View>(host) {

    override fun createView(context: Context, index: Int): View {
        val imageButton = ImageButton(context)
        imageButton.setImageResource(R.drawable.live_play_selector)
        imageButton.background = null
        return imageButton
    }

    override fun updateView(index: Int, button: View, cameraInfo: WindowCameraInfo?, windowMode: WindowMode) {
        val imageButton = button as ImageButton
        val playing = host.currentController?.isPlaying() == true
        imageButton.setImageResource(if (playing) R.drawable.live_pause_selector else R.drawable.live_play_selector)
        imageButton.isEnabled = cameraInfo != null && cameraInfo.isOnline
    }

    override fun getButtonId(index: Int): Int {
        return R.id.main_live_play_operation_id
    }

    override fun onClick(index: Int, button: View, cameraInfo: WindowCameraInfo?) {
        val player = host.currentController?.player ?: return
        if (player.isPlaying) player.stopPlay() else player.startPlay(false)
        refreshButtons()
    }
}
