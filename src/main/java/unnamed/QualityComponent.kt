/*
 * A page controller for stream quality, registered under ComponentKey.QUALITY with a single
 * display type. createController picks its controller from isLocal, and the landscape and portrait
 * pages come from the two quality fragments. It creates no play views and returns false for
 * multi-window support, refresh, fullscreen lock and page enablement. The companion object
 * computes the main-stream window count once.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.base.DisplayType
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.component.livequality.page.QualityLandscapeFragment
import com.hikvision.seltatra.playui.base.component.livequality.page.QualityPortraitFragment
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType

open class QualityComponent(
    fragment: PlayFragment
) : PlayPageController(fragment) {

    override fun createController(
        controller: PlayerController,
        isLocal: Boolean
    ): CompositeComponent {
        // A cloud camera's level is set through the cloud; a local channel's stream type on the device.
        return if (!isLocal) {
            VideoLevelController(controller)
        } else {
            FullscreenQualityController(controller)
        }
    }

    override val key: ComponentKey
        get() = ComponentKey.QUALITY

    override val displayType: DisplayType
        get() = DisplayType.SINGLE

    override fun createLandscapePage(): ComponentFragment2? {
        return QualityLandscapeFragment()
    }

    override fun createPortraitPage(): ComponentFragment2? {
        return QualityPortraitFragment()
    }

    /**
     * Neither play-view factory provides a view; both return null.
     */
    override fun createPlayView(playView: PlayView): ComponentPlayView? {
        return null
    }

    override fun createPortraitPlayView(playView: PlayView): ComponentPlayView? {
        return null
    }

    override fun supportsMultiWindow(): Boolean {
        return false
    }

    override fun shouldRefresh(): Boolean {
        return false
    }

    override fun isFullScreenLocked(): Boolean {
        return false
    }

    override fun isPageEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Evaluated lazily on first access: 4 when the MULTIPLE_MAIN_STREAM gray config equals 1
         * and TOTAL_MEMORY is at least 1,700,000,000, otherwise 1. The cast throws if the config
         * value is not a Number.
         */
        val maxMainStreamWindowCount: Int by lazy {
            if (
                (GrayConfigType.MULTIPLE_MAIN_STREAM.get() as Number).toInt() == 1 && Constant.TOTAL_MEMORY >= 1700000000
            ) 4 else 1
        }
    }
}
