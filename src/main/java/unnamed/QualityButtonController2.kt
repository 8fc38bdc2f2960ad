/*
 * Controls the live-view quality button. bindButton decides its visibility and icon from the
 * window's camera info, the intercom state of the page's current controller and the online flag.
 * The controller registers itself as its bound item at construction, and bindView asks the page
 * controller to display its page. Play start, stop and error and a window reset all call release.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.common.ComponentKey

/**
 * 实时预览画质控制按钮
 */
class QualityButtonController2(
    private val controller: PageController
) : AbstractButtonPresenter<View>(controller),
    LivePlayCallback {

    init {
        setBoundItem(this)
    }

    override fun bindView(index: Int, v: View, presenter: WindowCameraInfo?) {
        val qualityButton = v as ImageButton?
        CommonUtils.logInt(110010)
        controller.displayPage()
    }

    override fun bindButton(index: Int, v: View, presenter: WindowCameraInfo?) {
        val qualityButton = v as ImageButton
        // No window info, or a camera without quality control, hides the button before any other
        // check runs.
        if (presenter == null || !presenter.hasQualityControl()) {
            qualityButton.visibility = View.GONE
            return
        }

        val currentController = controller.currentController
        // The current controller's intercom sibling tells whether a talk is running; without a
        // controller nothing is talking.
        var isTalking =
            if (currentController != null) {
                currentController.getComponent<IntercomController>(ComponentKey.INTERCOM)?.talking == true
            } else {
                false
            }
        if (isTalking) {
            // 对讲中隐藏画质调节按钮
            qualityButton.visibility = View.GONE
            return
        }

        // 根据不同的清晰度切换不同图标
        when (presenter.cameraInfo.videoLevel) {
            0 -> qualityButton.setImageResource(DrawableResourceIds.live_basic_top_selector)
            1 -> qualityButton.setImageResource(DrawableResourceIds.live_sd_top_selector)
            3 -> qualityButton.setImageResource(DrawableResourceIds.live_super_hd_top_selector)
            else -> qualityButton.setImageResource(DrawableResourceIds.live_hd_top_selector)
        }
        // This runs only after the talk check, so an offline camera hides the button even though
        // its level icon was set.
        qualityButton.visibility = if (presenter.isOnline) View.VISIBLE else View.GONE
    }

    override fun onWindowClosed() {
    }

    fun onPlayStart() {
        release()
    }

    fun onPlayStop() {
        release()
    }

    fun onPlayError() {
        release()
    }

    override fun onWindowReset() {
        release()
    }

    override fun getItemType(index: Int): Int {
        return ViewIds.quality_operation_button
    }

    override fun newButton(context: Context, index: Int): View {
        return CommonUtils.createBackgroundButton(context, null)
    }

}
