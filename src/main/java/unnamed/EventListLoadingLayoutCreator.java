/*
 * Supplies the loading views for a pull-to-refresh list on the entrance event list screen. It
 * builds a header when asked for the top and a footer otherwise.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.entrance.eventlist.EntranceEventListActivity;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

public class EventListLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {
    public final EntranceEventListActivity activity;

    public EventListLoadingLayoutCreator(EntranceEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation orientation) {
        // Orientation plays no part in the choice. Only isHeader picks the view, and both views
        // use the NORMAL style.
        if (isHeader) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL);
        } else {
            return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        }
    }
}
