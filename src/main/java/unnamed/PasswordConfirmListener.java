/*
 * Confirms the password dialog on the storage screen. It stores the typed text in pendingSerial,
 * shows the loading dialog, then on a new thread sets that text as the device password and calls
 * StorageActivity.sendMessage with 7.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.hikvision.seltatra.devicesetting.storage.StorageActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

public class PasswordConfirmListener implements DialogInterface.OnClickListener {
    public final StorageActivity activity;
    public final EditText input;

    public PasswordConfirmListener(StorageActivity storageActivity, EditText input) {
        this.activity=storageActivity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is saved on the activity first, so the background thread reads the value as it
        // was at click time.
        this.activity.pendingSerial = this.input.getText().toString();
        this.activity.loadingDialog.show();
        new Thread() {
            @Override
            public void run() {
                DeviceInfoExt deviceInfo = PasswordConfirmListener.this.activity.deviceInfo;
                if (deviceInfo != null)
                    deviceInfo.getDeviceInfoEx().setPassword(PasswordConfirmListener.this.activity.pendingSerial);
                // This runs whether or not deviceInfo was set, so the activity gets the message
                // even when no password was applied.
                StorageActivity.sendMessage(PasswordConfirmListener.this.activity, 7, 0);
            }
        }.start();
    }
}
