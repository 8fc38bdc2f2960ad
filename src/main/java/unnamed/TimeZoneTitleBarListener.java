package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.timezone.ChooseTimeZoneActivity;

/**
 * Back button of the time zone list: closes it without a result.
 */
public final class TimeZoneTitleBarListener implements View.OnClickListener {
    public final ChooseTimeZoneActivity activity;

    public TimeZoneTitleBarListener(ChooseTimeZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
