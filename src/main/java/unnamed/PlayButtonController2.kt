/*
 * Controls the play/pause button of a playback component: it supplies the button view and a fixed
 * order, redraws the icon and enabled state from the playback item and the host controller, and
 * sends clicks to stop or start playback. It passes itself to setItem in init. The play, stop,
 * snapshot and capture callbacks call bindViews so the icon follows the playback state, while the
 * other listener callbacks do nothing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.common.PlaybackMode

/**
 * 开始/暂停按钮显示控制器
 */
class PlayButtonController2(
    private val host: PlayComponent
) : ViewBinderBase(host), ComponentListener {

    init {
        setItem(this)
    }

    override fun newView(context: Context, order: Int): View {
        return CommonUtils.createBackgroundButton(context, null)
    }

    override fun getOrder(order: Int, playbackItem: PlaybackItem?): Int {
        return 2
    }

    /**
     * Enabled only when an item exists and its device is online or the mode is cloud playback;
     * then it shows pause while the controller is ready and play otherwise. With no item, or an
     * offline device outside cloud playback, it shows play and is disabled.
     */
    override fun updatePlayButton(order: Int, view: View, playbackItem: PlaybackItem?, windowMode: WindowMode) {
        val image = (view as ImageButton)
        if(playbackItem != null) {
            // The device is asserted non-null, so an item without a device throws here.
            val dev = playbackItem.device!!
            if (dev.isOnline || playbackItem.playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
                image.setImageResource(
                    if(host.controller != null && host.controller!!.isReady()) R.drawable.live_pause_selector  else R.drawable.live_play_selector
                )
                image.isEnabled = true
                return
            }
        }

        image.setImageResource(R.drawable.live_play_selector)
        image.isEnabled = false

    }

    override fun onStop2() {
        bindViews()
    }

    override fun onPlayButtonClick(order: Int, view: View, playbackItem: PlaybackItem?) {
        val image = (view as ImageButton)
        CommonUtils.logInt(120011)
        // Checked in order: a playing controller stops playback, a ready but not playing one stops
        // the player, and otherwise playback starts; a null controller or player makes that last
        // branch do nothing.
        when {
            host.controller?.isPlaying3() == true -> {
                host.controller!!.stopPlayback()
            }
            host.controller?.isReady() == true -> {
                host.controller!!.player.stopPlay()
            }
            else -> {
                host.controller?.player?.startPlay(true)
            }
        }
    }

    override fun onPlay() {
        bindViews()
    }

    override fun onPause2() {
    }

    override fun onRecord() {
    }

    override fun onSnapshot() {
        bindViews()
    }

    override fun onCapture() {
        bindViews()
    }

    override fun onClose() {
    }

    override fun onFullscreen() {
    }

    override fun onMute() {
    }

    override fun onLock(isLocked: Boolean) {
    }

    override fun onVolumeChanged(order: Int) {
    }

    override fun onSpeedChanged(order: Int) {
    }

    override fun onProgress(progress: Int) {
    }
}
