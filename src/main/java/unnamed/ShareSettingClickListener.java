/*
 * Shows a cancelable CustomDialog with the quite_share_tips text before anything happens to the
 * device. Only Confirm calls the activity's onDeleteConfirmed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

public class ShareSettingClickListener implements View.OnClickListener {
    public final ShareDeviceSettingActivity activity;

    public ShareSettingClickListener(ShareDeviceSettingActivity shareDeviceSettingActivity) {
        this.activity = shareDeviceSettingActivity;
    }

    @Override
    public void onClick(View view) {
        final ShareDeviceSettingActivity shareDeviceSettingActivity = this.activity;
        // The device is read at click time, so Confirm acts on that device even if the activity's
        // field changes while the dialog is open.
        final DeviceInfoExt deviceInfoExt = shareDeviceSettingActivity.device;
        if (shareDeviceSettingActivity == null) {
            throw null;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(shareDeviceSettingActivity);
        builder.message = shareDeviceSettingActivity.getString(R.string.quite_share_tips);
        builder.setPositiveButton(R.string.kConfirm, (dialogInterface, i) -> shareDeviceSettingActivity.onDeleteConfirmed(deviceInfoExt, dialogInterface, i));
        // Cancel has no listener, so Cancel, a back press or a touch outside only closes the
        // dialog.
        builder.setNegativeButton(R.string.kCancel, (DialogInterface.OnClickListener) null);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        builder.create().show();
    }
}
