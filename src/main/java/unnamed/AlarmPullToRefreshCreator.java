/*
 * Supplies the loading views for a pull-to-refresh list. The pull-to-refresh base calls
 * createLoadingLayout for each end of the list, and it returns a header or a footer view, both in
 * their normal style.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmMainActivity;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

/**
 * 加载布局样式
 *
 */
public class AlarmPullToRefreshCreator extends PullToRefreshBase.LoadingLayoutCreator {

    public final AlarmMainActivity activity;

    public AlarmPullToRefreshCreator(AlarmMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean header, PullToRefreshBase.Orientation orientation) {
        // Only the header flag picks the view type; the orientation argument plays no part.
        if (header) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL);
        } else {
            return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        }
    }
}
