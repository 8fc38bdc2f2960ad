/*
 * Shows an on/off row for the device's alarm remind (defence) state and, on tap, opens a React
 * Native alarm remind page set up from the device's capability flags. onAction picks one of three
 * ways to compute the on/off state and stores the status info's globalStatus in a field. onClick
 * then passes that stored value to the page, so onAction must have run for the value to be
 * current. onActivityResult reloads switch status from the repository after request code 1 returns
 * OK, then calls bind().
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.devicemgr.model.filter.timeplan.TimePlanType
import com.ys.yslog.YsLog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver

import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.LogEvent
import unnamed.MotionAreaDataRequest
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_ALARM_REMIND)
class AlarmRemindHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable) : AbstractSettingHolder(view, host, disposable) {

    private var textName: TextView? = null
    private var textValue: TextView? = null
    /**
     * Keeps its last value when status info is null. It is forced to 1 when an IPC's defence time
     * plan is enabled.
     */
    private var globalStatus = 0

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return ext?.let {

            // Entrance-door devices and the five listed ALARM_BOX model strings never show the
            // row, whatever their support flags say.
            if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(it.deviceModel)) {
                return false
            } else if (it.deviceModel == DeviceModel.ALARM_BOX) {
                val deviceInfoEx = it.deviceInfoEx
                if (deviceInfoEx.model == "DS-PEA20-FC1" ||
                        deviceInfoEx.model == "DS-PEA22-F" ||
                        deviceInfoEx.model == "DS-PEA22-B" ||
                        deviceInfoEx.model == "DS-PEA22-P" ||
                        deviceInfoEx.model == "DS-PEA22-P/AIO") {
                    return false
                }
            }
            // All other devices need non-zero defence support, must be online, and must not be
            // W2S.
            return@let it.deviceSupport.supportDefence != 0 && it.isOnline && DeviceModel.W2S != it.deviceModel
        } ?: false
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
        } else {
            setItemShown(false)
            return
        }
        // The non-null assertions here and on the activity below throw if the host, its device
        // info or its activity is null.
        val deviceInfoExt = host?.deviceInfo!!
        textName?.setText(StringResourceIds10.message_hint)
        textValue?.setTextColor(ContextCompat.getColorStateList(host?.activity!!, ColorIds.on_off_text_selector))
        // New disturb mode reads the ALARM_REMIND_MODE switch, and only an explicit true counts as
        // on. Old disturb mode is on when status is null or defence is off. Otherwise isOn simply
        // mirrors isDefenceOn.
        val isOn = if (deviceInfoExt.deviceSupport.supportDisturbNewMode == 1) {
            deviceInfoExt.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE) == true
        } else if (deviceInfoExt.deviceSupport.supportDisturbMode == 1) {
            deviceInfoExt.getStatusInfo() == null || !deviceInfoExt.getStatusInfo()!!.isDefenceOn
        } else {
            deviceInfoExt.getStatusInfo() != null && deviceInfoExt.getStatusInfo()!!.isDefenceOn
        }
        deviceInfoExt.getStatusInfo()?.let {
            globalStatus = it.globalStatus
        }

        // Both disturb modes invert the label. For example, a true ALARM_REMIND_MODE switch shows
        // "off" and disables the text. In plain mode a true isOn shows "on" and enables the text.
        if (deviceInfoExt.deviceSupport.supportDisturbNewMode == 1 || deviceInfoExt.deviceSupport.supportDisturbMode == 1) {
            textValue?.setText(if (isOn) StringResourceIds10.off else StringResourceIds10.hc_public_on)
            textValue?.isEnabled = !isOn
        } else {
            textValue?.setText(if (isOn) StringResourceIds10.hc_public_on else StringResourceIds10.off)
            textValue?.isEnabled = isOn
        }

        //IPC设备的布防时间判断
        if (textValue?.isEnabled == false && deviceInfoExt.deviceModel == DeviceModel.IPC) {
            val info = host?.deviceInfo?.getTimePlanInfo(TimePlanType.DEFENCE_PLAN)
            if (info != null && info.enable == 1) {
                textValue?.setText(StringResourceIds10.hc_public_on)
                textValue?.isEnabled = true
                globalStatus = 1
            }
        }
        itemView.visibility = View.VISIBLE
        // The tag is reset to false on every successful onAction.
        itemView.tag = false
        itemView.setOnClickListener(this)
    }

    override fun initViews() {
        // These casts are nullable, so missing views leave the fields null and the safe calls in
        // onAction skip them.
        textName = findViewByIdOrNull<View>(ViewIdRegistry.defence) as TextView?
        textValue = findViewByIdOrNull<View>(ViewIdRegistry.defence_state) as TextView?
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_alarm_remind
    }

    override fun onClick(v: View?) {
        host?.activity?.let { activity ->
            host?.deviceInfo?.let {
                YsLog.log(LogEvent(140001))
                // The device is re-read from DeviceManager's local() result instead of using the
                // host's copy. The click is dropped if that lookup gives null.
                var deviceInfoExt: DeviceInfoExt = DeviceManager.getDevice<DeviceInfoExt?>(it.deviceSerial).local() as DeviceInfoExt? ?: return
                when {
                    deviceInfoExt.deviceModel == DeviceModel.IPC -> {
                        // IPCs with ISAPI support open the page with both capability flags true,
                        // with no extra request.
                        if (deviceInfoExt.deviceSupport.supportIsapi > 0) {
                            val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                            service?.toAlarmRemindPage(true, true,
                                    activity, it.deviceSerial, 1, globalStatus)
                        } else {

                            val supportMd = deviceInfoExt.deviceSupport.supportMotionDetection > 0
                            val supportSelfAdapter = deviceInfoExt.deviceSupport.supportSensibilityAdjust > 0
                            // If either motion detection or sensitivity adjustment is unsupported,
                            // motion area data is requested first. Success opens the page with
                            // both flags true, while an error opens it with the real flags. For
                            // example, with supportMd true and supportSelfAdapter false, an error
                            // passes (true, false).
                            if (!supportMd || !supportSelfAdapter) {
                                showLoading()
                                subscribeTracked(MotionAreaDataRequest(it.deviceSerial, 1).rxGet(),
                                        object : DefaultObserver<Any>() {
                                            // Loading is not hidden here. It is hidden only in
                                            // onError or onComplete.
                                            override fun onNext(response: Any) {
                                                val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                                                service?.toAlarmRemindPage(true, true,
                                                        activity, it.deviceSerial, 1, globalStatus)
                                            }

                                            override fun onError(e: Throwable) {
                                                hideLoading()
                                                val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                                                service?.toAlarmRemindPage(supportMd, supportSelfAdapter,
                                                        activity, it.deviceSerial, 1, globalStatus)
                                            }

                                            override fun onComplete() {
                                                hideLoading()
                                            }
                                        })

                            } else {
                                val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                                service?.toAlarmRemindPage(true, true,
                                        activity, it.deviceSerial, 1, globalStatus)
                            }
                        }
                    }
                    // These three models always pass false for motion detection and pass only
                    // their real sensitivity flag.
                    deviceInfoExt.deviceModel == DeviceModel.YS_C3WN || deviceInfoExt.deviceModel == DeviceModel.YS_C3N
                            || deviceInfoExt.deviceModel == DeviceModel.YS_C1C -> {
                        val supportSelfAdapter = deviceInfoExt.deviceSupport.supportSensibilityAdjust > 0
                        val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                        service?.toAlarmRemindPage(false, supportSelfAdapter,
                                activity, it.deviceSerial, 1, globalStatus)
                    }
                    else -> {
                        // Every other model passes its real motion detection and sensitivity
                        // flags.
                        val supportMd = deviceInfoExt.deviceSupport.supportMotionDetection > 0
                        val supportSelfAdapter = deviceInfoExt.deviceSupport.supportSensibilityAdjust > 0
                        val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                        service?.toAlarmRemindPage(supportMd, supportSelfAdapter,
                                activity, it.deviceSerial, 1, globalStatus)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val deviceInfoExt = host?.deviceInfo
        // Only request code 1 with RESULT_OK refreshes the switch status from the repository and
        // rebinds. Any other result is ignored. The value 1 is also the argument passed to
        // toAlarmRemindPage in onClick.
        if (deviceInfoExt != null && requestCode == 1 && resultCode == Activity.RESULT_OK) {
            host!!.deviceInfo!!.setSwitchStatusInfos(SwitchStatusInfoRepository.getSwitchStatusInfo(host!!.deviceInfo!!.deviceSerial).local())
            bind()
        }
    }

}
