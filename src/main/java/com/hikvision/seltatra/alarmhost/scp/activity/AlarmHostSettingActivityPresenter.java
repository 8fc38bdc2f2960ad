/*
 * Implements the settings presenter on top of an IAlarmHostBiz from BizFactory. getVoiceState
 * switches the view to loading state 0 before subscribing, then passes the response to
 * showVoiceState or any error to showLoadFailed. setVoiceState shows a waiting dialog and closes
 * it on completion or error, and ignores the emitted Unit. Both calls subscribe through
 * subscribeIoObserveMain from BasePresenter.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class AlarmHostSettingActivityPresenter extends BasePresenter implements AlarmHostSettingActivityContract.IAlarmHostSettingPresenter{

    public AlarmHostSettingActivityContract.IAlarmHostSettingView view;
    public IAlarmHostBiz alarmHostBiz;

    public AlarmHostSettingActivityPresenter(AlarmHostSettingActivityContract.IAlarmHostSettingView view){
        super(view);
        this.view = view;
        alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }

    @Override
    public void onDeviceChanged(String deviceSerial) {

    }

    @Override
    public void getVoiceState(String deviceSerial) {
        DefaultObserver<GetVoiceStateResp> observer = new DefaultObserver<GetVoiceStateResp>() {
            @Override
            public void onNext(GetVoiceStateResp getVoiceStateResp) {
                view.showVoiceState(getVoiceStateResp);
            }

            @Override
            public void onError(Throwable e) {
                // showLoadFailed moves the view to state 2, which shows the failure panel with its
                // retry entry.
                view.showLoadFailed();
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<GetVoiceStateResp> observable = alarmHostBiz.getVoiceState(deviceSerial);
        // Loading state is set before subscribing; on success the view only updates the toggle.
        view.setLoadState(0);
        subscribeIoObserveMain(observable,observer);
    }

    @Override
    public void setVoiceState(String deviceSerial, int voiceState) {
        DefaultObserver<Unit> observer = new DefaultObserver<Unit>() {
            @Override
            public void onNext(Unit unit) {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
            }

            @Override
            public void onComplete() {
                // Completion, not onNext, closes the dialog after a successful change.
                view.dismissWaitingDialog();
            }
        };
        Observable<Unit> observable = alarmHostBiz.setVoiceState(deviceSerial, voiceState);
        view.showWaitingDialog();
        subscribeIoObserveMain(observable,observer);
    }
}
