package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.TimeSelectActivity;

/**
 * Forwards clicks to the activity's static click handler.
 */
public class TimeSelectClickListener implements View.OnClickListener {
    public final TimeSelectActivity activity;

    public TimeSelectClickListener(TimeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TimeSelectActivity.confirmSelectionOf(this.activity);
    }
}
