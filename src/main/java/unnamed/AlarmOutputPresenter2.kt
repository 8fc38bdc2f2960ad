/*
 * Opens the alarm-output screen for the current device once its output list has been loaded, and
 * picks one of two ways to load it. When the device lacks a stored login name or password, or its
 * last login failed, refreshOutputs runs AlarmOutputListRequest asynchronously and takes the list
 * from its listener. Otherwise it starts LoadAlarmOutputTask, which logs in through HCNetSDK on a
 * background thread, reads each output's state and name, and logs out. Both paths show a waiting
 * dialog first and dismiss it when done. They then launch AlarmOutputActivity with the list,
 * device serial, channel number and device type 1, or show a toast for an empty list or an error.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.AsyncTask
import com.hikvision.seltatra.playui.base.component.alarm.page.AlarmOutputActivity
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

class AlarmOutputPresenter2(pc: PlayerController) : MessageHandlerBase(pc) {
    override fun refreshOutputs() {
        // With no device context there is nothing to query, so the call does nothing.
        val deviceContext = this.deviceContext ?: return
        if (deviceContext.deviceInfo.loginName.isNullOrEmpty() ||
            deviceContext.deviceInfo.loginPassword.isNullOrEmpty() ||
            !deviceContext.deviceInfo.lastLoginStatus) {
            view().showWaitingDialog()
            AlarmOutputListRequest(deviceContext.deviceInfo.deviceSerial, deviceContext.deviceInfo.deviceIP).asyncRemote(object :
                AsyncListener {
                override fun onError(book: Any?) {
                    view().dismissWaitingDialog()
                    // The listener passes the failure as Any?; it is cast to Exception, and the
                    // toast text depends on its concrete type.
                    val exception = book as Exception
                    if (exception is YSNetSDKException) {
                        val view = view()
                        val builder = StringBuilder()
                        // For YSNetSDKException the builder gets the operational-fail text with "
                        // (" and then the numeric code and ')', so code 1234 would end the toast
                        // with "1234)".
                        CommonUtils.appendStringResource(context(), StringResourceIds5.hc_public_operational_fail, builder, " (")
                        view.showToast(builder.append(exception.errorCode).append(')').toString())
                        return
                    }
                    // HCNetSDK errors are turned into text by AppErrorManager; any other exception
                    // gets the generic operational-fail string.
                    if (exception is HCNetSDKException) {
                        view().showToast(AppErrorManager.getInstance().getErrorString(exception.errorCode))
                    } else {
                        view().showToast(StringResourceIds5.hc_public_operational_fail)
                    }
                }
                override fun onResult(book: Any?, from: From?) {
                    val result = book as ArrayList<*>?
                    view().dismissWaitingDialog()
                    // A non-empty list is passed whole as the OutputAlarmConfigs extra; an empty
                    // one only produces the zero-alarm-output toast.
                    if (result!!.size > 0) {
                        context().startActivity(
                            Intent(context(), AlarmOutputActivity::class.java)
                                .putExtra("OutputAlarmConfigs", result)
                                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID",
                                    this@AlarmOutputPresenter2.deviceContext!!.deviceInfo.deviceSerial)
                                .putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO",
                                    this@AlarmOutputPresenter2.deviceContext!!.cameraInfo.channelNo
                                )
                                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
                        )
                        // overridePendingTransition needs an Activity. In landscape the push-left
                        // animations are used, otherwise the popup show/dismiss pair.
                        if (context() is Activity) {
                            if (context().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                (context() as Activity).overridePendingTransition(AnimRes4.push_left_in,
                                    AnimRes4.push_left_out
                                )
                            } else {
                                (context() as Activity).overridePendingTransition(AnimRes4.popup_show, AnimRes4.popup_dismiss)
                            }
                        }
                    } else {
                        view().showToast(StringResourceIds5.kZeroAlarmOutput)
                    }
                }
            })
        } else {
            // The task is given the device and camera info held by the context at this moment.
            LoadAlarmOutputTask(context(), deviceContext.deviceInfo, deviceContext.cameraInfo).execute()
        }
    }

    inner class LoadAlarmOutputTask(
        val context: Context?,
        val deviceInfo: DeviceInfoEx?,
        cameraInfo: CameraInfoEx?
    ) : AsyncTask<Void, Void, Boolean>() {
        /**
         * Set only when doInBackground catches an HCNetSDKException; onPostExecute uses it to
         * build the failure message.
         */
        var errorCode: Int = 0
        /**
         * Filled on the worker thread and read in onPostExecute, which AsyncTask runs on the main
         * thread after doInBackground returns.
         */
        val deviceAlarmOutputInfos: ArrayList<DeviceAlarmOutputInfo> = ArrayList<DeviceAlarmOutputInfo>()
        override fun onPreExecute() {
            view().showWaitingDialog()
        }

        override fun doInBackground(vararg params: Void): Boolean {
            var isIpcInfo = false
            // Without a network connection no login is tried; the error is recorded in
            // AppErrorManager and the task returns false.
            if (!NetStatusUtil.isNetworkConnected()) {
                AppErrorManager.getInstance().setLastError(5600)
            } else {
                try {
                    // A login result of -1 means the login failed, and the task reports false.
                    val userID = deviceInfo!!.loginDevice()
                        if (userID == -1) {
                            isIpcInfo = false
                        } else {
                            val hcNetDeviceInfo = NET_DVR_ALARMOUTSTATUS_V30()
                            // Reads the on/off state of all alarm outputs in one call; on failure
                            // the SDK's last error code is stored in AppErrorManager.
                            val bResult =
                                HCNetSDK.getInstance().NET_DVR_GetAlarmOut_V30(deviceInfo.loginID, hcNetDeviceInfo)
                            if (!bResult) {
                                val iError = HCNetSDK.getInstance().NET_DVR_GetLastError()
                                AppErrorManager.getInstance().setLastError(iError)
                                isIpcInfo = false
                            } else {
                                // Makes one entry per alarm-out port the device reports, first
                                // named with the kAlarmOutput string plus the index. A port is on
                                // when its Output byte is positive: with two ports and Output
                                // starting [1, 0], port 0 is on and port 1 is off.
                                for (index in 0 until deviceInfo.netDeviceInfo.byAlarmOutPortNum) {
                                    val alarmOutputName =
                                        CustomApplication.getInstance().resources.getString(StringResourceIds3.kAlarmOutput) + " " + index
                                    val deviceAlarmOutputInfo = DeviceAlarmOutputInfo(index, true, hcNetDeviceInfo.Output[index] > 0x0, alarmOutputName)
                                    deviceAlarmOutputInfos.add(deviceAlarmOutputInfo)
                                }
                                // Each port's configuration is fetched separately so the device's
                                // own name can replace the default one.
                                for(deviceAlarmOutputInfo in deviceAlarmOutputInfos) {
                                    val outPortCfg = NET_DVR_ALARMOUTCFG_V30()
                                    // 1026: alarm output configuration command
                                    val bSuccess =
                                        HCNetSDK.getInstance().NET_DVR_GetDVRConfig(
                                            deviceInfo.loginID,
                                            1026,
                                            deviceAlarmOutputInfo.alarmNumber, outPortCfg
                                        )
                                    // If the fetch fails, the default name from the previous loop
                                    // stays.
                                    if (bSuccess) {
                                        val alarmOutputName = ByteArrayUtil.decodeString(outPortCfg.sAlarmOutName)
                                        deviceAlarmOutputInfo.name = alarmOutputName
                                    }
                                }
                                // Success rests only on the status read; failed name lookups do
                                // not change it.
                                isIpcInfo = true
                            }
                        }
                } catch (e: HCNetSDKException) {
                    // An SDK exception ends the task with false, and its code goes to errorCode
                    // for the failure toast.
                    e.printStackTrace()
                    errorCode = e.errorCode
                    return false
                } finally {
                    // Logout runs in finally, so the session from loginDevice is closed whether
                    // the reads succeeded, failed or threw.
                    deviceInfo!!.logoutDevice()
                }
            }
            return isIpcInfo
        }
        override fun onPostExecute(result: Boolean) {
            view().dismissWaitingDialog()
            if (result) {
                // A successful read with zero ports leaves the list empty, so a toast is shown
                // instead of opening the screen.
                if (deviceInfo!!.netDeviceInfo.byAlarmOutPortNum > 0) {
                    context().startActivity(
                        Intent(context(), AlarmOutputActivity::class.java)
                            .putExtra("OutputAlarmConfigs", deviceAlarmOutputInfos)
                            .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID",
                                deviceContext!!.deviceInfo.deviceSerial)
                            .putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO",
                                deviceContext!!.cameraInfo.channelNo
                            )
                            .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
                    )
                    if (context() is Activity) {
                        if (context().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            (context() as Activity).overridePendingTransition(AnimRes4.push_left_in,
                            AnimRes4.push_left_out)
                        } else {
                            (context() as Activity).overridePendingTransition(AnimRes4.popup_show, AnimRes4.popup_dismiss)
                        }
                    }
                } else {
                    Utils.showLongToast(context, context!!.resources.getString(StringResourceIds3.kZeroAlarmOutput))
                }
            } else {
                val sb = StringBuffer()
                // Failure text has the form "deviceName: [error]", with the error string looked up
                // from errorCode.
                sb.append(deviceInfo!!.deviceName).append(":")
                    .append(" [").append(AppErrorManager.getInstance().getErrorString(errorCode)).append("]")
                Utils.showLongToast(context, sb.toString())
            }
        }

    }

}
