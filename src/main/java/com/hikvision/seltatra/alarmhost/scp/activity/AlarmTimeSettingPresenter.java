/*
 * Sends delay-time changes for an alarm host to the device through IAlarmHostBiz and reports the
 * outcome to the view. Each setter shows a waiting dialog and subscribes through
 * subscribeIoObserveMain. On success it posts an EventBus event so other screens can update, then
 * passes the new time to the view. On failure it pulls an error code from the exception and hands
 * it, together with mode, to view.setOffsets. findIndex is a standalone lookup helper.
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

import unnamed.AlarmTimeSettingContractPresenter;
import unnamed.OffsetListener2;
import unnamed.DelayChangedEvent;
import unnamed.GridPoint;

public class AlarmTimeSettingPresenter extends BasePresenter implements AlarmTimeSettingContractPresenter {

    public IAlarmHostBiz alarmHostBiz = null;
    public OffsetListener2 view;
    /**
     * Only read in this class: it is passed along with the error code to view.setOffsets on every
     * failure.
     */
    public int mode = 0;

    public AlarmTimeSettingPresenter(OffsetListener2 view){
        super(view);
        this.view = view;
        this.alarmHostBiz = BizFactory.create(IAlarmHostBiz.class);
    }

    //返回value在arr中的下标；未找到时，value大于0返回arr.length，否则返回-1
    public int findIndex(final int[] arr, final int value)
    {
        // Example: for arr {0, 10, 30}, value 10 gives 1 (break keeps the first match), value 20
        // gives 3, and value 0 or -5 gives -1. A null array gives -1.
        if (arr == null) return -1;
        int find = -1;
        boolean found = false;
        for (int i = 0; i < arr.length; i++){
            if (arr[i] == value) {
                find = i;
                found = true;
                break;
            }
        }
        if (found){
            return find;
        } else {
            return value > 0 ? arr.length : -1;
        }
    }

    public void setDelayTime(final String deviceSerial, final int subSysIdx, final int newTime,  final int type) {
        // Type 4 selects the entry (in) delay call; every other type, not just 5, goes to the exit
        // delay call.
        Observable observable = type == 4 ? alarmHostBiz.setInDelayTime(deviceSerial, subSysIdx, newTime) : alarmHostBiz.setOutDelayTime(deviceSerial, subSysIdx, newTime);
        view.showWaitingDialog();
        subscribeIoObserveMain(observable, new DefaultObserver() {
            @Override
            public void onNext(Object o) {
                //如果设置成功，则将改变了延时的事件发送出去
                Unit unit = (Unit) o;
                // DefendSettingActivity listens for this event and updates its entry or exit delay
                // text when type is 4 or 5.
                EventBus.getDefault().post(new DelayChangedEvent(type, newTime));
                // Passes the time value itself, not a position in a list.
                view.setSelectedIndex(newTime);
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissWaitingDialog();
                // Stays 0 when the failure is neither an AlarmHostException nor a
                // YSNetSDKException.
                int errorCode = 0;
                if (throwable instanceof AlarmHostException) {
                    AlarmHostException e = (AlarmHostException) throwable;
                    errorCode = e.getErrorCode();
                } else if (throwable instanceof YSNetSDKException) {
                    YSNetSDKException e = (YSNetSDKException) throwable;
                    errorCode = e.getErrorCode();
                }
                view.setOffsets(errorCode, mode);
            }

            @Override
            public void onComplete() {
                // The dialog is closed here rather than in onNext, so it stays up until the stream
                // finishes.
                view.dismissWaitingDialog();
            }
        });
    }

    public void setSystemDelay(final String deviceSerial, final SubSystemInfo subInfo, final int newTime, final int type) {
        view.showWaitingDialog();
        // Type 1 replaces the entry delay and resends the current exit delay from subInfo. Any
        // other type keeps the entry delay and replaces the exit delay, because the call always
        // carries both values.
        Observable observable;
        if(type == 1) {
            observable = alarmHostBiz.setSystemDelay(deviceSerial, subInfo.subsysIdx, newTime, subInfo.getOutDelayTime());
        } else {
            observable = alarmHostBiz.setSystemDelay(deviceSerial, subInfo.subsysIdx, subInfo.getInDelayTime(), newTime);
        }
        subscribeIoObserveMain(observable, new DefaultObserver() {
            @Override
            public void onNext(Object o) {
                //如果设置成功，则更新进入延时，退出延时，以及本地对象，并将改变了延时的事件发送出去

                Unit unit = (Unit) o;
                // subInfo is updated only after the device accepted the change, so the local copy
                // matches what was sent.
                if (type == 1) {
                    subInfo.setInDelayTime(newTime);
                } else {
                    subInfo.setOutDelayTime(newTime);
                }
                // Posts both current delays, entry first and then exit, so listeners get the full
                // pair rather than just the changed value.
                EventBus.getDefault().post(new GridPoint(subInfo.getInDelayTime(), subInfo.getOutDelayTime()));
                view.setSelectedIndex(newTime);
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissWaitingDialog();
                int errorCode = 0;
                if (throwable instanceof AlarmHostException) {
                    AlarmHostException e = (AlarmHostException) throwable;
                    errorCode = e.getErrorCode();
                } else if (throwable instanceof YSNetSDKException) {
                    YSNetSDKException e = (YSNetSDKException) throwable;
                    errorCode = e.getErrorCode();
                }
                view.setOffsets(errorCode, mode);
            }

            @Override
            public void onComplete() {
                view.dismissWaitingDialog();
            }
        });
    }

}
