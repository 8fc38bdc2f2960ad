/*
 * Holds the state the door dialog and its presenter share: the device, the door-control business
 * object, the dialog's handler and the mode pair, whose fields the dialog reads and writes
 * directly. refreshDoorStatusDelayed queues message 2 on that handler, and the dialog's handling
 * of it calls checkMagneticStatus for ISAPI models. checkMagneticStatus turns the first
 * magnetic-sensor reading into a door status, saves it to the device's status info and announces
 * it through EventBus and the React Native router service. hasPassword decides whether the dialog
 * shows a command keypad or safe mode.
 */
package com.hikvision.seltatra.entrance.main;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateEntranceStatusEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

import io.reactivex.observers.DefaultObserver;

import org.greenrobot.eventbus.EventBus;

import unnamed.AcsWorkStatusRequest;
import unnamed.DoorOperateNavigator;

public class EntranceDoorOperateDialogPresent extends BasePresenter implements EntranceDoorOperateDialogContract.Presenter {
    public EntranceDoorOperateDialogContract.View2 view;
    public Context context;
    public DeviceInfoExt deviceInfo;
    public IEntraceGuardBiz entraceGuardBiz;
    public Handler handler;
    // -1 verifies the password, 0 opens, 1 closes, 10 keeps open, 11 keeps closed
    public int mode = -1;
    /**
     * The command to resume after safe mode. refreshState writes it when the device has no
     * password, and the dialog's broadcast receiver copies it back into mode.
     */
    public int pendingMode = -1;

    /**
     * The handler is the dialog's own, so messages sent from here are handled in the dialog. Each
     * presenter gets its own business object from BizFactory.
     */
    public EntranceDoorOperateDialogPresent(DeviceInfoExt deviceInfo, EntranceDoorOperateDialogContract.View2 view, Context context, Handler handler) {
        super(view);
        this.deviceInfo = deviceInfo;
        this.entraceGuardBiz = BizFactory.create(IEntraceGuardBiz.class);
        this.view = view;
        this.context = context;
        this.handler = handler;
    }

    // Schedules a door status query after the given delay in seconds.
    public static void refreshDoorStatusDelayed(EntranceDoorOperateDialogPresent present, int seconds) {
        // Removing pending message 2 first makes repeated calls collapse into one query. For
        // example, seconds = 3 queues the query 3000 ms from now and discards any earlier one.
        present.handler.removeMessages(2);
        present.handler.sendEmptyMessageDelayed(2, seconds * 1000);
    }

    /**
     * Sends an access-control work-status request on the IO thread and handles the result on the
     * main thread. Only the first entry of the magnetic status array is used.
     */
    public final void checkMagneticStatus() {
        String deviceSerial = this.deviceInfo.getDeviceSerial();
        DoorOperateNavigator.getDoorControlType(this.deviceInfo.getDeviceInfoEx());
        subscribeIoObserveMain(new AcsWorkStatusRequest(deviceSerial, 1).rxGet(), new DefaultObserver<Optional<AcsWorkStatusRes>>() {

            @Override
            public void onNext(Optional<AcsWorkStatusRes> optionalStatus) {
                // A missing device, an absent response, or a null or empty status array ends the
                // call with no update or event.
                if (EntranceDoorOperateDialogPresent.this.deviceInfo != null && optionalStatus.isPresent() && optionalStatus.get().magneticStatus != null && optionalStatus.get().magneticStatus.length > 0) {
                    // A reading of 1 becomes door status 0, and any other reading becomes 1. For
                    // example, [1, 0] gives 0 and [0] gives 1.
                    int doorStatus = 1;
                    if (optionalStatus.get().magneticStatus[0] == 1) {
                        doorStatus = 0;
                    } else {
                        int i = optionalStatus.get().magneticStatus[0];
                    }
                    // The status is stored only when status info exists, but both events and the
                    // router call below are sent either way.
                    if (EntranceDoorOperateDialogPresent.this.deviceInfo.getStatusInfo() != null) {
                        EntranceDoorOperateDialogPresent.this.deviceInfo.getStatusInfo().getOptionals().setAcsDoorStatus(doorStatus);
                        EntranceDoorOperateDialogPresent.this.deviceInfo.getStatusInfo().save();
                    }
                    EventBus.getDefault().post(new RefreshChannelListViewEvent());
                    EventBus.getDefault().post(new UpdateEntranceStatusEvent());
                    ARouter.getInstance().navigation(ReactNativeRouterService.class).sendDoorStateEvent(EntranceDoorOperateDialogPresent.this.deviceInfo.getDeviceSerial(), doorStatus);
                }
            }

            // Failures are ignored, so the stored door status and the list views keep their
            // previous values.
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * True only when the acsPasswd flag equals exactly 1. A missing device or missing status info
     * returns false, which sends refreshState into safe mode.
     */
    public boolean hasPassword() {
        DeviceInfoExt deviceInfoExt = this.deviceInfo;
        return deviceInfoExt != null && deviceInfoExt.getStatusInfo() != null && this.deviceInfo.getStatusInfo().getOptionals().getAcsPasswd() == 1;
    }
}
