/*
 * Pairs the bind-camera interfaces. The activity implements BindCameraPresenterContract, whose
 * four callbacks report bind success, generic operation failure, bind failure and unbind success.
 * BindCameraViewContract adds nothing to BaseContract.BasePresenter.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import unnamed.BaseContract;

/**
 * 关联摄像机页面
 */
public class DetectorBindCameraActivityContract{

    public interface BindCameraViewContract extends BaseContract.BasePresenter {
    }

    public interface BindCameraPresenterContract extends BaseContract.BaseView{
        /**
         * 摄像机关联成功
         */
        public void onBindSuccess();

        /**
         * 摄像机操作失败
         */
        public void onOperateFailed();

        /**
         * 摄像机关联失败
         */
        public void onBindFailed();

        /**
         * 摄像机解绑成功
         */
        public void onUnbindSuccess();
    }
}
