/*
 * Change listener for the cloud list calendar popup, bound to the CloudVideoCalendarActivity
 * passed in, which it keeps in a final field.
 */
package unnamed;

import com.hikvision.seltatra.playback.cloud.list.CloudListCalendarPopupWindow;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

public class CloudCalendarPopupListener implements CloudListCalendarPopupWindow.ChangeListener {

    public final CloudVideoCalendarActivity activity;

    public CloudCalendarPopupListener(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }
}
