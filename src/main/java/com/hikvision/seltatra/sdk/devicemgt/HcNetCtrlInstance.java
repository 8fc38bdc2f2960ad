/*
 * Logs a device in through its own SDK login, logs it straight back out, and reports the outcome
 * to a LoginCallback. Each overload stores the credentials on the passed device inside an
 * Observable, calls logoutDevice(true), then tries loginDevice(). A failure becomes a
 * BaseException whose code is the SDK code minus 330000. The stream goes through
 * Utils.applySchedulers and is subscribed at once.
 */
package com.hikvision.seltatra.sdk.devicemgt;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import io.reactivex.Observable;

import io.reactivex.ObservableOnSubscribe;
import unnamed.ObservableConverter;
import io.reactivex.functions.Consumer;

public enum HcNetCtrlInstance {
    INSTANCE;

    /**
     * 单设备登录NetSDK
     *
     * @param deviceInfo 请传入设备对象
     */
    public void loginDevice(DeviceInfoEx deviceInfo, String loginName, String loginPassword, final LoginCallback callback) {
        final DeviceInfoEx finalDevice = deviceInfo;

        // The setters run inside the Observable body, so they change the caller's DeviceInfoEx
        // when the stream is subscribed at the end of this statement. The callback fires once,
        // from either onNext or onError.
        Utils.applySchedulers(Observable.create(
          (ObservableOnSubscribe<Object>) e -> {
            finalDevice.setLoginName(loginName);
            finalDevice.setLoginPassword(loginPassword);

            // SDK 错误码相对该偏移量计算
            int errorCode = 330000;
            long result;
            finalDevice.logoutDevice(true);
            // A thrown HCNetSDKException is folded into result -1, so both failure paths meet in
            // the else branch; -1 with no exception leaves errorCode at 330000, which rebases to
            // 0.
            try {
              result = finalDevice.loginDevice();
            } catch (HCNetSDKException e1) {
              e1.printStackTrace();
              errorCode = e1.getErrorCode();
              result = -1;
            }

            if (result != -1) {
              finalDevice.logoutDevice();
              e.onNext(true);
              e.onComplete();
            } else {
              // Rebases the code, for example 330007 becomes 7; the error handler forwards
              // getErrorCode() for a BaseException and 0 for any other throwable.
              BaseException baseException = new BaseException(errorCode - 330000);
              e.onError(baseException);
            }
          }
        )).subscribe(o -> callback.onLoginResult(0, (Boolean) o), throwable ->  callback.onLoginResult(throwable instanceof BaseException ? ((BaseException) throwable).getErrorCode() : 0, false));
    }

    /**
     * Same flow as the overload above, but also sets the special login IP and port before the
     * login attempt.
     */
    public void loginDevice(DeviceInfoEx deviceInfo, String loginName, String loginPassword, String specialLoginIp, int specialLoginPort, final LoginCallback callback) {
        final DeviceInfoEx finalDevice = deviceInfo;
        Utils.applySchedulers(Observable.create((ObservableOnSubscribe<Object>) e -> {
          finalDevice.setLoginName(loginName);
          finalDevice.setLoginPassword(loginPassword);
          finalDevice.setSpecialLoginIP(specialLoginIp);
          finalDevice.setSpecialLoginPort(specialLoginPort);

          int errorCode = 330000;
          long result;
          finalDevice.logoutDevice(true);
          try {
            result = finalDevice.loginDevice();
          } catch (HCNetSDKException e1) {
            e1.printStackTrace();
            errorCode = e1.getErrorCode();
            result = -1;
          }

          if (result != -1) {
            finalDevice.logoutDevice();
            e.onNext(true);
            e.onComplete();
          } else {
            BaseException baseException = new BaseException(errorCode - 330000);
            e.onError(baseException);
          }
        })).subscribe(o -> callback.onLoginResult(0, (Boolean) o), throwable -> callback.onLoginResult(throwable instanceof BaseException ? ((BaseException) throwable).getErrorCode() : 0, false));
    }

    /**
     * Gets 0 with true on success, or false with the rebased code on failure.
     */
    public interface LoginCallback {
        /**
         * 登录回调
         * @param errorCode errorCode
         * @param result result
         */
        void onLoginResult(int errorCode, boolean result);
    }
}
