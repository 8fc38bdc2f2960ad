/*
 * Click handler that passes the held playback activity to its static openCalendar method whenever
 * the attached view is clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;

public class CalendarClickListener implements View.OnClickListener {

    public final RemotePlayBackActivity activity;

    public CalendarClickListener(RemotePlayBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemotePlayBackActivity.openCalendar(activity);
    }
}
