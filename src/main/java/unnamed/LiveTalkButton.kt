/*
 * Adds an intercom button to the live play component and acts as its own delegate. Tapping it asks
 * the hosting root fragment for the record-audio permission and passes the camera info to a
 * TalkPermissionListener. updateView hides the button for cameras without talk support, and it is
 * enabled only while the current controller can talk. refresh and reload both just reload the
 * state.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.main.RootFragment

class LiveTalkButton(val component: LivePlayComponent) :
    AbstractButtonComponent<WindowCameraInfo>(component), ButtonDelegate {

    init {
        // Registers this object as its own delegate, so the base class sends talk clicks back to
        // onTalkClick.
        setDelegate(this)
    }

    /**
     * Computed once, on first access, as the long side over the short side. Example: a 1080×2340
     * portrait screen gives 2340 / 1080 ≈ 2.17. Adding 0.0 forces floating-point division, and the
     * value is not recomputed after rotation.
     */
    private val screenRatio: Double by lazy {
        if (isLandscape()) {
            // 获取显示屏的宽度(像素)
            (component.fragment.resources.displayMetrics.widthPixels + 0.0) /
                    component.fragment.resources.displayMetrics.heightPixels
        } else {
            (component.fragment.resources.displayMetrics.heightPixels + 0.0) /
                    component.fragment.resources.displayMetrics.widthPixels
        }
    }

    override fun createView(context: Context, type: Int): View {
        return ImageButton(context).apply {
            setImageResource(DrawableResourceIds.live_talk_selector)
            // Removes the default button background so only the selector image shows.
            setBackgroundDrawable(null)
        }
    }

    override fun getOperationId(state: Int): Int {
        return ViewIds2.main_live_intercom_operation_id
    }

    override fun onTalkClick(state: Int, button: View, cameraInfo: WindowCameraInfo?) {
        val talkButton = (button as ImageButton)
        CommonUtils.logInt(110005)
        // The cast assumes the component's fragment is a RootFragment; any other fragment throws
        // ClassCastException.
        val root = component.fragment as RootFragment
        // talking needs the microphone, so the record permission is requested first
        root.requestPermission(
            TalkPermissionListener(this, cameraInfo),
            arrayOf("android.permission.RECORD_AUDIO")
        )
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun refresh() {
        reloadState()
    }

    override fun reload() {
        reloadState()
    }

    override fun updateView(
        state: Int,
        view: View,
        data: WindowCameraInfo?,
        windowMode: WindowMode
    ) {
        (view as ImageButton).apply {
            // Hidden when no camera is bound or the camera has no talk support.
            if (data == null || !data.hasTalk()) {
                visibility = View.GONE
            } else {
                val controller = component.currentController
                // Shown but disabled while no controller exists or the controller reports it
                // cannot talk.
                isEnabled = controller != null && controller.canTalk()
                visibility = View.VISIBLE
            }
        }
    }
}
