/*
 * Loads a device's alarm outputs and opens the alarm output screen with them. onReady picks one of
 * two paths. When the device has a stored login name, a password and a successful last login,
 * AlarmOutputLoadTask logs in directly on a background thread, reads each output's state and name,
 * and logs out. Otherwise an AlarmOutputListRequest fetches the list remotely. Both paths show a
 * waiting dialog and dismiss it when done, then either launch AlarmOutputActivity with the list,
 * device serial, channel number and device type 1, or show a toast for zero outputs or an error.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils
import com.hikvision.seltatra.liveplay.base.component.alarm.page.AlarmOutputActivity
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_ALARMOUTCFG_V30
import com.hikvision.netsdk.NET_DVR_ALARMOUTSTATUS_V30
import com.elvoro.iVMS.app.CustomApplication
import com.elvoro.iVMS.base.ByteArrayUtil
import com.elvoro.iVMS.base.NetStatusUtil
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class AlarmOutputPresenter3(nc: ComponentContext) : BaseAlarmOutputPresenter(nc) {

    override fun onReady() {
        // Without a model there is no device to query, so nothing happens.
        if (getModel() == null) {
            return
        }
        // All three conditions are needed for the direct path; an empty name or password, or a
        // failed last login, falls through to the remote request.
        if (!TextUtils.isEmpty(getModel()!!.getDeviceInfoEx()!!.getLoginName()) && !TextUtils.isEmpty(getModel()!!.getDeviceInfoEx()!!.getLoginPassword()) && getModel()!!.getDeviceInfoEx()!!.getLastLoginStatus()) {
            // arrayOfNulls(0) passes an empty vararg array, because the task takes no parameters.
            AlarmOutputLoadTask(getContext(), getModel()!!.getDeviceInfoEx()!!, getModel()!!.getCameraInfo()!!).execute(*arrayOfNulls(0))
            return
        }
        getView().showWaitingDialog()
        AlarmOutputListRequest(getModel()!!.getDeviceInfoEx()!!.getDeviceSerial()!!, getModel()!!.getDeviceInfoEx()!!.getDeviceIP()!!).asyncRemote(object : AsyncListener {

            override fun onError(error: Any) {
                // The message depends on the exception type. A YSNetSDK error becomes the text
                // built by appendStringResource plus its code and a closing parenthesis; code 123,
                // for example, ends in "(123)". A device SDK error is mapped to a message by
                // AppErrorManager, and anything else shows the generic failure text.
                val e = error as Exception
                getView().dismissWaitingDialog()
                if (e is YSNetSDKException) {
                    val builder = StringBuilder()
                    appendStringResource(getContext(), StringRes.hc_public_operational_fail, builder, " (")
                    getView().showToast(builder.append(e.errorCode).append(')').toString())
                } else if (e is HCNetSDKException) {
                    getView().showToast(AppErrorManager.getInstance().getErrorMessage(e.errorCode))
                } else {
                    getView().showToast(StringRes.hc_public_operational_fail)
                }
            }

            override fun onResult(result: Any, from: From) {
                // An empty result list shows the zero-outputs toast instead of opening the screen.
                val arrayList = result as ArrayList<DeviceAlarmOutputInfo>
                getView().dismissWaitingDialog()
                if (arrayList.size > 0) {
                    val intent = Intent(getContext(), AlarmOutputActivity::class.java)
                    intent.putExtra("OutputAlarmConfigs", arrayList)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", getModel()!!.getDeviceInfoEx()!!.getDeviceSerial())
                    intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", getModel()!!.getCameraInfo()!!.getChannelNo())
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
                    getContext().startActivity(intent)
                    val context = getContext()
                    // Orientation 2 is landscape, which gets the push-left transition, and other
                    // orientations get the popup one. overridePendingTransition needs an Activity,
                    // so any other context keeps the default transition.
                    if (context is Activity && context.getResources().getConfiguration().orientation == 2) {
                        context.overridePendingTransition(AnimRes.push_left_in, AnimRes.push_left_out)
                    } else if (context is Activity) {
                        context.overridePendingTransition(AnimRes.popup_show, AnimRes.popup_dismiss)
                    }
                } else {
                    getView().showToast(StringRes.kZeroAlarmOutput)
                }
            }
        })
    }

    /**
     * doInBackground fills alarmOutputs and errorCode on the worker thread, and onPostExecute
     * reads them afterwards on the main thread.
     */
    inner class AlarmOutputLoadTask(private val context: Context, private val device: DeviceInfoEx, cameraInfo: CameraInfoEx) : AsyncTask<Void?, Void?, Any?>() {
        private val alarmOutputs = ArrayList<DeviceAlarmOutputInfo>()
        /**
         * Code shown to the user on failure; it stays 0 until a step fails.
         */
        private var errorCode = 0

        override fun onPreExecute() {
            getView().showWaitingDialog()
        }

        override fun doInBackground(vararg params: Void?): Any {
            var loginDevice: Int
            // With no network the task fails before any login attempt, so the finally block below
            // never runs. 5600 is recorded both as the app's last error and as this task's code.
            if (!NetStatusUtil.isNetworkConnected()) {
                AppErrorManager.getInstance().setLastError(5600)
                this.errorCode = 5600
                return false
            }
            // the device is logged out again on every path once login was attempted
            try {
                try {
                    // A thrown login error and a -1 result are both failures. The first takes the
                    // exception's code and the second asks the SDK for its last error.
                    loginDevice = this.device.loginDevice()
                } catch (e: HCNetSDKException) {
                    e.printStackTrace()
                    this.errorCode = e.errorCode
                    return false
                }
                if (loginDevice == -1) {
                    this.errorCode = HCNetSDK.getInstance().NET_DVR_GetLastError()
                    return false
                }
                val alarmOutStatus = NET_DVR_ALARMOUTSTATUS_V30()
                // Status is read once for all ports; Output[index] > 0 marks that port as on.
                if (!HCNetSDK.getInstance().NET_DVR_GetAlarmOut_V30(this.device.getLoginID(), alarmOutStatus)) {
                    this.errorCode = HCNetSDK.getInstance().NET_DVR_GetLastError()
                    AppErrorManager.getInstance().setLastError(this.errorCode)
                    return false
                }
                // One entry is made per reported port, numbered from 0 with a default name of the
                // alarm output text plus the index. For example, 2 ports give entries 0 and 1.
                val portCount = this.device.getNetDeviceInfo()!!.byAlarmOutPortNum
                for (index in 0 until portCount) {
                    val alarmOutputInfo = DeviceAlarmOutputInfo(index, true, alarmOutStatus.Output[index] > 0, CustomApplication.getInstance().getResources().getString(SdkStringRes.kAlarmOutput) + " " + index)
                    this.alarmOutputs.add(alarmOutputInfo)
                }
                for (outputInfo in this.alarmOutputs) {
                    val alarmOutConfig = NET_DVR_ALARMOUTCFG_V30()
                    // A failed name lookup is not fatal: the output keeps its default name and the
                    // task still returns true.
                    if (HCNetSDK.getInstance().NET_DVR_GetDVRConfig(this.device.getLoginID(), 1026, outputInfo.getAlarmNumber(), alarmOutConfig)) {
                        outputInfo.setName(ByteArrayUtil.decodeString(alarmOutConfig.sAlarmOutName))
                    }
                }
                return true
            } finally {
                this.device.logoutDevice()
            }
        }

        /**
         * result is the Boolean returned by doInBackground.
         */
        override fun onPostExecute(result: Any?) {
            getView().dismissWaitingDialog()
            if (result as Boolean) {
                // A successful read can still find zero ports, which shows the zero-outputs toast
                // instead.
                if (this.device.getNetDeviceInfo()!!.byAlarmOutPortNum > 0) {
                    val intent = Intent(getContext(), AlarmOutputActivity::class.java)
                    intent.putExtra("OutputAlarmConfigs", this.alarmOutputs)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", getModel()!!.getDeviceInfoEx()!!.getDeviceSerial())
                    intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", getModel()!!.getCameraInfo()!!.getChannelNo())
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
                    getContext().startActivity(intent)
                    val context = getContext()
                    if (context is Activity && context.getResources().getConfiguration().orientation == 2) {
                        context.overridePendingTransition(AnimRes.push_left_in, AnimRes.push_left_out)
                    } else if (context is Activity) {
                        context.overridePendingTransition(AnimRes.popup_show, AnimRes.popup_dismiss)
                    }
                } else {
                    Utils.showLongToast(this.context, this.context.getResources().getString(SdkStringRes.kZeroAlarmOutput))
                }
            } else {
                // The failure text is the device name followed by the mapped error message in
                // brackets, as in "<name>: [<message>]".
                val stringBuffer = StringBuffer()
                stringBuffer.append(this.device.getDeviceName()).append(":").append(" [").append(AppErrorManager.getInstance().getErrorMessage(this.errorCode)).append("]")
                Utils.showLongToast(this.context, stringBuffer.toString())
            }
        }
    }
}
