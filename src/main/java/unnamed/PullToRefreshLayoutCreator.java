/*
 * Supplies the loading views for a pull-to-refresh widget: a header request gets a
 * PullToRefreshHeader in NO_TIME style, and any other request gets a NORMAL PullToRefreshFooter;
 * the orientation argument is not consulted.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class PullToRefreshLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean headerView, PullToRefreshBase.Orientation orientation) {
        return headerView ? new PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME) :
            new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
