/*
 * Supplies the pull-to-refresh loading views for the cloud video calendar list: a
 * PullToRefreshHeader at the header end and a NORMAL-style PullToRefreshFooter at the other end.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

/** The cloud calendar list's pull header and footer. */
public class LoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    /**
     * Only stored; createLoadingLayout does not read it.
     */
    public final CloudVideoCalendarActivity activity;

    public LoadingLayoutCreator(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean header, PullToRefreshBase.Orientation orientation) {
        // The header flag alone picks the view; the orientation argument is not consulted.
        return header ? new PullToRefreshHeader(context) : new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
    }
}
