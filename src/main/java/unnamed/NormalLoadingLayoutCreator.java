/*
 * Supplies pull-to-refresh loading layouts in NORMAL style: a PullToRefreshHeader when header is
 * true, otherwise a PullToRefreshFooter; the orientation argument plays no part in the choice.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class NormalLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean header,
                                             PullToRefreshBase.Orientation orientation) {

        if (header) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL);
        }
        return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
