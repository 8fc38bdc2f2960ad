/*
 * Confirm handler for the dialog that asks whether to stop sharing a device. On click it sends a
 * quit-share request for the device's share id. On success it closes the activity, removes the
 * device from the device manager and posts a refresh event for the device's group. On failure it
 * shows the error code.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.DialogInterface;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceManager;
import rx.Observable;
import rx.Subscriber;

final class ShareDeviceSettingActivity$3 implements DialogInterface.OnClickListener {
    final ShareDeviceSettingActivity activity;
    final DeviceInfoEx deviceInfo;

    ShareDeviceSettingActivity$3(
            final ShareDeviceSettingActivity activity,
            final DeviceInfoEx deviceInfo) {
        this.activity = activity;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the share id, not the device serial; the request runs off the main thread and its
        // results come back on the main thread through applySchedulers.
        final Observable observable = RetrofitFactory.getDefaultRetrofit().create(ShareApi.class)
                .quitShare(deviceInfo.shareId)
                .compose(Utils.applySchedulers());

        observable.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
                activity.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Errors that are not SDK exceptions only close the loading state, with no message
                // shown.
                if (e instanceof VideoGoNetSDKException) {
                    int errorCode = ((VideoGoNetSDKException) e).getErrorCode();
                    ShareDeviceSettingActivity.showQuitShareError(activity, errorCode);
                }

                activity.dismissLoading();
            }

            @Override
            public void onNext(Object res) {
                // The activity is finished before the device is removed and the refresh is posted,
                // so the list screen reloads without this device.
                activity.dismissLoading();
                activity.showToast(R.string.detail_del_device_success);
                activity.finish();
                DeviceManager.getInstance().deleteDevice(deviceInfo.getDeviceSerial());
                EventBus.getDefault().post(new RefreshChannelListViewEvent(deviceInfo.getGroupId()));
            }
        });
    }
}
