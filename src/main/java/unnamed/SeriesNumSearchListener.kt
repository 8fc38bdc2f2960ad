/*
 * Receives the result of a device search by serial number and reports it to
 * SeriesNumSearchActivity through its messageHandler, skipping the send when that handler is null.
 * A result is stored on the activity. If the activity holds a non-empty verify code and the result
 * is non-null, the code is set on the device and saved as that serial's password. Message 10
 * follows. An error with code 105000 sends the same message 10; any other error sends message 12
 * with the code in arg1.
 */
package unnamed

import android.os.Message
import android.text.TextUtils

import com.hikvision.seltatra.add.search.SeriesNumSearchActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class SeriesNumSearchListener(val activity: SeriesNumSearchActivity) : AsyncListener<DeviceInfoExt?, YSNetSDKException?>() {
    override fun onError(t: YSNetSDKException?) {
        // Expects a non-null exception; a null one throws here.
        val it = t!!
        super.onError(it)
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
                    arg1 = errorCode
                }
            )
        }
        activity.mSearchDevice!!.subSerial
    }

    override fun onResult(result: DeviceInfoExt?, from: From) {
        activity.deviceInfo = result
        if (!TextUtils.isEmpty(activity.mVerifyCode)) {
            activity.deviceInfo?.let {
                it.deviceInfoEx.verifyCodePassword = activity.mVerifyCode
                DevPwdUtil.savePassword(it.deviceSerial, activity.mVerifyCode!!)
            }
        }
        activity.messageHandler?.sendMessage(
            Message.obtain().apply {
                what = 10
            }
        )
    }
}
