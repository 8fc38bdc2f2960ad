/*
 * Play component for the fullscreen page that always reports a single display, no fullscreen lock
 * and no multi-window support. Source-related views follow the window mode. With the feature flag
 * off, they are updated for the source only in WindowMode.ONE and hidden in any other mode; with
 * the flag on, they are always hidden. The same rule runs from the windowMode setter and from a
 * source change listener registered at construction, so it holds whichever of the two changes
 * last.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.DisplayType
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.liveplay.mainlive.component.fullscreen.page.FullscreenPlayView

open class FullscreenComponent(fragment: MainLivePlayFragment) : PlayComponent(fragment) {

    override val key: ComponentKey = ComponentKey.FULLSCREEN

    override fun isFullScreenLocked(): Boolean = false

    override val displayType: DisplayType
        get() {
            return DisplayType.SINGLE
        }

    override var windowMode: WindowMode
        get() = super.windowMode
        set(value) {
            // The parent is updated first, so anything that reads windowMode during the steps
            // below sees the new value.
            super.windowMode = value
            if (!Constant.FEATURE_ENABLED) {
                if (value == WindowMode.ONE) {
                    updateSourceVisibility(playSource)
                } else {
                    hideSourceViews(playSource)
                }
            } else {
                hideSourceViews(playSource)
            }
        }

    /**
     * 在全屏中不支持MultiWindow
     */
    override fun supportsMultiWindow() = false

    init {
        // Acts on the newSource handed to the callback rather than reading playSource.
        sourceChangeListeners.add(object : SourceChangeListener {
            override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {
                if (!Constant.FEATURE_ENABLED) {
                    if (windowMode == WindowMode.ONE) {
                        updateSourceVisibility(newSource)
                    } else {
                        hideSourceViews(newSource)
                    }
                } else {
                    hideSourceViews(newSource)
                }
            }
        })
    }

    /**
     * Portrait and landscape both build a FullscreenPlayView, cast to the base type the override
     * returns.
     */
    override fun createPlayView(parent: PlayView) = FullscreenPlayView(parent) as ComponentPlayView

    override fun createController(controller: PlayerController, enabled: Boolean): CompositeComponent {
        return ListenerDispatcher(controller)
    }

    override fun createPortraitPlayView(parent: PlayView) = FullscreenPlayView(parent) as ComponentPlayView

}
