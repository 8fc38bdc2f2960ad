/*
 * Pairs an empty presenter interface with the view callbacks that report bind, unbind and generic
 * operation outcomes back to the detector-camera screen.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import unnamed.BaseView;
import unnamed.IPresenter;

public class DetectorBindCameraActivityContract {

    public interface Presenter extends IPresenter {

    }

    public interface View2 extends BaseView {
        void onBindSuccess(String cameraSerial);
        void onOperateFailed(int errorCode);
        void onBindFailed(int errorCode);
        void onUnbindSuccess();

    }
}
