/*
 * onRefresh ignores both the pulled view and the fromStart flag. Every pull reloads the date that
 * the calendar layout shows at that moment, through the activity's static loadDateVideos.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

/** A pull on the cloud calendar's list loads the chosen day's files again. */
public class PullRefreshListener implements OnRefreshListener<RecyclerView> {
    public final CloudVideoCalendarActivity activity;

    public PullRefreshListener(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<RecyclerView> view, boolean fromStart) {
        CloudVideoCalendarActivity.loadDateVideos(activity, activity.calendarLayout.getCurrentDateString());
    }
}
