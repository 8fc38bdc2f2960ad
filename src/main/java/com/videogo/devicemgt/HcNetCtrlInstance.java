/*
 * Logs a device in through the device SDK and reports the outcome to a callback. loginDevice
 * builds a deferred task, subscribed on the scheduler from Utils.getScheduler(). The task stores
 * the credentials on the DeviceInfoEx, calls login(), reports the result through
 * Utils.reportLoginResult, and marks the device logged in or not. It emits true on success or a
 * BaseException on failure, and the subscriber turns either outcome into a single
 * LoginCallback.onResult call. The enum's one constant serves as the shared instance.
 */
package com.videogo.devicemgt;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.Observable;
import unnamed.Subscriber;

public enum HcNetCtrlInstance {
    INSTANCE;

    public final void loginDevice(final DeviceInfoEx deviceInfoEx, final String userName, final String password, final LoginCallback loginCallback) {
        Observable observable = Observable.create(new Observable.OnSubscribe() {
            public final void call(Object subscriber) {
                Subscriber subscriber1 = (Subscriber)subscriber;
                int errorCode;

                deviceInfoEx.setLoginName(userName);
                deviceInfoEx.setLoginPassword(password);
                deviceInfoEx.setLoginStarted(true);

                int loginId;
                try {
                    // A -1 returned without an exception also fails, with errorCode still 0, so
                    // the error built below gets -330000.
                    loginId = deviceInfoEx.login();
                    errorCode = 0;
                } catch (HCNetSDKException err) {
                	err.printStackTrace();
                    errorCode = err.getErrorCode();
                    loginId = -1;
                }


                // 上报登录结果
                Utils.reportLoginResult(deviceInfoEx.getDeviceSerial(), loginId,
                        deviceInfoEx.getDeviceIp(),  deviceInfoEx.netInfo.port, deviceInfoEx.netInfo.getAddress(),
                        userName, password, errorCode);
                // The result is reported before this branch, so failures are reported as well as
                // successes.
                if (loginId != (-1) ) {
                    LogUtil.infoLog("HcNetCtrlInstance", "登录成功。。。。。loginId：" + loginId);
                    deviceInfoEx.setLoggedIn(true);
                    subscriber1.onNext(true);
                    subscriber1.onCompleted();
                } else {
                    deviceInfoEx.setLoggedIn(false);
                    // The SDK code is shifted down by 330000; for example 330012 becomes 12.
                    subscriber1.onError(new BaseException(errorCode - 330000));
                }
            }
        }).subscribeOn(Utils.getScheduler());
        Observable.subscribe(new Subscriber() {
            public final void onCompleted() {
            }

            public final void onError(Throwable ex) {
                int i = 0;
                // Throwables other than BaseException reach the callback as code 0 with success
                // false.
                if (!(ex instanceof BaseException));
                else i = ((BaseException)ex).getErrorCode();

                loginCallback.onResult(i, false);
            }

            public final void onNext(Object object) {
                Boolean localBoolean = (Boolean)object;
                loginCallback.onResult(0, localBoolean);
            }
        }, observable);
    }

    /**
     * Called with 0 and true on success, or with the error code and false on failure.
     */
    public interface LoginCallback {
        void onResult(int errorCode, boolean success);
    }
}
