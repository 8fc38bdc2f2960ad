/*
 * Supplies pull-to-refresh loading views: a PullToRefreshHeader when a header is requested and a
 * PullToRefreshFooter otherwise, both in NORMAL style. The scroll direction argument plays no part
 * in the choice.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class HeaderFooterLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation scrollDirection) {
        // Any request that is not for the header gets the footer, whatever the orientation.
        if (isHeader) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL);
        }
        else {
            return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        }
    }

}
