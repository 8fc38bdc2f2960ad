/*
 * Renders the device's online-time and offline-notification setting and lets the user flip the
 * offline-notification flag. initViews binds the rows and switch, and onAction fills the switch
 * from deviceInfo.offlineNotify and hides the rows. A switch click goes through onClick, which may
 * ask for confirmation, to toggleOfflineNotify. That method posts the new value through YSNetSDK
 * inside an Observable tracked by the base class and handles error codes in onError. On success it
 * writes the value into the shared DeviceInfoExt, saves it and calls onAction again to redraw.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.bean.req.NotifySwitch
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.restful.model.cameramgr.NotifySwitchReq
import com.hikvision.seltatra.sdk.restful.model.cameramgr.NotifySwitchResp
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import org.apache.http.message.BasicNameValuePair
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.OperationStrings
import unnamed.ResourceIds
import unnamed.SettingTypeTarget

/**
 *  在线时间信息
 */
@SettingTypeTarget(SettingType.TYPE_ONLINE_TIME)
class OnlineTimeHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable) 
    : AbstractSettingHolder(view, host, disposable) {
    
    /**
     * These views are looked up in initViews. Each stays null until that runs, or if the layout
     * lacks the id, so every use goes through a safe call.
     */
    var onlineTimeLayout: LinearLayout? = null
    var offlineNotifyLayout: LinearLayout? = null
    var offlineNotifySwitch: HikSwitchButton? = null
    var onlineTimeTip: TextView? = null
    
    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_online_time
    }
    
    override fun initViews() {
        onlineTimeLayout = findViewByIdOrNull(ResourceIds.online_time_layout)
        offlineNotifyLayout = findViewByIdOrNull(ResourceIds.offline_notify_layout)
        offlineNotifySwitch = findViewByIdOrNull(ResourceIds.offline_notify_button)
        onlineTimeTip = findViewByIdOrNull(ResourceIds.online_time_tip)
    }
    
    /**
     * Returns false for every device, including null, so this check never depends on device data.
     */
    override fun isItemVisible(deviceInfoExt: DeviceInfoExt?): Boolean {
        return false
    }
    
    @SuppressLint("WrongConstant")
    override fun onAction() {
        // When shown, the switch is checked only when offlineNotify equals 1 and the holder
        // becomes its click listener. Both the online-time row and the offline-notify row are then
        // hidden before the item itself is marked shown.
        if (isItemVisible()) {
            val deviceInfoExt = host?.getDeviceInfo() ?: return
            offlineNotifySwitch?.setChecked(deviceInfoExt.deviceInfo.offlineNotify == 1, true)
            offlineNotifySwitch?.setOnClickListener(this)
            // Time Limit (Online Time)
            onlineTimeLayout?.isVisible = false
            onlineTimeTip?.isVisible = false
            // Offline notify Hide
            offlineNotifyLayout?.isVisible = false
            setItemShown(true)
        } else {
            setItemShown(false)
        }
    }
    
    override fun onClick(view: View) {
        // Only the offline-notify switch is handled. Turning the setting off (offlineNotify 1)
        // first asks for confirmation, and nothing happens if the activity is finishing. Turning
        // it on sends the request at once.
        if (view.id == ResourceIds.offline_notify_button) {
            val context = host!!.getActivity()
            val deviceInfoExt = host!!.getDeviceInfo()
            if (context != null && deviceInfoExt != null) {
                if (deviceInfoExt.deviceInfo.offlineNotify == 1) {
                    if (context.isFinishing) {
                        return
                    }
                    // The positive button carries the cancel label and does nothing. The negative
                    // button carries the confirm label and is the one that calls
                    // toggleOfflineNotify.
                    AlertDialog.Builder(context)
                        .setMessage(OperationStrings.detail_notify_online_close_btn_tip)
                        .setPositiveButton(OperationStrings.hc_public_cancel) { _, _ -> }
                        .setNegativeButton(OperationStrings.hc_public_certain) { dialog, which ->
                            toggleOfflineNotify()
                        }
                        .create().show()
                } else {
                    toggleOfflineNotify()
                }
            }
        }
    }

    /**
     * Flips offlineNotify on the server and, on success, in the local record. Example: a stored
     * value of 1 gives newState 0, while any other value, such as 0, gives 1.
     */
    fun toggleOfflineNotify() {
        val deviceInfoExt = host?.getDeviceInfo() ?: return
        val enable = deviceInfoExt.deviceInfo.offlineNotify
        val newState = if (enable == 1) 0 else 1

        showLoading()
        // The callable throws code 99991 itself when no network is available, so in that case the
        // request is never built. If requestWithRetry returns without throwing, the emitted value
        // is always true.
        val observable = Observable.fromCallable {
            if (!NetworkManager.instance.getCurrentInfo().isAvailable) {
                throw YSNetSDKException("", 99991)
            }
            val notifySwitch = NotifySwitch().apply {
                reqType = 1
                serial = deviceInfoExt.deviceSerial
                status = newState
            }
            val req = NotifySwitchReq()
            // After the public params are added, the three NotifySwitch fields are copied into
            // nvps as string name-value pairs, and that list is passed with the path to
            // requestWithRetry.
            req.addPublicParams(notifySwitch)
            req.nvps.add(BasicNameValuePair("reqType", "${notifySwitch.reqType}"))
            req.nvps.add(BasicNameValuePair("serial", notifySwitch.serial))
            req.nvps.add(BasicNameValuePair("status", "${notifySwitch.status}"))
            YSNetSDK.getInstance().client.requestWithRetry(req.nvps, "/api/device/notify/switch", NotifySwitchResp())
            true
        }
        subscribeTracked(observable, object : DefaultObserver<Boolean>() {
            override fun onError(e: Throwable) {
                hideLoading()
                // Only YSNetSDKException is handled; any other error just clears the loading
                // state. For 99991 the toast is chosen by the direction of the change. Unmatched
                // codes go to host.updateStatus with a direction-specific message and the code.
                if (e is YSNetSDKException) {
                    val code = e.errorCode
                    when (code) {
                        99991 -> showToast4(if (newState == 1) OperationStrings.enable_fause_network else OperationStrings.disable_fause_network)
                        99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(host!!.getActivity()!!)
                        102003 -> {
                            // mark the device as offline
                            deviceInfoExt.deviceInfo.status = 2
                            deviceInfoExt.deviceInfo.save()
                            showToast4(OperationStrings.cameradetail_open_fail_not_online)
                        }
                        106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(host!!.getActivity()!!, null)
                        else -> host!!.updateStatus(
                            if (newState == 1) OperationStrings.enable_fause_exception else
                                OperationStrings.disable_fause_exception, code)
                    }
                }
            }

            override fun onComplete() {

            }

            override fun onNext(success: Boolean) {
                hideLoading()
                // The local field changes only after the request succeeds, and then onAction
                // redraws the switch from the stored value.
                if (success) {
                    deviceInfoExt.deviceInfo.offlineNotify = newState
                    deviceInfoExt.deviceInfo.save()
                    onAction()
                }
            }
        })
    }
}
