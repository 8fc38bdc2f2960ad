/*
 * Supplies the loading views for pull-to-refresh lists: a header without a time display at the
 * top, and a normal-style footer at the bottom.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class PullToRefreshLoadingCreator extends PullToRefreshBase.LoadingLayoutCreator {

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation orientation) {
        // The orientation argument is ignored; only the header/footer flag decides the view.
        if (isHeader) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME);
        } else {
            return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        }
    }
}
