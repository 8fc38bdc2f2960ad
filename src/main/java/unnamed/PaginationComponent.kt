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
) : ActivityView(fragment) {

    val componentKey = ComponentKey.PAGINATION
    val displayType = DisplayType.UNITY
    val canPaginate = true
    val canRefresh = true

    /**
     * Play views are refreshed only when scrolling stops, not on every scroll frame.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> refreshPlayViews()
                else -> Unit
            }
        }
    }

    override fun createPlayView(view: PlayView?): ComponentPlayView? = null

    override fun createExtraPlayView(view: PlayView?): ComponentPlayView? = null

    override fun getKey(): ComponentKey = componentKey

    override fun getDisplayMode(): DisplayType = displayType

    override fun createComponent(pc: PlayContext?, z: Boolean): Component? = null

    override fun isFloating(): Boolean = false

    override fun isOverlay(): Boolean = false

    /**
     * The listener is added on attach and removed on detach; keep both so repeated attaches do not
     * stack listeners.
     */
    override fun onAttach() {
        super.onAttach()
        getRecyclerView().addOnScrollListener(scrollListener)
    }

    override fun onDetach() {
        super.onDetach()
        getRecyclerView().removeOnScrollListener(scrollListener)
    }

    /**
     * The pad pagination fragment exists only when the feature flag is on; otherwise no fragment
     * is created.
     */
    override fun createFragment(): ComponentFragment2? {
        if (Constant.FEATURE_ENABLED) {
            return LinkageMessagePlaybackPaginationPadFragment()
        }
        return null
    }

    override fun createExtraFragment(): ComponentFragment2? = null

    override fun isPaginationEnabled(): Boolean = canPaginate

    override fun isRefreshEnabled(): Boolean = canRefresh

}
