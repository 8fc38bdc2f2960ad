/*
 * Click handler for the exit button of a forced update. It sets the dialog's showing flag back to
 * true and cancels a running download, returning status to idle. It then dismisses the dialog
 * unless the activity is finishing or the dialog is already gone, and runs ExitAppTask with the
 * application and the activity.
 */
package com.hikvision.seltatra.update;

import android.content.DialogInterface;

import com.videogo.util.LogUtil;

import unnamed.ExitAppTask;

final class UpdateActivity$5 implements DialogInterface.OnClickListener {
    final UpdateActivity activity;

    UpdateActivity$5(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        activity.setDialogShowing(true);
        if (activity.status == UpdateActivity.STATUS_DOWNLOADING) {
            activity.cancelDownload();
            activity.status = UpdateActivity.STATUS_IDLE;
        }
        LogUtil.log("update", "exit");
        if (!activity.isFinishing() && activity.updateDialog != null) {
            activity.updateDialog.dismiss();
        }
        new ExitAppTask(activity.app, activity).execute(new Void[0]);
    }
}
