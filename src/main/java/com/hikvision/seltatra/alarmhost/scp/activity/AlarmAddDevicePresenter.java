/*
 * Holds the view and an IAlarmHostBiz from BizFactory; AlarmAddDeviceActivity reaches addDefend,
 * the waiting dialog and subscribeIoObserveMain through these fields.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;

import unnamed.IAlarmAddDevicePresenter;
import unnamed.PlayerView;

public class AlarmAddDevicePresenter extends BasePresenter implements IAlarmAddDevicePresenter {

    public IAlarmHostBiz alarmHostBiz;
    public PlayerView view;

    public AlarmAddDevicePresenter(PlayerView view) {
        super(view);
        this.view = view;
        this.alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }

}
