/*
 * Receives the result of a camera visibility change that MultiChanelDeviceInfoActivity requested.
 * All three callbacks dismiss the activity's wait dialog. onError sends two error codes to
 * dedicated handlers and every other code to onModifyFail. onNext flips the camera's local visible
 * flag to match the value that was requested and redraws the list. It then posts a channel-list
 * event on EventBus that depends on the new state.
 */
package com.hikvision.seltatra.devicemgt;

import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent;
import com.videogo.restful.exception.VideoGoNetSDKException;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

final class MultiChanelDeviceInfoActivity$4 extends Subscriber {
    final MultiChanelDeviceInfoActivity activity;
    /**
     * The camera whose visibility was toggled; it is changed only in onNext.
     */
    final CameraInfoEx cameraInfo;

    MultiChanelDeviceInfoActivity$4(MultiChanelDeviceInfoActivity activity, CameraInfoEx cameraInfoEx) {
        this.activity = activity;
        this.cameraInfo = cameraInfoEx;
    }

    @Override
    public final void onCompleted() {
        activity.dismissWaitDialog();
    }

    @Override
    public final void onError(Throwable e) {
        activity.dismissWaitDialog();
        int errorCode = ((VideoGoNetSDKException) e).getErrorCode();
        switch (errorCode) {
            case 99997:
                ActivityUtils.handleSessionException(activity);
                break;
            case 106002:
                ActivityUtils.handleTerminalBindException(activity, null);
                break;
            default:
                activity.onModifyFail(errorCode);
                break;
        }
    }

    @Override
    public final void onNext(Object arg0) {
        activity.dismissWaitDialog();
        // The request asked for the opposite of the current flag, so flipping it here brings the
        // local state into line with the server.
        cameraInfo.setVisible(!cameraInfo.isVisible());
        activity.deviceAdapter.notifyDataSetChanged();
        // The flag checked here is the value after the flip. A camera that is now visible posts
        // SetRefreshingChannelListViewEvent, and one that is now hidden posts
        // RefreshChannelListViewEvent with 3 and the camera.
        if (cameraInfo.isVisible()) {
            EventBus.getDefault().post(new SetRefreshingChannelListViewEvent());
        } else {
            EventBus.getDefault().post(new RefreshChannelListViewEvent(3, cameraInfo));
        }
    }
}
