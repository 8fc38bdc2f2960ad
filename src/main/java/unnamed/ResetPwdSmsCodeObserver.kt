/*
 * Handles the result of a reset-password SMS-code request for ResetDevPwdSmsCodeActivity.
 * Completion and error close the waiting dialog, and onNext passes the returned code to
 * showResetSuccess. A YSNetSDKException with code 100403 maps to error 602; every other failure
 * maps to 600.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.scancode.activity.ResetDevPwdSmsCodeActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.DeviceResetPwdCode
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

class ResetPwdSmsCodeObserver(val activity: ResetDevPwdSmsCodeActivity) :
    DefaultObserver<Any>() {
    override fun onComplete() {
        activity.dismissWaitingDialog()
    }

    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        if (e is YSNetSDKException && e.errorCode == 100403) {
            ResetDevPwdSmsCodeActivity.showResetError(activity, 602)
        } else {
            ResetDevPwdSmsCodeActivity.showResetError(activity, 600)
        }
    }

    override fun onNext(value: Any) {
        // The value is cast to DeviceResetPwdCode; a null or empty code is reported as error 600.
        val devicePwdResetResponse = value as DeviceResetPwdCode
        if (TextUtils.isEmpty(devicePwdResetResponse.code)) {
            ResetDevPwdSmsCodeActivity.showResetError(activity, 600)
        } else {
            val password = devicePwdResetResponse.code
            ResetDevPwdSmsCodeActivity.showResetSuccess(activity, password)
        }
    }
}
