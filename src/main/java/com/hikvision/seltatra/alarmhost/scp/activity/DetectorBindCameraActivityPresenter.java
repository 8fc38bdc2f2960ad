/*
 * Holds the view it was built with and an alarm-host business object from BizFactory; the activity
 * reads both public fields directly to start the add-camera request and show the waiting dialog.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;

public class DetectorBindCameraActivityPresenter extends BasePresenter implements DetectorBindCameraActivityContract.Presenter{

    public DetectorBindCameraActivityContract.View2 view;
    public IAlarmHostBiz alarmHostBiz;

    public DetectorBindCameraActivityPresenter(DetectorBindCameraActivityContract.View2 view) {
        super(view);
        this.view = view;
        alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }

}
