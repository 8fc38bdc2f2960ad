/*
 * Holds the view interface as a typed field, so callers can reach showWaitingDialog through
 * presenter.view.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;

import unnamed.ComponentListener;
import unnamed.WirelessDeviceSettingView;

public class WirelessDeviceSettingPresenter extends BasePresenter implements ComponentListener {

    public WirelessDeviceSettingView view;

    public WirelessDeviceSettingPresenter(WirelessDeviceSettingView view) {
        super(view);
        this.view = view;
    }
}
