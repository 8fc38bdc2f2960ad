/*
 * Contract pairing the delay screen's presenter with a view that receives a confirmed delay in
 * seconds or a failure notice.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import unnamed.BaseContract;

public class DelayTimeSelectActivityContract {
    public interface DelayTimeSelectPresenter extends BaseContract.BasePresenter {


    }

    public interface DelayTimeSelectView extends BaseContract.BaseView{

        void setDelayTime(int delayTime);

        void onOperationFailed();
    }
}
