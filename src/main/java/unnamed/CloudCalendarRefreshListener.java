/*
 * Responds to a pull-to-refresh on the cloud video calendar list by opening a new calendar popup
 * for the activity. No popup is opened while one is already on screen. The activity's popup field
 * is the state shared with other code.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.playback.cloud.list.CloudListCalendarPopupWindow;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

public class CloudCalendarRefreshListener implements OnRefreshListener<RecyclerView>
{
    public final CloudVideoCalendarActivity activity;
    
    public CloudCalendarRefreshListener(final CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }
    
    /** The cloud service note under the date strip is shown. */
    public void showAdView() {
        activity.calendarLayout.cloudAdViewInfoTv.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onRefresh(final PullToRefreshBase<RecyclerView> pullToRefreshBase, final boolean b) {
        // The refresh arguments are not consulted. The result depends only on the activity's
        // current popup state.
        final CloudVideoCalendarActivity activity = this.activity;
        final CloudListCalendarPopupWindow calendarPopup = activity.calendarPopup;
        if (calendarPopup != null) {
            // Returning early here keeps the popup that is already showing, instead of stacking a
            // second one over it.
            if (calendarPopup.popupWindow.isShowing()) {
                return;
            }
        }
        // The new popup is built from the date currently shown in the calendar layout, the title
        // bar and the device info. The previous popup reference is replaced.
        activity.calendarPopup = new CloudListCalendarPopupWindow(activity, activity.titleBar, activity.calendarLayout.getCurrentDateString(), activity.deviceInfo);
        // The callback is attached after the popup is stored in the activity, so it is bound to
        // that same activity.
        activity.calendarPopup.callback = new CalendarPopupCallback(activity);
    }
}
