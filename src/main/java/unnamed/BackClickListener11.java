/*
 * Click handler that calls onBackPressed on the held share-name settings activity, so any view it
 * is set on acts as a back button.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingNameActivity;

public class BackClickListener11 implements View.OnClickListener {
    public final ShareDeviceSettingNameActivity activity;

    public BackClickListener11(ShareDeviceSettingNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
