/*
 * Runs the defend (zone) type requests for the type-selection screen and turns each outcome into
 * view calls. loadTypeList sets load state 0 before subscribing, passes the response to
 * showTypeList, then shows 1 on completion or 2 on error. setType shows a waiting dialog, reports
 * success by calling selectType with the sent id, and hides the dialog on completion or error,
 * with an error code on failure.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class DefendTypeSelectActivityPresenter extends BasePresenter implements DetOrDefTypeSelectActivityContract.Presenter {

    /**
     * Obtained from BizFactory for each presenter; both methods build their request Observables
     * from it.
     */
    public IAlarmHostBiz alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);

    public DetOrDefTypeSelectActivityContract.View2 view;

    public DefendTypeSelectActivityPresenter(DetOrDefTypeSelectActivityContract.View2 view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadTypeList(String hostName) {
        Observable<GetDefendAreaTypeListResp> defendTypeList = this.alarmHostBiz.getDefendTypeList(hostName);
        // Set before subscribing so the loading state shows while the request runs.
        this.view.showLoadState(0);
        subscribeIoObserveMain(defendTypeList, new DefaultObserver<GetDefendAreaTypeListResp>() {

            @Override
            public void onError(Throwable e) {
                DefendTypeSelectActivityPresenter.this.view.showLoadState(2);
            }

            @Override
            public void onComplete() {
                DefendTypeSelectActivityPresenter.this.view.showLoadState(1);
            }

            @Override
            public void onNext(GetDefendAreaTypeListResp resp) {
                DefendTypeSelectActivityPresenter.this.view.showTypeList(resp);
            }
        });
    }

    @Override
    public void setType(String hostName, final String typeId, int defendId) {
        Observable<Unit> defendAreaType = this.alarmHostBiz.setDefendAreaType(hostName, typeId, defendId);
        this.view.showWaitingDialog();
        subscribeIoObserveMain(defendAreaType, new DefaultObserver<Unit>() {

            @Override
            public void onError(Throwable e) {
                DefendTypeSelectActivityPresenter.this.view.dismissWaitingDialog();
                // The code comes from AlarmHostException first, then YSNetSDKException; any other
                // throwable gives 0.
                DefendTypeSelectActivityPresenter.this.view.showError(e instanceof AlarmHostException ? ((AlarmHostException) e).getErrorCode() : e instanceof YSNetSDKException ? ((YSNetSDKException) e).getErrorCode() : 0);
            }

            @Override
            public void onComplete() {
                // Runs after onNext on success, while onError dismisses on failure, so the dialog
                // closes on either terminal path.
                DefendTypeSelectActivityPresenter.this.view.dismissWaitingDialog();
            }

            @Override
            public void onNext(Unit unit) {
                // typeId is captured from the call, so the view marks the id that was sent; the
                // Unit result carries nothing.
                DefendTypeSelectActivityPresenter.this.view.selectType(typeId);
            }
        });
    }
}
