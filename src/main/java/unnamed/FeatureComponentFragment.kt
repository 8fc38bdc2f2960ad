/*
 * Page controller for the quality component. It builds live or playback quality controllers and
 * portrait or landscape pages. It never shows or hides itself and supplies no play view.
 * setWindowMode stores the new mode and pushes it to each BasePlayPresenter in controllerMap,
 * restarting playback where needed when the layout goes to one window. The companion holds a
 * lazily computed main-stream window limit.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityLandscapeFragment
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityPortraitFragment
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.common.ComponentKey

open class FeatureComponentFragment(fragment: Fragment) : PageController(fragment) {
    companion object{

        /**
         * Computed once by MaxWindowCountInitializer on first access; later reads reuse the cached
         * value.
         */
        val maxMainStreamWindowCountLazy: Lazy<Int> = lazy(MaxWindowCountInitializer)

        val maxMainStreamWindowCount: Int
            get() = maxMainStreamWindowCountLazy.value
    }

    override val componentKey: ComponentKey
        get() = ComponentKey.QUALITY

    override val displayType: DisplayType
        get() = DisplayType.SINGLE

    override val windowMode: WindowMode
        get() = currentWindowMode

    override fun createController(nc: PlayController, isPlayback: Boolean): AbstractPlayerComponent {
        return when (isPlayback) {
            true -> PlaybackQualityComponent(nc)
            false -> VideoQualityComponent(nc)
        }
    }

    override fun canDisplay(): Boolean {
        return false
    }

    override fun canDisplay2(): Boolean {
        return false
    }

    override fun canHide(): Boolean {
        return false
    }

    override fun createLandscapePage(): ViewController {
        return QualityLandscapeFragment()
    }

    override fun createPortraitPage(): ViewController {
        return QualityPortraitFragment()
    }

    override fun findPlayView(view: LivePlayView): ComponentPlayView? {
        return null
    }

    override fun setWindowMode(windowMode: WindowMode) {
        // Setting the current mode again returns early, so the presenters are left untouched.
        if (this.currentWindowMode == windowMode) return

        this.currentWindowMode = windowMode

        controllerMap.values.filterIsInstance<BasePlayPresenter>().forEach {
            if (it.windowMode != windowMode) {
                it.windowMode = windowMode
                // Playback restarts only when the mode becomes ONE and the presenter is ready. Its
                // camera must also have a previous level that is not -2 and differs from
                // videoLevel. stopPlay runs before switchPlayback(true).
                if (windowMode == WindowMode.ONE
                        && it.streamInfo?.cameraInfo != null
                        && it.streamInfo!!.cameraInfo.preVideoLevel != -2
                        && it.streamInfo!!.cameraInfo.preVideoLevel != it.streamInfo!!.cameraInfo.videoLevel
                        && it.isReady()) {
                    it.player.stopPlay()
                    it.switchPlayback(true)
                }
            }
        }
    }
}
