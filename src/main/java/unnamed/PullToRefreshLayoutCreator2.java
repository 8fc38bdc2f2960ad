/*
 * Supplies pull-to-refresh loading views: a header request gets a NORMAL-style
 * PullToRefreshHeader, and anything else gets a NORMAL-style PullToRefreshFooter. The orientation
 * argument is not read, so every orientation gets the same views.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class PullToRefreshLayoutCreator2 extends PullToRefreshBase.LoadingLayoutCreator {
    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean header, PullToRefreshBase.Orientation orientation) {
        LoadingLayout layout = header ? new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL) : new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        return layout;
    }
}
