package unnamed;

import android.content.Context;

import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.loading.PullToRefreshHeader;

public final class PullToRefreshLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean headerOrFooter, PullToRefreshBase.Orientation scrollDirection) {
        return headerOrFooter ? new PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME) :
                new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
