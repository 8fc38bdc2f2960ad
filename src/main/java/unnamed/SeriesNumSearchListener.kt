package unnamed

import android.os.Message
import android.text.TextUtils

import com.hikvision.seltatra.add.search.SeriesNumSearchActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * Handles the result of a device search by serial and reports it to the activity's handler using
 * the message codes 10 and 12.
 */
class SeriesNumSearchListener3(val activity: SeriesNumSearchActivity) : AsyncListener<DeviceInfoExt?, Throwable?>() {
    override fun onError(t: Throwable?) {
        // Any error that is not a YSNetSDKException throws ClassCastException here.
        val it = t as YSNetSDKException
        super.onError(it)
        // Error 105000 is handled like a successful result, with message 10 and no error code.
        if (it.getErrorCode() == 105000) {
            activity.messageHandler?.sendMessage(
                Message.obtain().apply {
                    what = 10
                }
            )
        } else {
            val errorCode: Int = it.getErrorCode()
            activity.messageHandler?.sendMessage(
                Message.obtain().apply {
                    what = 12
                    // The error code is passed in arg1 for the handler to show.
                    arg1 = errorCode
                }
            )
        }
        // Throws if searchDeviceInfo is null. The returned value is not used.
        activity.searchDeviceInfo!!.getSubSerial()
    }

    override fun onResult(result: DeviceInfoExt?, from: From) {
        activity.deviceInfo = result
        // A verify code the user entered is saved as the device password before success is
        // reported.
        if (!TextUtils.isEmpty(activity.verifyCode)) {
            activity.deviceInfo?.let {
                it.deviceInfoEx.verifyCodePassword = activity.verifyCode
                DevPwdUtil.savePassword(it.deviceSerial, activity.verifyCode)
            }
        }
        activity.messageHandler?.sendMessage(
            Message.obtain().apply {
                what = 10
            }
        )
    }
}
