/*
 * Builds the loading layouts of the main screen's pull-to-refresh view, choosing between them by
 * headerOrFooter alone.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter
import com.hikvision.seltatra.widget.PullToRefreshHeader

/** The main screen's pull-to-refresh header (no last-refresh time) and footer. */
class MainLoadingLayoutCreator : PullToRefreshBase.LoadingLayoutCreator() {
    override fun createLoadingLayout(context: Context, headerOrFooter: Boolean, scrollDirection: PullToRefreshBase.Orientation): LoadingLayout {
        // True gives the header, false the footer; scrollDirection is not read, so every direction
        // gets the same layouts.
        return if (headerOrFooter)
            PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME)
        else
            PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL)
    }
}
