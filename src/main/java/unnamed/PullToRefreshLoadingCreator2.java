/*
 * Loading-layout factory for pull-to-refresh views. Header positions get a refresh header styled
 * without time, and all other positions get a normal-style footer; orientation does not affect the
 * choice.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class PullToRefreshLoadingCreator2 extends PullToRefreshBase.LoadingLayoutCreator {
    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation orientation) {
        if (isHeader) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME);
        }
        return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
