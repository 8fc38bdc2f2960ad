/*
 * Click handler for the add/activate button: after logging event 170006 it opens the add flow for
 * an already activated device and the activation flow otherwise, which matches the label that
 * updateActivateButton gives the button.
 */
package com.hikvision.seltatra.devicemgt.sadp;

import android.view.View;

import com.oblatix.ezvizlog.OblatixLog;

import unnamed.LogEvent;

final class ActivateButtonClickListener implements View.OnClickListener {
    final SADPDeviceInfoActivity activity;

    ActivateButtonClickListener(SADPDeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OblatixLog.log(new LogEvent(170006));
        if (SADPDeviceInfoActivity.deviceInfo.activated) {
            SADPDeviceInfoActivity.startAddDevice(this.activity);
            return;
        }
        SADPDeviceInfoActivity.startActivateDevice(this.activity);
    }
}
