/*
 * Holds a calendar activity so it can be passed wherever a calendar event listener is expected.
 */
package unnamed;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

public class CloudVideoCalendarActivityRef implements CloudVideoCalendar.CalendarEventListener {

    public final CloudVideoCalendarActivity activity;

    public CloudVideoCalendarActivityRef(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

}
