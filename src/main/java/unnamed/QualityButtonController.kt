/*
 * Controls the picture-quality button of a play page and registers itself as its own action
 * contract. On each refresh, updateQualityIcon hides the button if there is no source data, if the
 * source lacks quality support, if the full-screen component reports intercom talking, or if the
 * source is offline. Otherwise the icon follows cameraInfo.videoLevel. onIntercomClick logs an
 * event and hides the page. Retry, loading and full-screen changes call refreshButtons, and the
 * remaining callbacks are empty.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.playui.common.source.PlaySource

/**
 * 切换画质  切换画质要检测对讲是否开启, 对讲中不显示按钮
 */
class QualityButtonController(private val playComponent: PlayPageController) : PlayButtonController(playComponent), ActionContract {

    /**
     * Set in init so that callbacks routed through actionContract reach this object.
     */
    init {
        this.actionContract = this
    }

    override fun getOperationButtonId(id: Int): Int {
        return ViewIds.quality_operation_button
    }

    override fun createView(context: Context, id: Int): View {
        return CommonUtils.createBackgroundButton(context, null)
    }

    /**
     * b must be an ImageButton; the cast throws otherwise.
     */
    override fun updateQualityIcon(id: Int, b: View, source: PlaySource?) {
        val button = b as ImageButton
        fun handleResult(quality: Int?) {
            // a becomes 1 only when the component is one of the two full-screen quality
            // controllers and its intercom controller is talking; any other component leaves it at
            // 0.
            var a = 0
            val component: BasePlayComponent? = playComponent.component
            when (component) {
                is FullscreenQualityHcController -> {
                    val controller = component.getComponent<IntercomController2>(ComponentKey.INTERCOM)
                    a = if (controller != null && controller.isTalking()) 1 else 0
                }
                is FullscreenQualityLocalController -> {
                    val controller = component.getComponent<IntercomController2>(ComponentKey.INTERCOM)
                    a = if (controller != null && controller.isTalking()) 1 else 0
                }
            }
            if (a == 0) {//没有对讲
                // Levels 0, 1 and 3 have their own icons; 2, null or any other value shows the HD
                // icon, e.g. videoLevel 2 gives live_hd_top_selector.
                when (quality) {
                    0 -> {
                        button.setImageResource(DrawableResourceIds.live_basic_top_selector)
                    }
                    1 -> {
                        button.setImageResource(DrawableResourceIds.live_sd_top_selector)
                    }
                    3 -> {
                        button.setImageResource(DrawableResourceIds.live_super_hd_top_selector)
                    }
                    else -> {
                        button.setImageResource(DrawableResourceIds.live_hd_top_selector)
                    }
                }

                // Even with quality supported, only an online source shows the button; a null
                // isOnline hides it.
                button.visibility = if (source?.data?.isOnline == true) View.VISIBLE else View.GONE
            } else {
                button.visibility = View.GONE
            }
        }
        if (source?.data != null) {
            if (source.data?.supportsQuality()!!
            ) {
                handleResult(source.data?.cameraInfo?.videoLevel)
            } else {
                button.visibility = View.GONE
            }
        } else {
            button.visibility = View.GONE
        }
    }

    override fun onProgress(p0: Int) {
    }

    override fun onRecord() {
    }

    override fun onLock(p0: Boolean) {
    }

    override fun onCapture() {
    }

    override fun onSnapshot() {
    }

    override fun onPlay() {
    }

    override fun onPause2() {
    }

    override fun onStop2() {
    }

    override fun onVolumeChanged(p0: Int) {
    }

    override fun onSpeedChanged(p0: Int) {
    }

    override fun onFullscreen() {
    }

    override fun onClose() {
    }

    override fun onIntercomClick(id: Int, b: View, source: PlaySource?) {
        val button = b as ImageButton

        logInt(110010)//埋点
        playComponent.hidePage()
    }

    override fun onMute() {
    }

    override fun onRetry() {
        refreshButtons()
    }

    override fun showLoading() {
        refreshButtons()
    }

    override fun hideLoading() {
        refreshButtons()
    }

    override fun onFullscreenChanged() {
        refreshButtons()
    }

    override fun notifyCallbacksReset() {
    }

}
