/*
 * Builds a dialog that asks whether to activate a device. Its positive button opens
 * ActivateDeviceActivity for a result with request code 1, while the Cancel button's handler runs
 * no code of its own.
 */
package com.hikvision.seltatra.devicemgt.config;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.LocalActivate.ActivateDeviceActivity;

import unnamed.ActivateDialog;

public class ActivateDeviceDialogBuilder {
    public static ActivateDialog buildDialog(final Activity activity) {
        ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(activity);
        builder.setMessage(R.string.kNotActivateAndActivate);
        builder.setNegativeButton(R.string.kCancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.setPositiveButton(R.string.kActivate,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setClass(activity, ActivateDeviceActivity.class);
                        // No from_sadp_key extra is set, so activation goes through
                        // DeviceAddManager with AddDeiceHomeActivity's current device. The result,
                        // with its activate_status extra, comes back to this activity's
                        // onActivityResult under request code 1.
                        activity.startActivityForResult(intent, 1);
                    }
                });
        ActivateDialog dialog = builder.create();
        // Back and outside touches cannot close the dialog, so the user has to pick one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
