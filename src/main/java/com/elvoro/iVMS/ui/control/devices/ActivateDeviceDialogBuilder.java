/*
 * Builds the prompt for a device that is not activated: a dialog whose positive button opens
 * ActivateDeviceActivity for a result and whose negative button adds no action of its own.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.elvoro.iVMS.R;

import unnamed.ActivateDialog;

public class ActivateDeviceDialogBuilder {
	public static ActivateDialog createActivateDialog(final Activity activity) {
		ActivateDialog.AlertDialogBuilder alertDialogBuilder = new ActivateDialog.AlertDialogBuilder(activity);
		alertDialogBuilder.setMessage(R.string.kNotActivateAndActivate);
		alertDialogBuilder.setNegativeButton(R.string.kCancel, new DialogInterface.OnClickListener() {
			public  void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		alertDialogBuilder.setPositiveButton(R.string.kActivate, new DialogInterface.OnClickListener() {
			public  void onClick(DialogInterface dialog, int whichButton) {
				Intent intent = new Intent();
				intent.setClass(activity, ActivateDeviceActivity.class);
				// Request code 1; the calling activity's onActivityResult receives the
				// activate_status extra that ActivateDeviceActivity sets.
				activity.startActivityForResult(intent, 1);
			}
		});
		ActivateDialog activateDialog = alertDialogBuilder.create();
		// Neither the back key nor a touch outside closes it, so the user must pick one of the two
		// buttons.
		activateDialog.setCancelable(false);
		activateDialog.setCanceledOnTouchOutside(false);
		return activateDialog;
	}
}
