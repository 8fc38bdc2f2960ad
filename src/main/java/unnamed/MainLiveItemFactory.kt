/*
 * Zoom button of each window on the main live page: it registers itself as the page's listener
 * through setPage, enables itself from the bound key, the controller and the window mode, and on a
 * tap steps the controller's zoom level. Play, pause and close events redraw the buttons through
 * updateButtons.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode

class MainLiveItemFactory(private val playComponent: PlayComponent) : PlaybackButtonManager(playComponent), ZoomEventListener {

    init {
        setPage(this)
    }

    override fun getOperationId(index: Int): Int {
        return ViewIds2.main_live_zoom_operation_id
    }

    override fun createView(context: Context, index: Int): View {
        val imageButton = ImageButton(context)
        imageButton.setImageResource(DrawableResourceIds.zoom_button_selector)
        imageButton.background = null
        return imageButton
    }

    override fun onButtonClick(index: Int, view: View, key: DeviceCameraKey?) {
        view as ImageButton
        // The tap is logged before any check, so taps that end in a toast or do nothing are logged
        // too.
        CommonUtils.logInt(110020)
        val fragment = playComponent.fragment as BaseView
        // Without a zoom controller the click does nothing.
        val controller = playComponent.controller as ZoomControllerBase? ?: return
        // With hardware decoding the zoom is refused with a toast and the level stays as it is.
        if (controller.player.isHardDecode()) {
            fragment.showToast(StringResourceIds7.kNotSupportCaptureAndEnlargeAndFisheye)
            return
        }
        val scale = controller.scale
        // Cycles the zoom level: below 2 goes to 2, then 2 to 4, 4 to 8, and exactly 8 resets to
        // 1. Values above 8 also go to 2.
        val scaleValue = when {
            scale == 8.0f -> 1.0f
            scale < 8.0f && scale >= 4.0f -> 8.0f
            // For example scale 3.0 fails the first two tests and lands here, giving 4.0; 1.5
            // falls through to 2.0.
            controller.scale < 4.0f && controller.scale >= 2.0f -> 4.0f
            else -> 2.0f
        }
        controller.zoomTo(scaleValue)
    }

    override fun onClose() {
        updateButtons()
    }

    override fun bindView(index: Int, view: View, key: DeviceCameraKey?, mode: WindowMode) {
        view as ImageButton
        val isEnabled = if (key == null) {
            false
        } else {
            // The controller must be null or a ZoomControllerBase; a playing controller still
            // leaves the button disabled in any mode other than WindowMode.ONE.
            val controller = playComponent.controller as ZoomControllerBase?
            controller != null && controller.isPlaying() && mode == WindowMode.ONE
        }
        view.isEnabled = isEnabled
    }

    override fun onPlay() {
        updateButtons()
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onRecord() {
    }

    override fun onLock(lock: Boolean) {
    }

    override fun onCapture() {
    }

    override fun onMute() {
    }

    override fun onPan(x: Float, y: Float) {
    }

    override fun onZoomChanged(zoom: Float, focusX: Float, focusY: Float) {
    }

    override fun onSnapshot() {
    }

    override fun onFullscreen() {
    }

    override fun onPause2() {
        updateButtons()
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onZoomReset() {
    }

    override fun onProgress(progress: Int) {
    }

    /**
     * Stopping does not call updateButtons, so the enabled state stays as last bound until a play,
     * pause or close event.
     */
    override fun onStop2() {
    }
}
