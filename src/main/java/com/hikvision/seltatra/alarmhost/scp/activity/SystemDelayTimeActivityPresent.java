/*
 * Sends a changed subsystem delay to the alarm host and mirrors the outcome in
 * SystemDelayTimeActivity. setSystemDelay shows the waiting dialog and sends both delays with one
 * replaced. On success it updates the shared SubSystemInfo, posts the pair on EventBus and
 * refreshes the activity. A failure shows a toast and redraws from the old value.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import unnamed.GridPoint;
import unnamed.StringResourceIds21;

@Deprecated
public class SystemDelayTimeActivityPresent extends BasePresenter {

    public SystemDelayTimeActivity activity;
    /**
     * Null until the first setSystemDelay, which creates a new one on every call.
     */
    public IAlarmHostBiz alarmHostBiz = null;

    public SystemDelayTimeActivityPresent(SystemDelayTimeActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setSystemDelay(String serial, final SubSystemInfo subSystemInfo, final int delayTime,
                               final int delayType) {
        alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);

        activity.showWaitingDialog();
        Observable<Unit> observable;
        // The host call carries both delays, so the unchanged one is copied from subSystemInfo.
        // Type 0 with 30 and an out-delay of 20 sends 30 and 20.
        if (delayType == 0) {
            observable = alarmHostBiz.setSystemDelay(serial, subSystemInfo.subsysIdx, delayTime,
                    subSystemInfo.getOutDelayTime());
        } else {
            observable = alarmHostBiz.setSystemDelay(serial, subSystemInfo.subsysIdx,
                    subSystemInfo.getInDelayTime(), delayTime);
        }
        subscribeIoObserveMain(observable, new DefaultObserver<Unit>() {
            // subSystemInfo is the activity's own object, so updating it here keeps the untouched
            // delay current for the next request.
            @Override
            public void onNext(Unit unit) {
                if (delayType == 0) {
                    subSystemInfo.setInDelayTime(delayTime);
                } else {
                    subSystemInfo.setOutDelayTime(delayTime);
                }
                EventBus.getDefault().post(new GridPoint(subSystemInfo.getInDelayTime(), subSystemInfo
                        .getOutDelayTime()));
                activity.delayTime = delayTime;
                activity.updateDelayView();
            }

            @Override
            public void onError(Throwable e) {
                // The toast is the same for every error, and updateDelayView reverts the custom
                // text that onItemAction set early.
                activity.dismissWaitingDialog();
                if (e instanceof AlarmHostException) {
                    int errorCode = ((AlarmHostException) e).getErrorCode();
                } else if (e instanceof YSNetSDKException) {
                    int errorCode = ((YSNetSDKException
                            ) e).getErrorCode();
                }
                activity.showToast(activity.getResources().getString(StringResourceIds21
                        .hc_public_operational_fail));
                activity.updateDelayView();
            }

            @Override
            public void onComplete() {
                activity.dismissWaitingDialog();
            }
        });
    }
}
