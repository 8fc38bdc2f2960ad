/*
 * Fetches an alarm host's list of detector types and applies a chosen type, reporting progress and
 * outcomes to a View2. Both operations pass an IAlarmHostBiz observable to the inherited
 * subscribeIoObserveMain along with an anonymous observer whose callbacks drive the view.
 * loadTypeList moves a load indicator through loading to either succeeded or failed. setType wraps
 * the change in a waiting dialog and turns any failure into a numeric error code for the view.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class DetectorTypeSelectActivityPresenter extends BasePresenter
    implements DetOrDefTypeSelectActivityContract.Presenter {

    public DetOrDefTypeSelectActivityContract.View2 view;

    public IAlarmHostBiz alarmHostBiz;

    public DetectorTypeSelectActivityPresenter(DetOrDefTypeSelectActivityContract.View2 view) {
        super(view);
        this.view = view;
        alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }

    @Override public void loadTypeList(String deviceSerial) {
        // 0 = loading, 1 = succeeded, 2 = failed
        view.showLoadState(0);
        // By the RxJava contract, a successful load calls onNext and then onComplete, so the list
        // is shown before state 1. onError and onComplete exclude each other, so the indicator
        // ends at exactly one of 1 or 2.
        subscribeIoObserveMain(alarmHostBiz.getDetectorTypeList(deviceSerial),
            new DefaultObserver<GetDetectorTypeListResp>() {

                @Override public void onNext(GetDetectorTypeListResp getDetectorTypeListResp) {
                    view.showTypeList(getDetectorTypeListResp);
                }

                @Override public void onError(Throwable throwable) {
                    view.showLoadState(2);
                }

                @Override public void onComplete() {
                    view.showLoadState(1);
                }
            });
    }

    /**
     * typeCode goes only to the biz call. The view is told the type string, which is final so that
     * the anonymous observer can capture it.
     */
    @Override public void setType(String deviceSerial, final String type, int typeCode) {
        Observable<Unit> observable =
            alarmHostBiz.setDetectorType(deviceSerial, type, typeCode);
        view.showWaitingDialog();
        // Whichever terminal callback fires closes the waiting dialog opened just above.
        subscribeIoObserveMain(observable, new DefaultObserver<Unit>() {

            @Override public void onComplete() {
                view.dismissWaitingDialog();
            }

            @Override public void onError(Throwable e) {
                view.dismissWaitingDialog();
                // Error code 0 is the fallback for a throwable of neither known type; a plain
                // IOException, for example, reaches showError(0).
                int errorCode = 0;
                if (e instanceof AlarmHostException) {
                    errorCode = ((AlarmHostException) e).getErrorCode();
                } else if (e instanceof YSNetSDKException) {
                    errorCode = ((YSNetSDKException) e).getErrorCode();
                }
                view.showError(errorCode);
            }

            @Override public void onNext(Unit unit) {
                view.selectType(type);
            }
        });
    }
}
