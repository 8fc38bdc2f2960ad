/*
 * Drives the zoom button of live play. A click cycles the current ZoomController's zoomLevel, but
 * shows a toast instead while capture or fisheye is active. updateEnabled turns the button on only
 * with a source, an available zoom, single-window mode and a lastZoomIndex other than 0. Start,
 * stop and speed callbacks refresh the buttons, and the other control callbacks do nothing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode

class ZoomButtonController(val presenter: LivePlayComponent) : AbstractButtonComponent(presenter), PtzControl2 {

    init {
        // Registers this object as selection so the PtzControl2 callbacks land here.
        selection = this
    }

    override fun onButtonClick(viewId: Int, view: View, source: WindowCameraInfo?) {
        val imgButton = view as ImageButton

        logInt(110020)//埋点

        val fragment = presenter.fragment as BaseView
        // With a null controller the click does nothing.
        val controller = presenter.currentController as ZoomController?

        if (controller != null && controller.isCaptureOrFisheyeActive) {
            fragment.showToast(StringResourceIds.kNotSupportCaptureAndEnlargeAndFisheye)
        } else if (controller != null) {
            // 放大倍数按 1 → 2 → 4 → 8 → 1 循环切换
            val level = controller.zoomLevel
            // Ranges cover levels set elsewhere: 3.0 becomes 4.0, 6.0 becomes 8.0, and anything
            // below 2.0 or above 8.0 becomes 2.0.
            when {
                level == 8.0f -> {
                    controller.zoomLevel = 1.0f
                }
                level < 8.0f && level >= 4.0f -> {
                    controller.zoomLevel = 8.0f
                }
                level < 4.0f && level >= 2.0f -> {
                    controller.zoomLevel = 4.0f
                }
                else -> {
                    controller.zoomLevel = 2.0f
                }
            }
        }
    }

    override fun moveTo(x: Float, y: Float) {
    }

    override fun setSpeed(speed: Int) {
        refreshButtons()
    }

    override fun stop() {
        refreshButtons()
    }

    override fun toggle() {
    }

    override fun moveTo3d(x: Float, y: Float, z: Float) {
    }

    override fun start() {
        refreshButtons()
    }

    override fun createView(context: Context, index: Int): View {
        return ImageButton(context).apply {
            setImageResource(DrawableResourceIds.zoom_button_selector)
            // Removes the default button background, leaving only the selector drawable.
            background = null
        }
    }

    override fun updateEnabled(id: Int, view: View, source: WindowCameraInfo?, mode: WindowMode) {
        val button = view as ImageButton
        if (source == null) {
            button.isEnabled = false
        } else {
            val controller = presenter.currentController as ZoomController?
            button.isEnabled = (controller != null
                    && controller.isZoomAvailable
                    && mode === WindowMode.ONE
                    && controller.lastZoomIndex != 0)
        }
    }

    override fun getOperationId(id: Int): Int {
        return ViewIds.main_live_zoom_operation_id
    }
}
