/*
 * Pull-to-refresh factory that chooses the loading layout by position. Header requests get a
 * NORMAL-style PullToRefreshHeader, and all other requests get a NORMAL-style PullToRefreshFooter.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public final class LoadingLayoutCreator5 extends PullToRefreshBase.LoadingLayoutCreator {
    public LoadingLayoutCreator5() {
    }

    @Override // com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase.LoadingLayoutCreator
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation orientation) {
        // Only isHeader picks the class; the orientation argument is ignored, so every orientation
        // gets the same header and footer.
        if (isHeader) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL);
        }
        return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
