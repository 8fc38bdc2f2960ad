package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode

/**
 * Capture button of the old main live page's operation bar (CaptureFragmentDelegate's view
 * source): shown while the window has a camera, enabled while it plays; a tap captures a picture
 * from the window's player.
 */
class CapturePresenter(val delegate: LivePlayComponent) : AbstractButtonComponent<View>(delegate) {

    override fun createView(context: Context, index: Int): View {
        val imageButton = ImageButton(context)
        imageButton.setImageResource(DrawableResourceIds.capture_button_selector)
        imageButton.background = null
        return imageButton
    }

    override fun updateView(index: Int, button: View, cameraInfo: WindowCameraInfo?, windowMode: WindowMode) {
        button.visibility = if (cameraInfo != null) View.VISIBLE else View.GONE
        button.isEnabled = delegate.currentController?.isPlaying() == true
    }

    override fun getButtonId(index: Int): Int {
        return R.id.main_live_capture_operation_id
    }

    override fun onClick(index: Int, button: View, cameraInfo: WindowCameraInfo?) {
        val controller = delegate.currentController ?: return
        if (controller.isPlaying()) {
            controller.player.capturePicture()
        }
    }
}
