/*
 * Supplies loading layouts for a pull-to-refresh view: a header request gets a PullToRefreshHeader
 * in NORMAL style, and anything else gets a PullToRefreshFooter in MORE style.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.hikvision.seltatra.localmgt.wish.WishActivity;

public class WishLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    public final WishActivity activity;

    public WishLoadingLayoutCreator(WishActivity wishActivity) {
        super();
        this.activity = wishActivity;
    }

    @Override // com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase.LoadingLayoutCreator
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation orientation) {
        // Orientation plays no part in the choice; only isHeader decides, and each call creates a
        // new layout instance.
        return isHeader ? new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL) : new PullToRefreshFooter(context, PullToRefreshFooter.Style.MORE);
    }
}
