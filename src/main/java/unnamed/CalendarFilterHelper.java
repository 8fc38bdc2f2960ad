/*
 * Makes the given calendar view visible and passes each date it reports to the listener as a
 * Calendar. The field is read at each change, so the listener may be set later; while it is null,
 * dates are dropped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.hikvision.seltatra.sdk.widget.ExCalendarView;

import java.util.Calendar;

/** The entrance event list's date filter: the day picked on its calendar goes to the listener. */
public class CalendarFilterHelper {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar time);
    }

    public final View view;
    public OnDateSelectedListener listener;

    public CalendarFilterHelper(Context context, ExCalendarView calendarView) {
        this.view = calendarView;
        calendarView.setVisibility(View.VISIBLE);
        calendarView.setOnDateChangeListener((v, year, month, day) -> {
            Calendar time = Calendar.getInstance();
            // Only year, month and day are set, so the time of day stays that of the moment of the
            // change.
            time.set(year, month, day);
            if (listener != null) {
                listener.onDateSelected(time);
            }
        });
    }
}
