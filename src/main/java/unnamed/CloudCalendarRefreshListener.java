package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.playback.cloud.list.CloudListCalendarPopupWindow;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

/**
 * Pull-to-refresh listener that opens the calendar popup instead of reloading data.
 */
public class CloudCalendarRefreshListener implements RefreshListener
{
    public final CloudVideoCalendarActivity activity;
    
    public CloudCalendarRefreshListener(final CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh(final PullToRefreshBase<RecyclerView> pullToRefreshBase, final boolean b) {
        final CloudVideoCalendarActivity activity = this.activity;
        final CloudListCalendarPopupWindow calendarPopup = activity.calendarPopup;
        // If a popup is already showing, returning here stops a second one from being stacked over
        // it.
        if (calendarPopup != null) {
            if (calendarPopup.popupWindow.isShowing()) {
                return;
            }
        }
        (activity.calendarPopup = new CloudListCalendarPopupWindow(activity, activity.titleBar, activity.calendarLayout.getCurrentDateString(), activity.deviceInfo)).show(activity.spaceHelper.anchor);
        // The callback is set only after show(). Anything the popup reports before this line has
        // no callback.
        activity.calendarPopup.callback = new CalendarPopupCallback(activity);
    }
}
