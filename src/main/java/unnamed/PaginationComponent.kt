/*
 * Play page component for pagination that draws no play views of its own and refreshes the shown
 * page when the play layout stops scrolling. The scroll listener is attached in checkControllers
 * and detached in releaseControllers; keep these two calls paired, or listeners pile up or stay
 * registered. A portrait page exists only when Constant.FEATURE_ENABLED is set. There is no
 * landscape page, no multi-window support and no full-screen lock.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.linkagemessage.component.pagination.page.LinkageMessagePlaybackPaginationPadFragment
import com.hikvision.seltatra.playui.base.component.base.DisplayType
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.constant.Constant

open class PaginationComponent(
    fragment: PlayFragment
) : PlayPageController(fragment) {

    override val key = ComponentKey.PAGINATION
    override val displayType = DisplayType.UNITY
    /**
     * Both flags are fixed at true, so isPageEnabled and shouldRefresh always return true.
     */
    val canPaginate = true
    val canRefresh = true

    /**
     * Only SCROLL_STATE_IDLE calls displayPage, so dragging and settling do not redraw the page on
     * every state change.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> displayPage()
                else -> Unit
            }
        }
    }

    override fun createPlayView(view: PlayView): ComponentPlayView? = null

    override fun createPortraitPlayView(view: PlayView): ComponentPlayView? = null

    /** The page follows the layout's scroll; it has no controller of a window's player (a plain one). */
    override fun createController(playerController: PlayerController, isRecording: Boolean): CompositeComponent =
        CompositeComponent(playerController)

    override fun supportsMultiWindow(): Boolean = false

    override fun isFullScreenLocked(): Boolean = false

    override fun checkControllers() {
        super.checkControllers()
        getPlayLayout().addOnScrollListener(scrollListener)
    }

    override fun releaseControllers() {
        super.releaseControllers()
        getPlayLayout().removeOnScrollListener(scrollListener)
    }

    override fun createPortraitPage(): ComponentFragment2? {
        if (Constant.FEATURE_ENABLED) {
            return LinkageMessagePlaybackPaginationPadFragment()
        }
        return null
    }

    override fun createLandscapePage(): ComponentFragment2? = null

    override fun isPageEnabled(): Boolean = canPaginate

    override fun shouldRefresh(): Boolean = canRefresh

}
