/*
 * Dialog positive-button handler that takes the activity's presenter, user id and zone id and
 * builds an addDefendIpc call with an empty serial and channel 0. It then shows the waiting dialog
 * and subscribes the call with the presenter's second callback.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.content.DialogInterface;

import unnamed.ApiCall;
import unnamed.BindCameraPresenter;
import unnamed.BindCameraPresenter$2;

/**
 * Confirms unbinding: clears the camera linked to the defend zone.
 */
final class BindCameraPositiveListener implements DialogInterface.OnClickListener {
    private final DetectorBindCameraActivity activity;

    /**
     * @param activity DetectorBindCameraActivity
     */
    BindCameraPositiveListener(final DetectorBindCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The dialog is dismissed only while the activity is alive, but the request below is sent
        // either way.
        if (!this.activity.isFinishing()) {
            dialog.dismiss();
        }
        BindCameraPresenter presenter = this.activity.presenter;
        ApiCall call = presenter.dataSource.addDefendIpc(this.activity.userId, "", this.activity.defendId, 0);
        presenter.view.showWaitingDialog();
        presenter.subscribe(call, new BindCameraPresenter$2(presenter));
    }
}
