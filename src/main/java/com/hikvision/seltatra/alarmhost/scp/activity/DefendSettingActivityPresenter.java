/*
 * Loads one defend area's detail from the alarm host and moves the view through its loading states
 * around that request; the view renders the response itself.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

public class DefendSettingActivityPresenter extends BasePresenter implements DefendSettingActivityContract.Presenter {

    public DefendSettingActivityContract.View2 view;

    public IAlarmHostBiz alarmHostBiz =
            BizFactory.create(IAlarmHostBiz.class);

    public DefendSettingActivityPresenter(DefendSettingActivityContract.View2 view) {
        super(view);
        this.view = view;
    }

    public void loadDefendDetail(String serialNo, int defendId) {
        Observable observable = alarmHostBiz.getDefendAreaDetail(serialNo, defendId);
        // State 0 is set before subscribing. onNext then fills the detail while the spinner still
        // shows, and onComplete reveals it with state 1.
        view.showLoadingState(0);
        subscribeIoObserveMain(observable, new DefaultObserver() {
            @Override
            public void onNext(Object o) {
                GetDefendAreaDetailResp getDefendAreaDetailResp = (GetDefendAreaDetailResp) o;
                view.showDefendDetail(getDefendAreaDetailResp);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onDetailError();
                // The detail error callback runs first, then the failure panel (state 2) replaces
                // the spinner. RxJava never calls onComplete after onError, so state 1 is not set
                // on failure.
                view.showLoadingState(2);
            }

            @Override
            public void onComplete() {
                view.showLoadingState(1);
            }
        });
    }
}
