/*
 * Handles view clicks by calling onBackPressed on the held ShareDeviceSettingPortActivity,
 * whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPortActivity;

public class SharePortBackClickListener implements View.OnClickListener {
    public final ShareDeviceSettingPortActivity activity;

    public SharePortBackClickListener(ShareDeviceSettingPortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
