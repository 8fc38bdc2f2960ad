package unnamed;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

import java.util.Date;

/** The day confirmed in the cloud calendar's month popup becomes the day listed. */
public class CalendarPopupCallback {
    public final CloudVideoCalendarActivity activity;

    public CalendarPopupCallback(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    public void onDateSelected(Date date) {
        activity.calendarLayout.setCurrentDate(date);
        CloudVideoCalendarActivity.loadDateVideos(activity, date);
    }
}
