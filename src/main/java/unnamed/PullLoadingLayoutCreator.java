/*
 * Supplies the pull-to-refresh widget with its loading views: a NORMAL-style header for the top
 * edge and a NORMAL-style footer for the bottom.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class PullLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean header, PullToRefreshBase.Orientation orientation) {
        // Only the header flag is checked; orientation is ignored, so horizontal and vertical
        // lists get the same views.
        return header ?
                new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL) :
                new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
