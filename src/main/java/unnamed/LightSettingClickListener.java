/*
 * Click handler that opens the brightness setting screen for the device held by the light setting
 * activity, passing that device's id as an intent extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.devicesetting.light.LightBrightSettingActivity;
import com.hikvision.seltatra.devicesetting.light.LightSettingActivity;

public final class LightSettingClickListener implements View.OnClickListener {
    public final LightSettingActivity activity;

    public LightSettingClickListener (LightSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, LightBrightSettingActivity.class);
        // The id is read when the click happens, so the extra carries whichever device the
        // activity holds at that moment.
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", activity.getDeviceId());
        activity.startActivity(intent);
    }
}
