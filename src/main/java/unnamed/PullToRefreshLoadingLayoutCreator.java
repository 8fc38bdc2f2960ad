/*
 * Supplies the pull-to-refresh widget's loading layouts: a NO_TIME-style header when
 * headerOrFooter is true, otherwise a NORMAL-style footer. The scroll direction does not affect
 * the choice.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class PullToRefreshLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean headerOrFooter, PullToRefreshBase.Orientation scrollDirection) {
        return headerOrFooter ? new PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME) :
                new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
