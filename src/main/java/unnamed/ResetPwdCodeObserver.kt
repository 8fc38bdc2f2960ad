/*
 * Observer for a device password reset code request. It closes the waiting dialog on completion or
 * error, and turns the result into a success or error screen on the activity.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.scancode.activity.ResetDevPwdSmsCodeActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.DeviceResetPwdCode
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

internal class ResetPwdCodeObserver(private val activity: ResetDevPwdSmsCodeActivity) : DefaultObserver<DeviceResetPwdCode>() {
    override fun onComplete() {
        activity.dismissWaitingDialog()
    }

    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        // Server error code 100403 maps to error 602; every other failure, SDK or not, maps to
        // 600.
        if (e is YSNetSDKException && e.errorCode == 100403) {
            ResetDevPwdSmsCodeActivity.showResetError(activity, 602)
        } else {
            ResetDevPwdSmsCodeActivity.showResetError(activity, 600)
        }
    }

    override fun onNext(value: DeviceResetPwdCode) {
        val resetCode = value as DeviceResetPwdCode
        // A null or empty code is handled as failure with error 600.
        if (TextUtils.isEmpty(resetCode.code)) {
            ResetDevPwdSmsCodeActivity.showResetError(activity, 600)
        } else {
            ResetDevPwdSmsCodeActivity.showResetSuccess(activity, resetCode.code)
        }
    }
}
