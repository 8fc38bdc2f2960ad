/*
 * Provides an ImageButton drawn with live_hd_selector for the live play page and keeps it in step
 * with the player. At construction it passes itself to onAttached. It rebinds on play, pause,
 * speed and playback-state changes, and the other player callbacks do nothing. A click logs an
 * event and calls setPageVisible on the presenter.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode

class LiveHdButtonComponent(val presenter: ActivityView) : ViewBinderBase(presenter), PlayerStateListener {

    init {
        onAttached(this)
    }

    override fun onSnapshot() {
    }

    override fun onCapture() {
    }

    override fun onFullscreen() {
    }

    override fun onClose() {
    }

    override fun onMute() {
    }

    override fun onSpeedChanged(speed: Int) {
        bindViews()
    }

    override fun onPlaybackStateChanged() {
        bindViews()
    }

    override fun bindView(position: Int, view: View, item: PlaybackItem?, mode: WindowMode) {
        (view as ImageButton).apply {
            // In landscape the button is hidden entirely. In any other orientation it is visible
            // but enabled only while a PlaybackQualityController reports isPlaying3 and its
            // player's playType is 7.
            when (component.fragment.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    visibility = View.GONE
                }
                else -> {
                    if (item != null) {
                        // A null controller leaves the button disabled, as does a row with no
                        // item.
                        val qualityController = presenter.playController as PlaybackQualityController?
                        isEnabled = qualityController != null && qualityController.isPlaying3 && qualityController.player.playType == 7
                    } else {
                        isEnabled = false
                    }
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun newView(context: Context, position: Int): View {
        return ImageButton(context).apply {
            setImageResource(DrawableIds5.live_hd_selector)
            // With the background cleared, only the selector image is drawn.
            background = null
        }
    }

    override fun onPause2() {
        bindViews()
    }

    override fun onStop2() {
    }

    override fun onPlay() {
        bindViews()
    }

    override fun onRelease() {
    }

    override fun onRecord() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onVolumeChanged(progress: Int) {
    }

    override fun onClick(position: Int, view: View, item: PlaybackItem?) {
        CommonUtils.logInt(120020)
        presenter.setPageVisible()
    }
}
