/*
 * Links the add-device screen's text field to AlarmAddDeviceActivity: after each edit, the
 * activity's static refresh runs on the activity passed in.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmAddDeviceActivity;

/**
 * Each change of the typed serial number refreshes the add screen (submit state).
 */
public class AlarmAddDeviceTextWatcher implements TextWatcher {

    public final AlarmAddDeviceActivity activity;

    public AlarmAddDeviceTextWatcher(AlarmAddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs once the Editable already holds the new text, so the refresh reads the
        // finished value, while the two earlier callbacks do nothing.
        AlarmAddDeviceActivity.refreshViewsOf(activity);
    }
}
