/*
 * Handles the confirm button of the device-password dialog opened by StorageActivity. It stores
 * the typed text on the activity, shows the activity's loading dialog and asks DeviceManager to
 * update the device password on a background thread. The outcome goes back to the activity's
 * handler as message 7 on success or 8 with the error code; message 7 makes the activity repeat
 * the format of the selected unit.
 */
package com.hikvision.seltatra.devicemgt.storage;

import android.content.DialogInterface;
import android.os.Message;
import android.widget.EditText;

import com.videogo.exception.PPVClientException;

import unnamed.DeviceManager;

final class PasswordConfirmListener implements DialogInterface.OnClickListener {
    private final StorageActivity storageActivity;
    private final EditText editText;

    PasswordConfirmListener(StorageActivity storageActivity, EditText editText) {
        this.storageActivity = storageActivity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stored on the activity before the thread starts, because the thread reads this field.
        storageActivity.password = editText.getText().toString();
        storageActivity.loadingDialog.show();
        Thread updateDevicePasswordThread = new Thread() {
            @Override
            public void run() {
                // Stays 0 when deviceInfo is null, so that case is reported as success with
                // message 7.
                int errorCode = 0;
                if (storageActivity.deviceInfo != null) {
                    try {
                        DeviceManager.getInstance().updateDevicePassword(storageActivity.deviceInfo, storageActivity.password);
                        // The local record takes the new password only after the remote update
                        // returns without throwing.
                        storageActivity.deviceInfo.setPassword(storageActivity.password, false);
                    } catch (PPVClientException e) {
                        e.printStackTrace();
                        errorCode = e.getErrorCode();
                    }
                }
                if (storageActivity.handler != null) {
                    Message msg = storageActivity.handler.obtainMessage();
                    // For example, an exception with code 350008 gives what 8 and arg1 350008,
                    // which the handler turns into a wrong-password dialog with a retry button.
                    msg.what = errorCode != 0 ? 8 : 7;
                    msg.arg1 = errorCode;
                    storageActivity.handler.sendMessage(msg);
                }
            }
        };
        updateDevicePasswordThread.start();
    }
}
