package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.devicesetting.timezone.ChooseTimeZoneActivity;

/**
 * Returns the tapped time zone to the caller under the "timeZone" extra and closes the list.
 */
public final class TimeZoneItemClickListener implements AdapterView.OnItemClickListener {
    public final ChooseTimeZoneActivity activity;

    public TimeZoneItemClickListener(ChooseTimeZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        data.putExtra("timeZone", activity.timeZones.get(position));
        activity.setResult(ChooseTimeZoneActivity.RESULT_OK, data);
        activity.finish();
    }
}
